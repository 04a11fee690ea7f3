/*
 * Holds one TaskFactory2 in a final field set at construction.
 */
package app.core;

public final class TaskFactoryWrapper {
    public final TaskFactory2 factory;

    public TaskFactoryWrapper(TaskFactory2 factory) {
        this.factory = factory;
    }
}
