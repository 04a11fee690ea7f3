/*
 * Class with two constructors that ignore their arguments and store nothing.
 */
package app.core;

public class EntityCallable {

    public EntityCallable(Object a, Object b) {
    }

    public EntityCallable() {
    }
}
