/*
 * Routes dispatch into invoke, so an overriding invoke sees those calls; unhandled keys reach
 * FlagChecker's dispatch.
 */
package app.core;

public abstract class AbstractAliasMaps extends FlagChecker {

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return super.dispatch(key, args);
    }
}
