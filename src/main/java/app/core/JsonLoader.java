package app.core;

public class JsonLoader {

    public static <R> R load(Object a) {
        return null;
    }
}
