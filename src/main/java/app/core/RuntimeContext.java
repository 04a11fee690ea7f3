package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holder for a class-named logger and the three services it is constructed with.
 */
public class RuntimeContext {
    public final ExtendedDispatchable config;
    public final VoidApiCall         registry;
    public final EventHandler    listener;
    public final Logger log = LoggerFactory.getLogger(getClass());

    public RuntimeContext(ExtendedDispatchable config, VoidApiCall registry, EventHandler listener) {
        this.config = config;
        this.registry = registry;
        this.listener = listener;
    }
}
