/*
 * Interface with one dispatch method taking an int key and varargs.
 */
package app.core;

public interface TaskItem {
    Object dispatch(int op, Object... args);
}
