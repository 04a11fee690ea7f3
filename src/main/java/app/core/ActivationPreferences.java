/*
 * Interface with one dispatch method taking an integer key and varargs.
 */
package app.core;

public interface ActivationPreferences {

    Object dispatch(int key, Object... args);
}
