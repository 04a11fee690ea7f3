package app.core;

public class KeyedResolver {

    public KeyedResolver(Object a, String b) {
    }

    public KeyedResolver() {
    }
}
