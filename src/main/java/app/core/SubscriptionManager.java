/*
 * Keeps one AuthSessionRefresher per ThrowingDispatcher in a HashMap: it creates the refresher
 * when the dispatcher is registered, drops it on removal, and can dispatch to every stored
 * refresher. All map access happens while synchronized on the manager, so registration, removal
 * and the broadcast do not interleave. The broadcast loops over a copy of the values, not over the
 * live map.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscriptionManager implements Dispatcher136
{

    public final Logger                                       log           = LoggerFactory.getLogger(this.getClass());

    /**
     * HashMap lookups here depend on ThrowingDispatcher's equals and hashCode.
     */
    public final Map<ThrowingDispatcher, AuthSessionRefresher> subscriptions;

    public final Invoker14                                       scheduler;
    public final Dispatchable13                      serviceFactory;
    public final Dispatchable171                                 uiEventMapper;

    public SubscriptionManager( final Invoker14 scheduler, final Dispatchable13 factory, final Dispatchable171 converter ) 
    {
        this.scheduler = scheduler;
        this.serviceFactory = factory;
        this.uiEventMapper = converter;
        this.subscriptions = new HashMap<ThrowingDispatcher, AuthSessionRefresher>();
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6560: {
                synchronized (this) {
                    // Copying into a LinkedList gives the loop a snapshot instead of the map's
                    // live values view.
                    final List<AuthSessionRefresher> near = new LinkedList<AuthSessionRefresher>(this.subscriptions.values());
                    for (final AuthSessionRefresher subscription : near) {
                        subscription.dispatch(638790, (AbstractFactory7) AbstractFactory7.create(212932));
                    }
                    break;
                }
            }
            case 8402: {
                final ThrowingDispatcher dataAction = (ThrowingDispatcher) args[0];
                synchronized (this) {
                    // Removing a key that is not present leaves the map unchanged.
                    this.subscriptions.remove(dataAction);
                    break;
                }
            }
            case 8720: {
                final ThrowingDispatcher dataAction = (ThrowingDispatcher) args[0];
                synchronized (this) {
                    // Registering a key twice is ignored, so each data action keeps its first
                    // refresher.
                    if (!this.subscriptions.containsKey(dataAction)) {
                        // The refresher is built by a static factory from the logger, the service
                        // factory, the event mapper, a SubscriptionLoader over the scheduler and
                        // the action, and a NoOpCleaner.
                        final AuthSessionRefresher subscription = (AuthSessionRefresher) AuthSessionRefresher.dispatchStatic7(8886, this.log, this.serviceFactory, this.uiEventMapper, new SubscriptionLoader(this.scheduler, dataAction, null), new NoOpCleaner(null));
                        this.subscriptions.put(dataAction, subscription);
                        // It is stored before its first dispatch, and both steps happen under the
                        // same lock.
                        subscription.dispatch(337142, (AbstractFactory7) AbstractFactory7.create(212932));
                    }
                    break;
                }
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(final int id, final Object... args)
    {
        return handleCommand(id, args);
    }

    /**
     * dispatch simply forwards to invoke, which runs handleCommand.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
