/*
 * An unchecked exception that carries only a message and builds on AppRuntimeException.
 */
package app.core;

public class DataAccessException extends AppRuntimeException {

    public DataAccessException(final String message) {
        super(message);
    }
}
