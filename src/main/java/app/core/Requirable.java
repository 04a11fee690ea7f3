package app.core;

/**
 * isRequired may throw ProcessingException, so callers must handle it.
 */
public interface Requirable {

    /**
     * @return true, if the field is required, false otherwise.
     */
    boolean isRequired() throws ProcessingException;

    Object dispatch(int event, Object... args);

}
