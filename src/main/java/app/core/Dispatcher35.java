package app.core;

public interface Dispatcher35 {

    public abstract Object operate( int consoleStatus, Object... args );
}
