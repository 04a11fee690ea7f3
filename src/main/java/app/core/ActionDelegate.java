/*
 * Adapts an AbstractDispatcher27 to the Action2 interface: dispatch forwards every call to route,
 * whose single case takes an Event from the first argument and saves it with the stored target
 * through ItemIndex2.save.
 */
package app.core;

public final class ActionDelegate implements Action2 {
    public final AbstractDispatcher27 target;

    public ActionDelegate(AbstractDispatcher27 target) {
        this.target = target;
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        // The call code is reduced modulo 0x7ad0b383 ^ SeedGenerator.seedValue(), so which case a
        // code reaches depends on that seed value; any other result returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                {
                    Event event = (Event) args[0];
                    ItemIndex2.save(target, event);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
