package app.core;

public abstract class Dispatcher152 {

    public Object operate(int consoleStatus, Object... args) {
        return null;
    }
}
