package app.core;

public class HideListener {

    public HideListener(Object a) {
    }

    public HideListener() {
    }
}
