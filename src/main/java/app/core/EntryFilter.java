/*
 * Contract with one dispatch method that takes an integer code and arguments.
 */
package app.core;

public interface EntryFilter {

    Object dispatch(int code, Object... args);
}
