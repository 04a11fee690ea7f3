package app.core;

public class FadeOutEndListener {

    public FadeOutEndListener(Object a) {
    }

    public FadeOutEndListener() {
    }
}
