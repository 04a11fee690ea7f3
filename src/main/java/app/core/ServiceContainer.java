package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the collaborators and the listeners created for them.
 */
public class ServiceContainer {
    
    /** Logger named after the runtime class */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final ActionDispatcher5 repository;

    public final CardEnablerService connector;

    public final ToggleInvoker provider;

    public final SigningStatusCallback innerListener;

    public final ConfigData innerCallback;

    /**
     * Creates a new container with the given collaborators.
     *
     * @param repository the first collaborator
     * @param connector the second collaborator
     * @param provider the third collaborator
     */
    public ServiceContainer(final ActionDispatcher5 repository,
                           final CardEnablerService connector,
                           final ToggleInvoker provider) {
        this.repository = repository;
        this.connector = connector;
        this.provider = provider;
        this.innerListener = new ChangeLogger(this, null);
        this.innerCallback = new LogReporter(this, null);
    }

    
}
