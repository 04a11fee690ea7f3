/*
 * A base class whose invoke returns null for every key unless a subclass overrides it.
 */
package app.core;

public abstract class CardModel {

    public Object invoke(int key, Object... args) {
        return null;
    }
}
