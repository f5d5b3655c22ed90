// Stands in for the class of the cooperation framework that serves these interfaces in production.
package it.csi.csi.wrapper;

public class UnrecoverableException extends CSIException {
	public UnrecoverableException(String message) {
		super(message, null);
	}
}
