/*
 * Handles a ProcessingException for a view. On selector case 6130 it wraps the exception in a
 * ProgressViewEvent and passes it to the presenter's callViewIfExists, returning null.
 */
package app.core;

public final class ViewActionCallback implements ErrorHandler11 {

    public final ViewPresenter3 view;

    public ViewActionCallback(final ViewPresenter3 view) {
        this.view = view;
    }
    private Object dispatchView(int _switch,Object... args){
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6130:{
                ProcessingException e = (ProcessingException) args[0];
                // The event is handed to the presenter rather than to a view directly.
                this.view.callViewIfExists(new ProgressViewEvent(e));
                return null;
            }
        }
        return null;
    }
    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchView(_switch,args);
    }
}
