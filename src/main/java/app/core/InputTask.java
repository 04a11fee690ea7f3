/*
 * Interface with one execute method and a keyed varargs dispatch method.
 */
package app.core;

public interface InputTask {

    Object execute(Object input);

    Object dispatch(int plaintext, Object... params);
}
