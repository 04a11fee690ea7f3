/*
 * Abstract dispatch point with a public static instance field that is null until something assigns
 * it.
 */
package app.core;

public abstract class ServiceLocator2 {
    public static ServiceLocator2 instance;

    public abstract Object dispatch(int opSel, Object... args) ;
}
