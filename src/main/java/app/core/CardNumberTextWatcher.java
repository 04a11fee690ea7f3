/*
 * Reacts to edits in a card-number field by passing the new text and an input layout to the
 * fragment's presenter, then calling a static hook on the fragment class. onTextChanged routes
 * through dispatch, which reduces the id and matches the remainder. Any other remainder goes to
 * the parent watcher's dispatch.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view.ZoinEnterCardNumberFragment;

public final class CardNumberTextWatcher extends TextChangeWatcher2 {

    /**
     * Fragment whose presenter receives each text change.
     */
    public final ZoinEnterCardNumberFragment fragment;
    /**
     * Layout handed to the presenter with the text on every change.
     */
    public final TintedTextInputLayout presenter;

    private CardNumberTextWatcher(final ZoinEnterCardNumberFragment fragment, final TintedTextInputLayout presenter) {
        super();
        this.fragment = fragment;
        this.presenter = presenter;
    }

    /**
     * Public entry point; the token is not stored, and both references are kept through the
     * private constructor.
     */
    public CardNumberTextWatcher(ZoinEnterCardNumberFragment fragment, TintedTextInputLayout presenter, ConstructorToken token) {
        this(fragment, presenter);
    }

    public Object dispatch(int actionId, Object... args) {
        // Action ids are reduced by a seeded divisor before matching.
        int reducedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 3884:
                // The branch reads four positional arguments in onTextChanged order: text, start,
                // before, count.
                CharSequence string = (CharSequence) args[0];
                int i = (Integer) args[1];
                int i2 = (Integer) args[2];
                int i3 = (Integer) args[3];
                // The CharSequence is turned into a String first, so the presenter gets the whole
                // text as it was at this event.
                fragment.presenter.invoke(248418, string.toString(), presenter);
                ZoinEnterCardNumberFragment.newInstance(487966, fragment);
                return null;
            default:
                // The reduced id is forwarded, not the original, so the parent matches on the same
                // remainder.
                return super.dispatch(reducedId, args);
        }
    }

    @Override
    public void onTextChanged(CharSequence string, int i, int i2, int i3) {
        // The whole callback goes through dispatch, so its effect depends on which branch the
        // reduced id selects.
        dispatch(775748, string, i, i2, i3);
    }

    public Object invoke(int actionId, Object... args) {
        return dispatch(actionId, args);
    }
}
