package app.core;

public class LongArrayWriter {

    public LongArrayWriter(Object a) {
    }

    public LongArrayWriter() {
    }
}
