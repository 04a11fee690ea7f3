package app.core;

public class IntValue {

    public IntValue(int a) {
    }

    public IntValue() {
    }
}
