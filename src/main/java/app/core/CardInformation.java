/*
 * A card information contract reduced to one integer-keyed dispatch method.
 */
package app.core;

public interface CardInformation {

    Object dispatch(int key, Object... args);
}
