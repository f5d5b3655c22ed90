// Stands in for the class of the cooperation framework that serves these interfaces in production.
package it.csi.csi.wrapper;

public class UserException extends CSIException {
	public UserException(String codiceEccezione, String desErrore, String descAzione, String idProvenienza) {
		super(desErrore, null);
	}

	public UserException(String desErrore, String descAzione, String idProvenienza) {
		super(desErrore, null);
	}

	public UserException(String desErrore, Throwable causa) {
		super(desErrore, causa);
	}

	public UserException(String desErrore) {
		super(desErrore, null);
	}
}
