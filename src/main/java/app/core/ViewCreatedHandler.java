/*
 * Forwards view-creation events: onCreated and dispatch both go through dispatchPrivate, which
 * reduces the code modulo a seed-derived divisor. One case runs the superclass onCreated hook and
 * then callViewIfExists with Closer.INSTANCE; another passes true to the owner's dispatch, and
 * other codes go to the superclass.
 */
package app.core;

public final class ViewCreatedHandler extends AbstractDispatchAction {
    public final Invocable36 owner;

    public ViewCreatedHandler(Invocable36 owner) {
        this.owner = owner;
    }

    private Object dispatchPrivate(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                this.owner.dispatch(522861, true);
                return null;
            case 24:
                super.onCreated();
                callViewIfExists(Closer.INSTANCE);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void onCreated() {
        dispatchPrivate(212952, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

}
