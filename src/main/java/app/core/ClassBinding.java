/*
 * Pairs a Class with an Invoker36; both fields stay public and can be reassigned.
 */
package app.core;

public class ClassBinding {
    public Class<?> type;

    public Invoker36<?> binding;

    public ClassBinding(Class<?> type, Invoker36<?> binding) {
        this.type = type;
        this.binding = binding;
    }
}
