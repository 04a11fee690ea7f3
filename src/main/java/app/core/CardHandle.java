/*
 * A card handle contract in which every operation goes through dispatch by key.
 */
package app.core;

public interface CardHandle {

    Object dispatch(int key, Object... args);
}
