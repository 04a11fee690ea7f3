package app.core;

public class LogEntryBuilder {

    public <R> R invoke(int key, Object... args) {
        return null;
    }
}
