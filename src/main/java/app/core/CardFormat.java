/*
 * A card format contract that exposes one varargs dispatch method selected by key.
 */
package app.core;

public interface CardFormat {

    Object dispatch(int key, Object... args);
}
