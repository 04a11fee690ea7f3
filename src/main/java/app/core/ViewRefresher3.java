/*
 * Invoked with the selecting code, tells the presenter's view, if one exists, to disable and then
 * dispose.
 */
package app.core;

public final class ViewRefresher3 implements Dispatchable133 {

    public final ServiceRequest view;

    public ViewRefresher3(ServiceRequest view) {
        this.view = view;
    }

	private Object dispatchPrivate(int method, Object... args) {
        switch(method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                // The assignment needs no cast, so ServiceRequest is a BasePresenter3 subtype.
                final BasePresenter3 presenter = view;
                presenter.callViewIfExists(DisableAction.INSTANCE);
                presenter.callViewIfExists(DisposeAction7.INSTANCE);
                return null;
        }
        return null;
    }
    @Override
    public Object invoke(int method, Object... args){return dispatchPrivate(method, args);}

}
