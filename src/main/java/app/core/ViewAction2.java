/*
 * Turns a ProcessingException into a view update: the exception is wrapped in a BindingCallbackTwo
 * and passed to the presenter's callViewIfExists. Keys that select no case return null and do
 * nothing.
 */
package app.core;

public final class ViewAction2 implements ErrorHandler11 {

    public final ViewPresenter4 presenter;

    public ViewAction2(final ViewPresenter4 presenter) {
        this.presenter = presenter;
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 6130: {
                ProcessingException exception = (ProcessingException) methodArgs[0];
                presenter.callViewIfExists(new BindingCallbackTwo(exception));
                return null;
            }
        }
        return null;
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
