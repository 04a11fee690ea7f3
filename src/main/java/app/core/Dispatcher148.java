/*
 * An abstract base whose dispatch answers null for every task and any data until it is overridden.
 */
package app.core;

public abstract class Dispatcher148 {

    public Object dispatch(int task, Object... data) {
        return null;
    }
}
