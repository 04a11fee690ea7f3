/*
 * Abstract-class form of the id-plus-arguments dispatch contract.
 */
package app.core;

public abstract class Dispatcher177 {

    public abstract Object dispatch(int id, Object... args);

}
