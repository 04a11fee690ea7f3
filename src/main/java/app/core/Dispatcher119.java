package app.core;

/**
 * Dispatches operations selected by an integer id.
 */
public interface Dispatcher119 {
    /**
     * Function/method dispatcher.
     * @param selector operation id
     * @param args optional arguments
     * @return result depends on selector
     */
    Object dispatch156(int selector, Object... args);

    Dispatcher119 DEFAULT = new NoopDispatcher();
}
