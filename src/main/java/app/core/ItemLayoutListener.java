/*
 * Both constructors ignore their arguments; there are no fields or methods.
 */
package app.core;

public class ItemLayoutListener {

    public ItemLayoutListener(Object a, Object b) {
    }

    public ItemLayoutListener() {
    }
}
