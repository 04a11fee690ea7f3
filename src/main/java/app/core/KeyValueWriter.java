package app.core;

public class KeyValueWriter {

    public KeyValueWriter(Object a) {
    }

    public KeyValueWriter() {
    }
}
