/*
 * Exception tied to a Resolvable22 provider. The two-argument constructor passes a null cause to
 * the three-argument one.
 */
package app.core;

public class ProviderException extends ZoinException {
	private static final long serialVersionUID = 1L;

	public ProviderException(Resolvable22 provider, String message) {
		this(provider, message, null);
	}

	public ProviderException(Resolvable22 provider, String message,
                             Throwable cause) {
		super(provider, message, cause);
	}
}
