/*
 * A class whose only method, create, accepts any object and does nothing.
 */
package app.core;

public class LifecycleComponent {

    public void create(Object a) {
    }
}
