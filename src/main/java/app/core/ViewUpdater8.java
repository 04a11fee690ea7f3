/*
 * Callback that, on its handled branch, gives the host presenter's callViewIfExists a
 * ShowPinEntryAction carrying the received ProcessingException.
 */
package app.core;

public final class ViewUpdater8 implements Invoker70 {
    public final BasePresenter3 host;

    public ViewUpdater8(BasePresenter3 host) {
        this.host = host;
    }


    private Object notifyView(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                final Object messageObject = (Object)args[0];
                // The exception comes in as the second argument, after the message object.
                final ProcessingException ex = (ProcessingException)args[1];
                final BasePresenter3 presenter = host;
                final String message = (String)messageObject;
                presenter.callViewIfExists(new ShowPinEntryAction(ex));
                return null;
        }
        return null;
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return notifyView(code, args);
    }
}
