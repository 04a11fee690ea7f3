/*
 * Pairs the mask dispatch contract with an initialization check that may throw
 * ProcessingException. invoke is a default alias that forwards to dispatch.
 */
package app.core;

public interface Initializable {
    Object dispatch(int mask, Object... params);
    boolean isInitialized() throws ProcessingException;

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
