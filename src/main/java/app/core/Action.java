/*
 * Interface whose only method maps an integer operation code and arguments to a result.
 */
package app.core;

public interface Action {

    Object dispatch(int op, Object... args);

}
