/*
 * One dispatch method taking an int key and any arguments.
 */
package app.core;

public interface AliasMapsMarker {

    Object dispatch(int key, Object... args);
}
