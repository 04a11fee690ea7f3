package app.core;

public class JsonWebKeyBuilder {
    public Object alias;
    public Object keyStore;

    public JsonWebKeyBuilder(Object a) {
    }

    public JsonWebKeyBuilder() {
    }
}
