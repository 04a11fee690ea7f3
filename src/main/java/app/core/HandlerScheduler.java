package app.core;

public class HandlerScheduler {

    public HandlerScheduler(Object a, boolean b) {
    }

    public HandlerScheduler() {
    }
}
