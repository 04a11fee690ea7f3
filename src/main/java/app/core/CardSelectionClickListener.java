/*
 * Click handler for a card-selection screen that sends the fragment's current callback and
 * selected card id to a dispatcher obtained from the fragment's view model. onClick passes a fixed
 * opcode plus the clicked view to handleClick, and invoke offers the same routine for any opcode.
 * The fields are read at click time, so a selection changed after construction is still the one
 * sent.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.cardselection.view.BaseCardSelectionFragment;

public final class CardSelectionClickListener implements View.OnClickListener {
    public final BaseCardSelectionFragment fragment;

    public CardSelectionClickListener(BaseCardSelectionFragment fragment2) {
        this.fragment = fragment2;
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                // The clicked view is cast but not used further; only the fragment's viewModel,
                // callback and selectedCardId feed the call.
                BaseCardSelectionFragment baseCardSelectionFragment = this.fragment;
                ((Dispatcher48) baseCardSelectionFragment.viewModel.dispatch(594425)).dispatch(672545, baseCardSelectionFragment.callback, baseCardSelectionFragment.selectedCardId);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(739876, view);
    }

    public Object invoke(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
