/*
 * Defines an unchecked exception that hands its message to the AppRuntimeException constructor.
 */
package app.core;

public class CacheConfigException extends AppRuntimeException {

	public CacheConfigException(final String message) {

		super(message);

	}

}
