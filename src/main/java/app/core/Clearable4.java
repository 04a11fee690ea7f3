/*
 * A contract with clear and code-based dispatch, where invoke simply forwards to dispatch.
 */
package app.core;

public interface Clearable4 {

    void clear() throws ProcessingException;

    Object dispatch(int i, Object... objects);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
