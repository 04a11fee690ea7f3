/*
 * Declares one dispatch method taking an integer code and arguments.
 */
package app.core;

@SuppressWarnings("unused")
public interface Invocable17 {

    @SuppressWarnings("unused")
    Object dispatch(int code, Object... args);


}
