package app.core;

public class LabelObserver {

    public LabelObserver(Object a, String b, Object c) {
    }

    public LabelObserver() {
    }
}
