/*
 * Task whose execution sends a request built from the owning presenter's key to that presenter's
 * config provider, then returns the presenter's loaded state. execute passes a fixed code to
 * dispatch, which reduces it modulo a runtime key; a code that does not land on case 1749 returns
 * null.
 */
package app.core;

public final class ResultTask implements Task4 {
    public final MainPresenter3 owner;

    public ResultTask(MainPresenter3 owner) {
        this.owner = owner;
    }

    public Object dispatch(int op, Object... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1749:
                    MainPresenter3 presenter = owner;
                    // The provider call finishes before loadState runs; an exception from either
                    // one leaves unchanged through rethrowUnchecked.
                    presenter.configProvider.invoke(805856, (ProviderBaseB) ProviderBaseB.createRequest(629917, presenter.key));
                    return MainPresenter3.loadState(presenter);

                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object execute() {
        return dispatch(338885);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
