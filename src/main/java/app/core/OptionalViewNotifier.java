/*
 * Takes a completion result as a Guava Optional and asks the PaymentCardLookup to run a
 * ContactReceivedAction2 built from it on its view, if a view exists.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalViewNotifier implements CompletionCallback8 {

    public final PaymentCardLookup viewHolder;

    public OptionalViewNotifier(PaymentCardLookup viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatch(810860, result);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                // A result that is not an Optional makes this cast throw ClassCastException.
                viewHolder.callViewIfExists(new ContactReceivedAction2((Optional) args[0]));
                return null;
            default:
                return null;
        }
    }
}
