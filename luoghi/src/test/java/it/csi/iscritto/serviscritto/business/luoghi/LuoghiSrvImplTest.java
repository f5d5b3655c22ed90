/*
 * Builds an in-memory H2 database once from luoghi.sql, inserts five places, and checks each
 * finder of LuoghiSrvImpl against them. The date cases cover the inclusive start and end of a
 * validity period. Results are compared through elenco, which sorts and joins one field, so the
 * order of returned rows does not matter.
 */
package it.csi.iscritto.serviscritto.business.luoghi;

import static java.sql.Date.valueOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import it.csi.iscritto.serviscritto.dto.luoghi.Luogo;
import it.csi.iscritto.serviscritto.exception.luoghi.LuoghiUserException;
import it.csi.iscritto.serviscritto.interfacecsi.luoghi.LuoghiSrv;

import java.sql.Connection;
import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

public class LuoghiSrvImplTest {
	private static LuoghiSrv srv;

	@BeforeClass
	public static void carica() throws Exception {
		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the setup connection
		// closes, so the service's own connections still see the data.
		dataSource.setURL("jdbc:h2:mem:luoghi;DB_CLOSE_DELAY=-1");
		try (Connection connection = dataSource.getConnection()) {
			connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/luoghi.sql'");
			// The values are positional and must follow the column order defined in luoghi.sql;
			// JUGOSLAVIA is the only row with an end date, and the date tests rely on it.
			connection.createStatement().execute("INSERT INTO luogo VALUES"
					+ "('STATO', 'ITALIA', '100', null, null, null, null, null, null, null, '1861-03-17', null),"
					+ "('STATO', 'JUGOSLAVIA', '224', null, null, null, null, null, null, null, '1918-12-01', '1992-04-27'),"
					+ "('REGIONE', null, null, null, 'PIEMONTE', '01', null, null, null, null, '1970-01-01', null),"
					+ "('PROVINCIA', null, null, null, 'PIEMONTE', '01', 'TORINO', '001', null, null, '1970-01-01', null),"
					+ "('COMUNE', 'ITALIA', 'F335', 'ITALIANA', 'PIEMONTE', '01', 'TORINO', '001', 'MONCALIERI', '001156', '1970-01-01', null)");
		}
		srv = new LuoghiSrvImpl(dataSource);
	}

	/**
	 * Maps each place to the chosen field, sorts, and joins with commas; for example, two states
	 * give "ITALIA,JUGOSLAVIA".
	 */
	private static String elenco(Luogo[] luoghi, Function<Luogo, String> nome) {
		return Arrays.stream(luoghi).map(nome).sorted().collect(Collectors.joining(","));
	}

	@Test
	public void statiAttiviDallaDataInizioAllaDataFine() throws Exception {
		// Start day is included (1861-03-17), end day is included (1992-04-27), and the day after
		// the end (1992-04-28) drops JUGOSLAVIA.
		assertEquals("ITALIA", elenco(srv.findStatiAttiviAllaData(valueOf("1861-03-17")), Luogo::getStato));
		assertEquals("ITALIA,JUGOSLAVIA", elenco(srv.findStatiAttiviAllaData(valueOf("1992-04-27")), Luogo::getStato));
		assertEquals("ITALIA", elenco(srv.findStatiAttiviAllaData(valueOf("1992-04-28")), Luogo::getStato));
	}

	@Test
	public void regioniAttive() throws Exception {
		assertEquals("PIEMONTE", elenco(srv.findRegioniAttiveAllaData(valueOf("2000-01-01")), Luogo::getDescRegione));
	}

	@Test
	public void provinceDellaRegione() throws Exception {
		assertEquals("TORINO", elenco(srv.findProvinceAttiveAllaData(valueOf("2000-01-01"), "01"), Luogo::getDescProvincia));
	}

	@Test
	public void comuniDellaProvincia() throws Exception {
		assertEquals("MONCALIERI", elenco(srv.findComuniAttiviAllaData(valueOf("2000-01-01"), "001"), Luogo::getDescComune));
	}

	@Test
	public void comuneConTuttiICampi() throws Exception {
		assertEquals("ITALIA F335 ITALIANA PIEMONTE 01 TORINO 001 MONCALIERI 001156", elenco(srv.findByIstatComuneAllaData(valueOf("2000-01-01"), "001156"),
				l -> String.join(" ", l.getStato(), l.getCodice(), l.getDescCittadinanza(), l.getDescRegione(), l.getIstatRegione(),
						l.getDescProvincia(), l.getIstatProvincia(), l.getDescComune(), l.getIstatComune())));
	}

	@Test
	public void statoPerCodiceONull() throws Exception {
		assertEquals("JUGOSLAVIA", srv.findByIstatStatoAllaData(valueOf("1990-01-01"), "224").getStato());
		// The same code finds nothing after the state's end date, so the single-result finder
		// returns null.
		assertNull(srv.findByIstatStatoAllaData(valueOf("2000-01-01"), "224"));
	}

	@Test
	public void dataOCodiceMancanti() {
		assertThrows(LuoghiUserException.class, () -> srv.findStatiAttiviAllaData(null));
		// An empty code is rejected by the argument check, before any query runs.
		assertThrows(LuoghiUserException.class, () -> srv.findComuniAttiviAllaData(valueOf("2000-01-01"), ""));
	}
}
