/*
 * Exception the places service uses for user-level failures, as every LuoghiSrv method declares;
 * each constructor passes its arguments unchanged to UserException.
 */
package it.csi.iscritto.serviscritto.exception.luoghi;

import it.csi.csi.wrapper.UserException;

public class LuoghiUserException extends UserException {
	/**
	 * Serialization checks this value, so changing it breaks reading instances serialized earlier.
	 */
	static final long serialVersionUID = 1L;
	
	public LuoghiUserException( String codiceEccezione, String desErrore, String descAzione, String idProvenienza ) {
	    super( codiceEccezione, desErrore, descAzione, idProvenienza );
	  }
	  public LuoghiUserException( String desErrore, String descAzione, String idProvenienza ) {
	    super( desErrore, descAzione, idProvenienza );
	  }
	  public LuoghiUserException( String desErrore, Throwable causa ) {
	    super( desErrore, causa );
	  }
	  public LuoghiUserException( String desErrore ) {
	    super( desErrore );
	  }

}
