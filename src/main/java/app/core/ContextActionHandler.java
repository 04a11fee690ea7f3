/*
 * A handler bound to a CardUnblockActivity. For one routed id it forwards a fixed code to the
 * owner's cardDialog.
 */
package app.core;

import android.content.Context;

public final class ContextActionHandler implements Handler19 {
    public final CardUnblockActivity owner;

    public ContextActionHandler(CardUnblockActivity owner) {
        this.owner = owner;
    }

    private Object handleContext(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6503:
                Context context = (Context) args[0];
                // The cast above requires args[0] to be a Context, or a ClassCastException is
                // thrown before the dialog is reached.
                owner.cardDialog.dispatch(479089);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleContext(id, args);
    }
}
