/*
 * Single-method interface taking an integer key plus variable arguments and returning an Object.
 */
package app.core;

public interface Operation {
    Object dispatch(int key, Object... args);

}
