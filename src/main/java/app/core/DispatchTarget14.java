/*
 * Single entry point that routes an integer code and its arguments to behavior.
 */
package app.core;

public interface DispatchTarget14 {

   Object dispatch(int code, Object... args);
}
