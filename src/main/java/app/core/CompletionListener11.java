/*
 * Reacts to a completion result for a DetailPresenter by asking the presenter's view to run one of
 * two actions, chosen by the ViewEvent it receives. Both onCompleted and dispatch go through
 * handle, which picks the case from the reduced key.
 */
package app.core;

public final class CompletionListener11 implements CompletionCallback8 {
    public final DetailPresenter target;

    public CompletionListener11(DetailPresenter target) {
        this.target = target;
    }

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                {
                    Object viewEvent = (Object) args[0];

                    BasePresenter3 presenter = target;

                    // INITIAL and AFTER_INITIAL run EmptyCallAction and every other event runs
                    // ObjectCallback; an argument that is not a ViewEvent fails the cast, and a
                    // null one throws NullPointerException at the switch.
                    switch ((ViewEvent) viewEvent) {
                        case INITIAL:
                        case AFTER_INITIAL:
                            presenter.callViewIfExists(EmptyCallAction.INSTANCE);
                            break;

                        default:
                            presenter.callViewIfExists(ObjectCallback.INSTANCE);
                            break;
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public final void onCompleted(Object result) {
        handle(251924, result);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
