package app.core;

public class LocaleSupplier2 {

    public LocaleSupplier2(Object a) {
    }

    public LocaleSupplier2() {
    }
}
