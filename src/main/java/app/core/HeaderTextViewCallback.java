package app.core;

public class HeaderTextViewCallback {

    public HeaderTextViewCallback(Object a, Object b) {
    }

    public HeaderTextViewCallback() {
    }
}
