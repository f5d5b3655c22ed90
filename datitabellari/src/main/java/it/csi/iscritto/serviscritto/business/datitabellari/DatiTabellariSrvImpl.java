package it.csi.iscritto.serviscritto.business.datitabellari;

import it.csi.iscritto.serviscritto.interfacecsi.datitabellari.DatiTabellariSrv;

/**
* DatiTabellariSrvImpl implementa i servizi
* relativi al modulo di Dati Tabellari
*/
public class DatiTabellariSrvImpl implements DatiTabellariSrv {

	// Metodo di test: restituisce la stringa ricevuta
	public String test(String s) {
		return s;
	}

}
