/*
 * Forwards events to a shared sync routine. On the handled seed, args[0] is cast to an Event and
 * passed together with the held PropertySet to ItemIndex2.sync. Every path returns null, including
 * the one after the sync.
 */
package app.core;

public final class ForwardingAction5 implements Action2 {

    public final PropertySet holder;

    public ForwardingAction5(PropertySet holder) {
        this.holder = holder;
    }

    private Object forward(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 6411: {

                final Object argument = args[0];
                final Event event = (Event) argument;
                ItemIndex2.sync(holder, event);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return forward(seed, args);
    }
}
