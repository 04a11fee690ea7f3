/*
 * A card whose operations are reached only through an integer key and arguments.
 */
package app.core;

public interface CardWrapper {

    Object dispatch(int key, Object... args);
}
