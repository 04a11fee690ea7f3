package app.core;

public class DoubleValueWriter {

    public DoubleValueWriter(Object a) {
    }

    public DoubleValueWriter() {
    }
}
