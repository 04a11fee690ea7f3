package app.core;

public class DataSession {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
