package app.core;

public class FloatArrayWriter {

    public FloatArrayWriter(Object a) {
    }

    public FloatArrayWriter() {
    }
}
