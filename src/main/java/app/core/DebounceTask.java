package app.core;

public class DebounceTask<T> {

    public void run() {
    }
}
