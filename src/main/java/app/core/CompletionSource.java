/*
 * Contract with one keyed dispatch method and loose arguments.
 */
package app.core;

public interface CompletionSource {

    Object dispatch(int key, Object... args);
}
