package app.core;

public class IntegerValue {

    public IntegerValue(Object a, int b, String c) {
    }

    public IntegerValue() {
    }
}
