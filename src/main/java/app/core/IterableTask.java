/*
 * A class with two constructors, one taking two objects; neither constructor stores anything.
 */
package app.core;

public class IterableTask {

    public IterableTask(Object a, Object b) {
    }

    public IterableTask() {
    }
}
