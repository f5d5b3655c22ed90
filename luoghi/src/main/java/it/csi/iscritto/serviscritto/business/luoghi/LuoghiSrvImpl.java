/*
 * Reads the rows of table luogo at one level (STATO, REGIONE, PROVINCIA or COMUNE) that are valid
 * on a given date, optionally narrowed by one code column, and turns each row into a Luogo. Every
 * public finder hands its level and filter to cerca. cerca checks the arguments, builds and binds
 * the query, maps the rows, and wraps any SQLException in SystemException. The DataSource is the
 * only shared state, and each call opens and closes its own connection.
 */
package it.csi.iscritto.serviscritto.business.luoghi;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.SystemException;
import it.csi.iscritto.serviscritto.dto.luoghi.Luogo;
import it.csi.iscritto.serviscritto.exception.luoghi.LuoghiUserException;
import it.csi.iscritto.serviscritto.interfacecsi.luoghi.LuoghiSrv;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

/**
 * Reads the places of table luogo (luoghi.sql) that are active at a date.
 */
public class LuoghiSrvImpl implements LuoghiSrv {
	/**
	 * Both bounds are inclusive: a row with data_fine 1992-04-27 is active on that day but not on
	 * the 28th. The three parameters are level, date, date, and cerca may append a fourth.
	 */
	private static final String ATTIVI = "SELECT * FROM luogo WHERE livello = ? AND data_inizio <= ? AND (data_fine IS NULL OR data_fine >= ?)";

	private final DataSource dataSource;

	public LuoghiSrvImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public Luogo[] findStatiAttiviAllaData(Date data) throws CSIException {
		return cerca(data, "STATO", null, null);
	}

	public Luogo[] findRegioniAttiveAllaData(Date data) throws CSIException {
		return cerca(data, "REGIONE", null, null);
	}

	public Luogo[] findProvinceAttiveAllaData(Date data, String istatRegione) throws CSIException {
		return cerca(data, "PROVINCIA", "istat_regione", istatRegione);
	}

	public Luogo[] findComuniAttiviAllaData(Date data, String istatProvincia) throws CSIException {
		return cerca(data, "COMUNE", "istat_provincia", istatProvincia);
	}

	public Luogo[] findByIstatComuneAllaData(Date data, String istatComune) throws CSIException {
		return cerca(data, "COMUNE", "istat_comune", istatComune);
	}

	/**
	 * Filters on column codice and returns the first row, or null when none match; the query has
	 * no ORDER BY, so with several matches the database decides which row comes first.
	 */
	public Luogo findByIstatStatoAllaData(Date data, String istatStato) throws CSIException {
		Luogo[] stati = cerca(data, "STATO", "codice", istatStato);
		return stati.length == 0 ? null : stati[0];
	}

	/**
	 * colonna is concatenated into the SQL text while codice is bound as a parameter, so colonna
	 * must be one of the fixed column names the finders pass.
	 */
	private Luogo[] cerca(Date data, String livello, String colonna, String codice) throws CSIException {
		if (data == null) {
			throw new LuoghiUserException("data mancante");
		}
		// Argument errors are raised before any connection is opened; a null or empty code gives a
		// message naming the column, for example "istat_provincia mancante".
		if (colonna != null && (codice == null || codice.isEmpty())) {
			throw new LuoghiUserException(colonna + " mancante");
		}
		try (Connection connection = dataSource.getConnection();
				PreparedStatement query = connection.prepareStatement(colonna == null ? ATTIVI : ATTIVI + " AND " + colonna + " = ?")) {
			// The same day value is bound to both date parameters, so a row must have started by
			// that day and not ended before it.
			java.sql.Date giorno = new java.sql.Date(data.getTime());
			query.setString(1, livello);
			query.setDate(2, giorno);
			query.setDate(3, giorno);
			if (colonna != null) {
				query.setString(4, codice);
			}
			List<Luogo> luoghi = new ArrayList<>();
			try (ResultSet rs = query.executeQuery()) {
				while (rs.next()) {
					Luogo luogo = new Luogo();
					luogo.setStato(rs.getString("stato"));
					luogo.setCodice(rs.getString("codice"));
					luogo.setDescCittadinanza(rs.getString("desc_cittadinanza"));
					luogo.setDescRegione(rs.getString("desc_regione"));
					luogo.setIstatRegione(rs.getString("istat_regione"));
					luogo.setDescProvincia(rs.getString("desc_provincia"));
					luogo.setIstatProvincia(rs.getString("istat_provincia"));
					luogo.setDescComune(rs.getString("desc_comune"));
					luogo.setIstatComune(rs.getString("istat_comune"));
					luoghi.add(luogo);
				}
			}
			// No matching rows yields an empty array, not null.
			return luoghi.toArray(new Luogo[0]);
		} catch (SQLException e) {
			// Failures in connecting, preparing or reading all surface as SystemException, keeping
			// the driver's message and the cause.
			throw new SystemException("errore di accesso ai luoghi: " + e.getMessage(), e);
		}
	}
}
