package app.core;

public class FieldSupplier {

    public FieldSupplier(Object a) {
    }

    public FieldSupplier() {
    }
}
