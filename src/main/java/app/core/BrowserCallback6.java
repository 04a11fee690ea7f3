/*
 * Declares only dispatch: an integer key plus arguments, giving back an object.
 */
package app.core;

public interface BrowserCallback6 {

    Object dispatch(int key, Object... args);
}
