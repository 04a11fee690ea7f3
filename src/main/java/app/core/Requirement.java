/*
 * An interface with a required check that may throw ProcessingException. dispatch and invoke each
 * default to calling the other, so an implementer has to override at least one of them.
 */
package app.core;

public interface Requirement extends Clearable4 {
    boolean isRequired() throws ProcessingException;

    @Override
    default Object dispatch(int operation, Object... args) {
        return invoke(operation, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
