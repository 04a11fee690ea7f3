package app.core;

public class EventBatchWriter {

    public EventBatchWriter(Object a, String b, String c, String d) {
    }

    public EventBatchWriter() {
    }
}
