/*
 * Interface carrying just a dispatch chosen by an int key.
 */
package app.core;

public interface ConstructionToken {

    Object dispatch(int key, Object... args);
}
