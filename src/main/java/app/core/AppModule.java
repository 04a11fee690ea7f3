/*
 * Abstract Entity subclass; each subclass must supply a keyed varargs dispatch method.
 */
package app.core;

public abstract class AppModule extends Entity {

    public abstract Object dispatch(int key, Object... args);
}
