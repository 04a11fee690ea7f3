package app.core;

// the AutoValue parent of AutoValue_RequestConfig (built by ResultBuilder4); the values answer their own keys
public abstract class RequestConfig {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
