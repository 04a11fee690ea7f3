/*
 * Hands every invoke call to a private switch. One selector case asks the held AuthPresenter2 to
 * dispatch a fixed event. Every other selector does nothing, and all paths return null.
 */
package app.core;

public final class ActionHandler10
        implements Dispatchable133 {
    public final AuthPresenter2 handler;

    public ActionHandler10(
            AuthPresenter2 handler
    ) {
        this.handler = handler;
    }

    private Object runAction(final int eventId, final Object... arrivalTag) {
        // The event id is reduced modulo a value mixed from SeedGenerator at run time, so the case
        // reached depends on that value as well as on the id.
        switch (eventId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                handler.dispatch(434729);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int eventId, Object... arrivalTag) {
        return runAction(eventId, arrivalTag);
    }
}
