/*
 * Click handler for the invitation details fragment. On a click it builds a request from the
 * fragment's invitation, the entered amount, the message text and a string from invitationHelper,
 * then hands the finished request to the fragment's listener.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.invite.view.ZoinInvitationDetailsFragment;

import java.math.BigDecimal;

public final class InvitationClickListener2 implements View.OnClickListener {
    public final ZoinInvitationDetailsFragment fragment;

    public InvitationClickListener2(ZoinInvitationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // The view is wrapped explicitly so that it lands in args[0].
        handleClick(376124, new Object[]{view});
    }

    private Object handleClick(final int code, final Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View clicked = (View)args[0];
                final ZoinInvitationDetailsFragment host = fragment;
                // Each builder step returns the builder for the next one. The amount comes from
                // host.amount as a BigDecimal, the text from the binding's messageText field, and
                // the last step yields the DispatchParcelable.
                final DispatchParcelable request = (DispatchParcelable)((RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)host.invitation.invoke(248423))
                        .dispatch(461345, (BigDecimal)host.amount.dispatch(221802)))
                        .dispatch(461349, host.binding.messageText.getText().toString()))
                        .dispatch(638787, (String)ZoinInvitationDetailsFragment.invitationHelper(771869, host, host.amount)))
                        .dispatch(301650);
                // The listener receives only the built request, not the clicked view.
                host.listener.dispatch(715846, request);
                return null;
        }
        return null;
    }


    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }
}
