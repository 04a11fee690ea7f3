/*
 * Both constructors ignore their arguments, so instances carry no state.
 */
package app.core;

public class FactorySupplier {

    public FactorySupplier(Object a) {
    }

    public FactorySupplier() {
    }
}
