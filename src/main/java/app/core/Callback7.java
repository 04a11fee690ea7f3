/*
 * Single entry point taking an integer method code and variable arguments.
 */
package app.core;

public interface Callback7 {



    Object dispatch(int method, Object... args);



}
