/*
 * Completion callback for a session presenter that inspects the result entry. When the entry
 * reports the session-expired error type, it hands the presenter to SessionPresenter's static
 * status handler. Otherwise it obtains a view from the presenter using a string from its settings
 * and shows a default ViewMessage there.
 */
package app.core;

public final class SessionCompletionHandler implements CompletionCallback4 {
    public final SessionPresenter holder;

    public SessionCompletionHandler(SessionPresenter presenter) {
        this.holder = presenter;
    }

    private Object handleResult(final int i, final Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 3509:
                // The first completion argument is ignored; the second must be a LogEntry.
                Object unused = objects[0];
                LogEntry result = (LogEntry) objects[1];

                SessionPresenter presenter = this.holder;

                // Unboxing throws NullPointerException if the entry returns null for this flag.
                boolean isSessionExpiredErrorType = ((Boolean) result.dispatch(869457)).booleanValue();

                if (isSessionExpiredErrorType) {
                    SessionPresenter.handleSessionStatus(292780, presenter);
                } else {
                    AuthSessionRefresher view = (AuthSessionRefresher) presenter.view.dispatch(335887, (String) presenter.settings.dispatch(842841));
                    view.dispatch(638790, (ViewMessage) ViewMessage.createDefault(212932));
                }
                return null;
        }
    }

    @Override
    public final void onCompleted(Object obj, Object obj2) {
        this.handleResult(500341, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.handleResult(i, objects);
    }
}
