/*
 * A details request contract with a single dispatch that takes a key and arguments.
 */
package app.core;

public interface CardDetailsRequest {

    Object dispatch(int key, Object... args);
}
