/*
 * Holds one mutable object reference, read and replaced through the public field.
 */
package app.core;

public class Holder13 {

    public Object value;

    public Holder13(Object value) {
        this.value = value;
    }
}
