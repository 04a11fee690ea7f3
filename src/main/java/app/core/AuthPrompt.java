/*
 * Interface whose single method dispatches by integer key over variable arguments.
 */
package app.core;

public interface AuthPrompt {

    Object dispatch(int key, Object... args);
}
