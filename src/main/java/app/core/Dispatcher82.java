/*
 * Interface form of the same contract: an integer key and arguments in, an Object result out.
 */
package app.core;

public interface Dispatcher82 {

    Object dispatch(int op, Object... args);

}
