package app.core;

public class KeyFetcher {

    public KeyFetcher(Object a, Object b) {
    }

    public KeyFetcher() {
    }
}
