package app.core;

/**
 * Every constructor and method has an empty body that ignores its arguments.
 */
public class FetchTask {

    public FetchTask(Object a) {
    }

    public FetchTask() {
    }

    public void cancel(boolean a) {
    }

    public void executeOnExecutor(Object a, Object b) {
    }

    public void get(long a, Object b) {
    }
}
