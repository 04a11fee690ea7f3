/*
 * Declares execute; the dispatch and invoke defaults forward to each other unless one of them is
 * overridden.
 */
package app.core;

public interface Task11 {

    void execute();

    default Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
