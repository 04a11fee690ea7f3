/*
 * Interface with a getType accessor and dispatch. It also declares three named kind constants with
 * the values 0, 1 and 2.
 */
package app.core;

public interface TypedTask {
    int KIND_PRIMARY = 1;
    int KIND_NONE = 0;
    int KIND_SECONDARY = 2;

    int getType();

    Object dispatch(int op, Object... args);
}
