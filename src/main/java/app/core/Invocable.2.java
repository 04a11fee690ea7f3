package app.core;

public interface Invocable {

    /**
     * Generic invocation entry point.
     * @param code operation code selecting which behavior to run
     * @param args variable-length arguments specific to the chosen operation
     */
    Object invoke(int code, Object... args);
}
