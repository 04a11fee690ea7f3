/*
 * Task that accepts the terms and conditions on the presenter's view, passing a String read from
 * the presenter's store. execute and dispatch both go through dispatchExecute, where any throwable
 * is rethrown as is.
 */
package app.core;

public final class TermsAcceptTask implements Executable6 {
    public final NotificationPresenter presenter;

    public TermsAcceptTask(NotificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
        dispatchExecute(702642);
    }

    private Object dispatchExecute(int id, Object... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754:
                    NotificationPresenter $this = this.presenter;
                    // The store's reply is cast to String, so a reply of any other type fails here
                    // with ClassCastException, which is rethrown unchanged below.
                    $this.presenterView.acceptTermsAndConditions((String) $this.store.dispatch(718633));
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; putting throw before the call marks this path as ending,
            // so the method needs no return after it.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchExecute(type, args);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
