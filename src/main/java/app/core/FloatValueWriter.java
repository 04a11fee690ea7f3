package app.core;

public class FloatValueWriter {

    public FloatValueWriter(Object a) {
    }

    public FloatValueWriter() {
    }
}
