/*
 * Handles two actions for the wallet registration fragment it holds: one forwards a call to the
 * continue button on the fragment's binding, the other opens SecurityCheckActivity and finishes
 * the host activity.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.walletregistration.view.WalletRegistrationFragment;

public class RegistrationActionHandler implements Dispatchable16
{
    public final WalletRegistrationFragment fragment;

    private RegistrationActionHandler(
            WalletRegistrationFragment fragment)
    {
        this.fragment = fragment;
    }

    public RegistrationActionHandler(
            WalletRegistrationFragment fragment, HandlerAccessTag tag)
    {
        this(fragment);
    }

    private Object dispatchClick(final int i, final Object... objects)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 6543:
            {
                ((WalletRegistrationBinding)fragment.binding).continueButton.dispatch(44363);
            }
            break;
            case 8757:
            {
                // The launch uses the fragment's context and the activity is finished only
                // afterwards; both need the fragment attached, otherwise requireContext or
                // requireActivity throws IllegalStateException.
                SecurityCheckActivity.launchActivityReflectively(390400, fragment.requireContext());
                fragment.requireActivity().finish();
            }
            break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(final int i, final Object... objects) {
        return dispatchClick(i, objects);
    }
}
