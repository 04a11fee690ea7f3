package app.core;

public class FastPaymentFactory {

    public FastPaymentFactory(Object a) {
    }

    public FastPaymentFactory() {
    }
}
