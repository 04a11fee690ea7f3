/*
 * Tracks a resource state in an AtomicReference and reports changes to java.beans property-change
 * listeners. A new state is installed only by compareAndSet from the state that the new state's
 * own dispatch names as its predecessor, so a repeated or out-of-order transition changes nothing
 * and fires no event. Both the open and closed queries are derived from the current state, and
 * listener registration goes straight to PropertyChangeSupport.
 */
package app.core;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableResource<T> implements ResourceHandle<T> {
    /**
     * Set once in the static initializer from a decoded string.
     */
    public static final String defaultName;
    public final AtomicReference<ResourceState> state;
    public final PropertyChangeSupport listeners;

    public ObservableResource() {
        // Every instance starts in ResourceState.INITIAL.
        this.state = new AtomicReference(ResourceState.INITIAL);
        this.listeners = new PropertyChangeSupport(this);
    }

    private Object dispatchState(int i, Object... extra) {
        Boolean value = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                PropertyChangeListener listener = (PropertyChangeListener) extra[0];
                this.listeners.addPropertyChangeListener(listener);
                break;
            case 2:
                ResourceState newState = (ResourceState) extra[0];
                // If the current state is not the expected predecessor, including when another
                // thread moved it first, the swap fails and no listener is notified.
                if (this.state.compareAndSet((ResourceState) newState.dispatch(168569, new Object[0]), newState)) {
                    // PropertyChangeSupport fires nothing when old and new values are equal, so
                    // the old value here is computed from the new state's closed flag through
                    // xorBoolean instead of being read from the previous state.
                    this.listeners.firePropertyChange(CipherUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 22786)), (boolean) CipherUtil.xorBoolean(((Boolean) isClosedState(266172, newState)).booleanValue(), true), (boolean) ((Boolean) isClosedState(266172, newState)).booleanValue());
                }
                break;
            case 3:
                PropertyChangeListener handler = (PropertyChangeListener) extra[0];
                this.listeners.removePropertyChangeListener(handler);
                break;
            case 1419:
                dispatch(771866, ResourceState.INITIAL);
                break;
            case 3031:
                value = Boolean.valueOf(CipherUtil.xorBoolean(isOpen(), true));
                break;
            case 3123:
                value = Boolean.valueOf((boolean) ((Boolean) isClosedState(266172, this.state.get())).booleanValue());
                break;
            case 7749:
                dispatch(133082, ResourceState.CLOSED);
                break;
        }
        // Cases that change state or listeners leave value null, so only the two query cases yield
        // a Boolean.
        return (Object) value;
    }

    /**
     * Reports whether a state is CLOSED; any other code returns null rather than a Boolean.
     */
    public static Object isClosedState(int i, Object... extra) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                ResourceState state = (ResourceState) extra[0];
                return Boolean.valueOf(state == ResourceState.CLOSED);
            default:
                return null;
        }
    }

    @Override
    public void close() {
        dispatchState(480507, new Object[0]);
    }

    @Override
    public boolean isClosed() {
        return ((Boolean) dispatchState(854743, new Object[0])).booleanValue();
    }

    @Override
    public boolean isOpen() {
        return ((Boolean) dispatchState(508827, new Object[0])).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return dispatchState(i, extra);
    }

    static {
        String name = "24*4";
        // defaultName is resolved once at class load, before any instance exists.
        defaultName = CipherUtils.decodeShifted(name, (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21625));
    }
}
