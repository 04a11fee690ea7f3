/*
 * Holds a public log field; callViewIfExists ignores its argument and does nothing.
 */
package app.core;

public class LogPresenter {
    public Object log;

    public void callViewIfExists(Object a) {
    }
}
