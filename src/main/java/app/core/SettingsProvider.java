/*
 * A dispatch contract: an int operation code and arguments go in, and an Object comes out.
 */
package app.core;

public interface SettingsProvider {
    Object dispatch(int op, Object... args);
}
