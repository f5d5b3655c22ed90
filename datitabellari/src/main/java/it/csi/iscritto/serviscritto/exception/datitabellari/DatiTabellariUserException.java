package it.csi.iscritto.serviscritto.exception.datitabellari;

import it.csi.csi.wrapper.UserException;

/**
 * User-level error of the Dati Tabellari module, declared by DatiTabellariSrv.test.
 */
public class DatiTabellariUserException extends 
	UserException {

	/**
	 * Explicit version keeps serialized instances readable after the class is recompiled.
	 */
	static final long serialVersionUID = 1L;

	public DatiTabellariUserException (String message, String countryCode, String languageCode, String component) {
		super(message, countryCode, languageCode, component);
	}
	
	public DatiTabellariUserException (String message, String languageCode, String component) {
		super(message, languageCode, component);
	}
	
	public DatiTabellariUserException (String message, Throwable cause) {
		super(message, cause);
	}
	
	public DatiTabellariUserException (String message) {
		super(message);
	}

}
