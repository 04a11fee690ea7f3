/*
 * Keeps one AuthSessionRefresher per BaseNode in the injected map. The first request for a node
 * builds one from the logger, repository, clock, a ConditionalFetcher and the node's ClientConfig
 * from the gateway. Later requests for the same node return the cached instance.
 */
package app.core;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PresenterFactory {
    public final Logger logger = LoggerFactory.getLogger(this.getClass());
    public final Dispatchable13 repository;
    public final KeyedStore gateway;
    public final Executable3 service;
    public final ThrowingCallback notifier;
    public final Dispatchable171 clock;
    /**
     * Supplied by the caller. Every read and write of it here happens inside synchronized(this).
     */
    public final Map<BaseNode, AuthSessionRefresher> presenters;

    public PresenterFactory(Dispatchable13 repository, KeyedStore gateway, ThrowingCallback notifier, Executable3 service, Dispatchable171 clock, Map<BaseNode, AuthSessionRefresher> presenters) {
        this.repository = repository;
        this.gateway = gateway;
        this.service = service;
        this.notifier = notifier;
        this.clock = clock;
        this.presenters = presenters;
    }

    private Object handle(int opcode, Object... args) {
        BaseNode event;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                event = (BaseNode)args[0];
                AuthSessionRefresher presenter;
                // The check, create, put and get all run under one lock, so two threads asking for
                // the same node cannot both build a refresher.
                synchronized (this) {
                    // A key mapped to null counts as missing and gets a fresh refresher.
                    if (this.presenters.get((Object)event) == null) {
                        AuthSessionRefresher manager = (AuthSessionRefresher)AuthSessionRefresher.dispatchStatic7(8886, this.logger, this.repository, this.clock, new ConditionalFetcher(event, this.gateway, this.notifier, this.service), (ClientConfig)this.gateway.dispatch(718635, event));
                        // The observer is attached before the refresher is cached, so every
                        // refresher built here carries one.
                        manager.addObserver(new PendingCommand(this, event));
                        this.presenters.put(event, manager);
                    }
                    // The value is read back from the map rather than taken from manager, so an
                    // existing entry is returned when one was already there.
                    presenter = this.presenters.get((Object)event);
                }
                return presenter;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
