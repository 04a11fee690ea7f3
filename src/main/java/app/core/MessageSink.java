/*
 * Receives text to display through showMessage, alongside the generic code-and-arguments dispatch.
 */
package app.core;

public interface MessageSink {
    void showMessage(String str);

    Object dispatch(int i, Object... objArr);
}
