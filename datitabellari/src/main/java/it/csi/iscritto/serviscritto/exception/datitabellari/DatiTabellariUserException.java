/*
 * User-level error for the tabular data module; every constructor forwards its arguments unchanged
 * to UserException, which supplies all state and behaviour.
 */
package it.csi.iscritto.serviscritto.exception.datitabellari;

import it.csi.csi.wrapper.UserException;

public class DatiTabellariUserException extends 
	UserException {

	static final long serialVersionUID = 1L;

	/**
	 * Fullest form, which adds an error code ahead of the description, action and source id.
	 */
	public DatiTabellariUserException (String codiceEccezione, String desErrore, String descAzione, String idProvenienza) {
		super(codiceEccezione, desErrore, descAzione, idProvenienza);
	}
	
	public DatiTabellariUserException (String desErrore, String descAzione, String idProvenienza) {
		super(desErrore, descAzione, idProvenienza);
	}
	
	/**
	 * Keeps the underlying Throwable as the cause.
	 */
	public DatiTabellariUserException (String desErrore, Throwable causa) {
		super(desErrore, causa);
	}
	
	public DatiTabellariUserException (String desErrore) {
		super(desErrore);
	}

}
