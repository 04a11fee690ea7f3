/*
 * Interface with a single keyed dispatch method taking variable arguments.
 */
package app.core;

public interface AudioFormat {

    Object dispatch(int key, Object... args);
}
