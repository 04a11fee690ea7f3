package app.core;

public class KeyedNotifier {

    public KeyedNotifier(String a) {
    }

    public KeyedNotifier() {
    }
}
