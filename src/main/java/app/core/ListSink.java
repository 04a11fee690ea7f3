package app.core;

public class ListSink {

    public ListSink(Object a) {
    }

    public ListSink() {
    }
}
