package it.csi.iscritto.serviscritto.interfacecsi.datitabellari;

import it.csi.csi.wrapper.CSIException;
import it.csi.csi.wrapper.SystemException;
import it.csi.csi.wrapper.UnrecoverableException;
import it.csi.iscritto.serviscritto.exception.datitabellari.DatiTabellariUserException;

/**
* DatiTabellariSrv è l'interfaccia dei servizi
* relativi al modulo di Dati Tabellari
* @System serviscritto
* @Subsystem datitabellari
*/

public interface DatiTabellariSrv {

	// Metodo di test
	public String test(String s)
		throws CSIException, SystemException, UnrecoverableException , DatiTabellariUserException;
	
}
