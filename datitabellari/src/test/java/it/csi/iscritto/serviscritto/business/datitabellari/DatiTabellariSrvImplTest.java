/*
 * Checks through the DatiTabellariSrv interface that test hands back the string it is given,
 * unchanged.
 */
package it.csi.iscritto.serviscritto.business.datitabellari;

import static org.junit.Assert.assertEquals;

import it.csi.iscritto.serviscritto.interfacecsi.datitabellari.DatiTabellariSrv;

import org.junit.Test;

public class DatiTabellariSrvImplTest {
	@Test
	public void testRestituisceLaStringa() throws Exception {
		DatiTabellariSrv srv = new DatiTabellariSrvImpl();
		assertEquals("ciao", srv.test("ciao"));
	}
}
