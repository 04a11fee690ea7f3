package app.core;

public class KeysResultListener {

    public KeysResultListener(Object a) {
    }

    public KeysResultListener() {
    }
}
