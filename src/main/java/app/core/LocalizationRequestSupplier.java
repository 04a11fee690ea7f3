/*
 * Both constructors ignore their input, and the class holds no state.
 */
package app.core;

public class LocalizationRequestSupplier {

    public LocalizationRequestSupplier(Object a, Object b) {
    }

    public LocalizationRequestSupplier() {
    }
}
