/*
 * Extends Cleaner with one keyed dispatch method that takes any number of arguments.
 */
package app.core;

public interface DispatchableAction extends Cleaner {

    Object dispatch(int i, Object... objArr);
}
