/*
 * Generic class whose applyOn accepts any object and does nothing with it.
 */
package app.core;

public class EntityAction<T> {

    public void applyOn(Object a) {
    }
}
