/*
 * Forwards a dialog cancel to the owning DialogHelper2: onCancel dispatches to handle, which, if
 * the owner's listener is set, dispatches that listener with the owner as its argument. The
 * cancelled dialog itself is not used.
 */
package app.core;

import android.content.DialogInterface;

public class CancelListener6 implements DialogInterface.OnCancelListener
{
    public final DialogHelper2 owner;

    public CancelListener6(DialogHelper2 owner)
    {
        this.owner = owner;
    }

    // Runs the operation selected by the opcode.
    private Object handle(int opcode, Object... arguments)
    {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 3475:
            {
                DialogInterface dialog = (DialogInterface) arguments[0];
                DialogHelper2 owner = this.owner;
                Handler14 listener = owner.listener;
                // The listener is read from the owner at cancel time, so a listener set or cleared
                // after construction is respected; a null listener makes the cancel a no-op.
                if (listener != null) listener.dispatch(601442, owner);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        handle(65579, dialog);
    }

    public Object dispatch(int opcode, Object... arguments)
    {
        return handle(opcode, arguments);
    }
}
