/*
 * Updates the invitation controller's view when a count arrives: zero selects the cancel action,
 * and any other value is bound as a number.
 */
package app.core;

public final class ViewCountObserver implements CompletionCallback8 {

    public final ZoinInvitationController view;

    public ViewCountObserver(ZoinInvitationController view) {
        this.view = view;
    }

    private Object notifyCount(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Integer countToDisplay = (Integer) args[0];
                // Integer.equals compares by value, so any boxed zero matches; a null count throws
                // NullPointerException here.
                if (countToDisplay.equals(0)) {
                    this.view.callViewIfExists(CancelAction3.INSTANCE);
                } else {
                    this.view.callViewIfExists(new IntBinder(countToDisplay));
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object countToDisplay) {notifyCount(340644, countToDisplay);}

    @Override
    public java.lang.Object dispatch (int methodHash, java.lang.Object... args){
    return notifyCount(methodHash, args);
    }
}
