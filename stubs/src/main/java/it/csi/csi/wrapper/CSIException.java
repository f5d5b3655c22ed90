// Stands in for the class of the cooperation framework that serves these interfaces in production.
package it.csi.csi.wrapper;

public class CSIException extends Exception {
	public CSIException(String message, Throwable cause) {
		super(message, cause);
	}
}
