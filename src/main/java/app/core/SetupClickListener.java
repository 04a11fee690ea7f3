package app.core;

import android.view.View;

/**
 * Listener forwarding a click to the presenter's actions together with the contact.
 */
public final class SetupClickListener implements View.OnClickListener {
    public final ItemViewHolder6 presenter;
    public final BaseFactory contact;

    public SetupClickListener(ItemViewHolder6 presenter, BaseFactory contact) {
        this.presenter = presenter;
        this.contact = contact;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) args[0];
                presenter.binding.centerButton.dispatch(718635);
                presenter.viewModel.listener.dispatch(52227, contact);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * onClick invoked by Android UI system.
     *
     * @param v View clicked (not used)
     */
    @Override
    public final void onClick(View v) {
        handle(145452, v);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
