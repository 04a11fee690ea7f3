/*
 * Keeps the source it was created with. When dispatch lands on its one case, it passes that source
 * and the event in the first argument to AccountSession.saveTrack; every other slot does nothing
 * and returns null.
 */
package app.core;

/** Forwards events together with the source to {@link AccountSession}. */
public final class EventForwarder4 implements Action2 {

    public final AbstractFactory source;

    public EventForwarder4(AbstractFactory source) {
        this.source = source;
    }

    private Object invokeForward(int code, Object... args) {
        if (code % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6411) {
            AccountSession.saveTrack(source, (Event)(args[0]));
            return null;
        }
        return null;
    }

    @Override public Object dispatch(int slot, Object... args) {
        return invokeForward(slot, args);
    }
}
