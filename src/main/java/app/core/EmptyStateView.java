/*
 * Error handler for the transaction search screen. It replaces the screen's container contents
 * with a no-connectivity empty state: an image, a title and a visible subtitle message, each set
 * through dispatched codes on EmptyStateView2.
 */
package app.core;

import android.view.View;

public final class EmptyStateView implements ErrorHandler10 {

    public final TransactionSearchActivity activity;

    public EmptyStateView(TransactionSearchActivity activity) {
        this.activity = activity;
    }

    private Object showNoConnectivity(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
        // Both arguments must have these types or the casts throw ClassCastException.
        ActivityLauncher11 target = (ActivityLauncher11) args[0];
        ProcessingException exception = (ProcessingException) args[1];
        TransactionSearchActivity context = this.activity;
        // Clearing first makes the empty state the container's only child instead of stacking it
        // on earlier content.
        context.views.container.removeAllViews();

        EmptyStateView2 emptyStateView = new EmptyStateView2(context);
        emptyStateView.dispatch(266167, DrawableIds12.tpmw_img_transactions_empty_state);
        emptyStateView.dispatch(177448, MccCodes.general_error_noConnectivityTitle);
        emptyStateView.binding.subtitleView.setText((String) ProxyHolder.dispatch(159698, MccCodes.general_error_noConnectivityMessage));
        emptyStateView.binding.subtitleView.setVisibility(View.VISIBLE);
        emptyStateView.dispatch(26617, emptyStateView.binding.container);
        emptyStateView.dispatch(35489);

        context.views.container.addView(emptyStateView);
        return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return showNoConnectivity(operation, args);
    }

}
