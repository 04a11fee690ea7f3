/*
 * Interface whose default dispatch forwards its key and arguments unchanged to operate.
 */
package app.core;

public interface Dispatcher35 {

    public abstract Object operate( int consoleStatus, Object... args );

    default Object dispatch(int key, Object... args) {
        return operate(key, args);
    }
}
