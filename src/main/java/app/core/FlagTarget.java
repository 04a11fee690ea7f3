/*
 * An interface whose only method is a dispatch taking an int key and varargs.
 */
package app.core;

public interface FlagTarget {

    Object dispatch(int key, Object... args);
}
