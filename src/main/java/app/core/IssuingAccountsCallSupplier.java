/*
 * Both constructors ignore their arguments; instances carry no state and offer no methods.
 */
package app.core;

public class IssuingAccountsCallSupplier {

    public IssuingAccountsCallSupplier(Object a, Object b) {
    }

    public IssuingAccountsCallSupplier() {
    }
}
