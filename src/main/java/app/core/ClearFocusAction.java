/*
 * Clears the focus of the fragment's message field when a request code reduces to 6958; the action
 * keeps the fragment it was built with and reaches into its binding directly, and every other code
 * returns null without touching it.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationDetailsFragment;

/**
 * The type Clear focus action.
 */
public final class ClearFocusAction implements Dispatchable125 {

    public final ZoinInvitationDetailsFragment fragment;

    /**
     * Instantiates a new Clear focus action.
     *
     * @param fragment the fragment
     */
    public ClearFocusAction(ZoinInvitationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    private Object clearFocus(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6958:
                // KeyboardUtils runs with the fragment's activity before the field loses focus;
                // getActivity() returns null once the fragment is detached.
                KeyboardUtils.handleKeyboard(541194, fragment.getActivity());
                fragment.binding.messageText.clearFocus();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return clearFocus(requestType, args);
    }
}
