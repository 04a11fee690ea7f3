/*
 * The constructors ignore their input, and the nested Attribute2 is empty too.
 */
package app.core;

public class ListSupplier {

    public static class Attribute2 {
    }

    public ListSupplier(Object a) {
    }

    public ListSupplier() {
    }
}
