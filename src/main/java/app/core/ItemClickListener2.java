/*
 * Forwards a tapped dialog list entry to its owning Operation2. onClick hands a fixed code and the
 * dialog arguments to handleClick, which reduces the code modulo a runtime key; in case 3499 the
 * adapter item at the clicked index is wrapped in a Guava Optional and dispatched to the owner.
 */
package app.core;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.google.common.base.Optional;

public final class ItemClickListener2 implements DialogInterface.OnClickListener {
    public final ArrayAdapter adapter;
    public final Operation2 owner;

    public ItemClickListener2(Operation2 owner, ArrayAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    private Object handleClick(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // Optional.of rejects null, so a null adapter item raises NullPointerException
                // here instead of reaching the owner.
                owner.dispatch(194456, Optional.of(adapter.getItem(which)));
                return null;

            default:
                return null;
        }
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(801979, dialog, which);
    }

    /**
     * Lets callers run handleClick with their own code and arguments.
     */
    public Object invoke(int op, Object... args) {
        return handleClick(op, args);
    }
}
