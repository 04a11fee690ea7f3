package app.core;

/**
 * Callback that continues with a domain, an app key and an environment, and also offers a generic
 * dispatch.
 */
public interface StringContinuation {
    Object dispatch(int action, Object... input);

    void onContinueWith(String domain, String appKey, String environment);
}
