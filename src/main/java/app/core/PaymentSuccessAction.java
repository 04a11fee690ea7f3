/*
 * call hands the view to handle, and the view must be a ResourceDispatcher or the cast fails. The
 * description and the replenishment flag are both computed before the single call on the view.
 */
package app.core;

/** Shows the finished payment: the formatted amount, and whether the card needs replenishment. */
public final class PaymentSuccessAction implements ValueCallback5 {
    public final SessionPresenter4 presenter;
    public final ParcelableBase8 amount;
    public final String cardId;

    public PaymentSuccessAction(SessionPresenter4 presenter, ParcelableBase8 amount, String cardId) {
        this.presenter = presenter;
        this.amount = amount;
        this.cardId = cardId;
    }

    private Object handle(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ResourceDispatcher view = (ResourceDispatcher) args[0];
                String description = (String) presenter.network.dispatch(644758, amount);
                // The boolean cast unboxes the result, so a null from dispatchStatic would throw
                // NullPointerException.
                boolean replenishmentRequired = (boolean) SessionPresenter4.dispatchStatic(177452, presenter, cardId);
                view.dispatch(540277, description, replenishmentRequired);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        handle(444944, view);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handle(command, args);
    }
}
