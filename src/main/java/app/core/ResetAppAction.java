/*
 * Runs a presenter update as an Executable6 action. execute routes to the single case. That case
 * reads two strings from the stored ObjectFactory5 and passes them as Optionals, with a third,
 * absent Optional, to the client's viewState.
 */
package app.core;

import com.google.common.base.Optional;

public final class ResetAppAction implements Executable6 {
    public final ScreenPresenter client;
    public final ObjectFactory5 request;

    public ResetAppAction(ScreenPresenter client, ObjectFactory5 request) {
        this.client = client;
        this.request = request;
    }

    private Object route(int key, Object... arguments) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                final var client = this.client;
                final var request = this.request;
                // Optional.fromNullable turns a null string from the request into
                // Optional.absent(), so viewState never receives null for these two slots. The
                // case then falls through to return null.
                client.viewState.dispatch(77253,
                        Optional.fromNullable((String)request.dispatch(860585)),
                        Optional.fromNullable((String)request.dispatch(195186)),
                        Optional.absent()
                );
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        route(214682);
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        return route(key, arguments);
    }
}
