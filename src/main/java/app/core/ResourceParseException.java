package app.core;

import com.typesafe.config.ConfigException;

/**
 * A config text that could not be read or parsed; wraps the library's ConfigException.
 */
public class ResourceParseException extends RuntimeException {

    public ResourceParseException(ConfigException cause) {
        super(cause.getMessage(), cause);
    }
}
