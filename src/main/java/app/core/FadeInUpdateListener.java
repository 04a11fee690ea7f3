package app.core;

public class FadeInUpdateListener {

    public FadeInUpdateListener(Object a) {
    }

    public FadeInUpdateListener() {
    }
}
