package app.core;

public class FetchOptions {
    public Object timeoutSeconds;
}
