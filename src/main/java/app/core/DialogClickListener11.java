/*
 * Dialog click listener that forwards a click to its owning DialogHelper2. Both onClick and
 * dispatch go through handle, which picks a case from the remainder of the selector. Its only
 * active case passes the owner to the owner's current listener.
 */
package app.core;

public class DialogClickListener11 implements android.content.DialogInterface.OnClickListener {
    public final DialogHelper2 owner;

    public DialogClickListener11(DialogHelper2 helper) {
        this.owner = helper;
    }

    private Object handle(int selector, Object... args) {
            Handler14 handler;
        // The divisor mixes a constant with SeedGenerator.seedValue(), so which case a selector
        // reaches depends on that seed at run time.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                android.content.DialogInterface dialog = (android.content.DialogInterface) args[0];
                int which = ((Integer) args[1]).intValue();
                    DialogHelper2 owner = this.owner;
                    // The listener is read from the owner at click time rather than stored here,
                    // so a listener set after construction is still used. A null listener means
                    // the click does nothing.
                    handler = owner.listener;
                    if (handler != null) {
                        handler.dispatch(540200, owner);
                    }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        handle(748747, dialog, which);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

}
