/*
 * A card activation contract with one integer-keyed varargs dispatch method.
 */
package app.core;

public interface CardActivationService {

    Object dispatch(int key, Object... args);
}
