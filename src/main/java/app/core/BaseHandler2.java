/*
 * Abstract base whose one method maps an integer id and variable arguments to an untyped result.
 */
package app.core;

public abstract class BaseHandler2 {

    public abstract Object invoke(int id, Object... args);

}
