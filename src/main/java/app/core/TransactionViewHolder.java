/*
 * Binds a transaction row. The first dispatch case fills the status, amount and primary texts,
 * chooses an incoming or outgoing message template from the amount's sign, hides the date, and
 * routes the text colour and the avatar image through the static tintAmount. It also sets the
 * icon's transition name and the click listener. The second case passes the row's item and its
 * secondary icon to the adapter's owner. tintAmount holds two cases: loading an avatar into a
 * circular target on the secondary icon, and colouring the primary text by sign.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final TransactionAdapter presenter;
    public final TransactionItemBinding2 binding;

    public static Object tintAmount(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final TransactionViewHolder holder = (TransactionViewHolder) args[0];
                String avatarImageUrl = (String) args[1];
                Drawable fallbackAvatarDrawable = (Drawable) args[2];
                // Chains dispatches starting from a RequestManager got from the row's context: it
                // loads the URL, applies further builder steps including the fallback drawable,
                // and ends in a CircularBitmapTarget2 bound to secondaryIcon.
                ImageLoadTarget imageTarget = (ImageLoadTarget) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(
                    585578,
                    holder.binding.getRoot().getContext())).dispatch(585558, avatarImageUrl)).dispatch(8873)).dispatch(
                    124253,
                    fallbackAvatarDrawable)).dispatch(425878, new CircularBitmapTarget2(holder, ((TransactionItemBinding2) holder.binding).secondaryIcon));
                break;
            }
            case 5: {
                final TransactionViewHolder holder = (TransactionViewHolder) args[0];
                Context context = (Context) args[1];
                AbstractDispatcher34 item = (AbstractDispatcher34) args[2];
                int textColorRes;
                // Zero passes the >= 0 test, so an amount of 0.00 gets the positive colour.
                if (((BigDecimal) ((ParcelableBase8) item.dispatch(
                        310522)).dispatch(275034)).compareTo(BigDecimal.ZERO) >= 0) {
                    // The resolved int goes straight to setTextColor, so it is used as a colour
                    // value.
                    textColorRes = ((Integer) ThemeAttributes.resolveAttribute2(479090, context,
                            Integer.valueOf(R.attr.tpmwColorPositive))).intValue();
                } else {
                    textColorRes = ((Integer) ThemeAttributes.resolveAttribute2(479090, context,
                            Integer.valueOf(R.attr.tpmwColorNegative))).intValue();
                }
                ((TransactionItemBinding2) holder.binding).primaryText.setTextColor(textColorRes);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public TransactionViewHolder(
            final TransactionAdapter presenter,
            TransactionItemBinding2 binding) {

        // RecyclerView.ViewHolder needs the row's root view, which is why the binding's root is
        // passed up.
        super(binding.getRoot());

        this.presenter = presenter;
        this.binding = binding;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                DispatchBase90 dispatchModel = (DispatchBase90) args[0];

                Context context = binding.getRoot().getContext();
                AbstractDispatcher34 item = (AbstractDispatcher34) dispatchModel.dispatch(469804);

                binding.statusText.setText((String) dispatchModel.dispatch(133082));

                // This test is strictly greater than zero, so an amount of exactly zero takes the
                // outgoing template even though tintAmount gives it the positive colour.
                if (((BigDecimal) ((ParcelableBase8) item.dispatch(301650)).dispatch(745250)).compareTo(BigDecimal.ZERO) > 0) {
                    ((TransactionItemBinding2) binding).amountText.setText(String.format((String)
                            ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinChat_incomingSendMoneyMessage)), (String) dispatchModel.dispatch(159698)));
                } else {
                    ((TransactionItemBinding2) binding).amountText.setText(String.format((String)
                            ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinChat_outgoingSendMoneyMessage)), (String) dispatchModel.dispatch(585554)));
                }
                // The date is hidden on every bind, so a reused row never shows a date left from
                // before.
                binding.dateText.setVisibility(View.GONE);

                ((TransactionItemBinding2) binding).primaryText.setText((String) presenter
                    .store
                    .dispatch(210030,
                            (ParcelableBase8) item.dispatch(239546)));

                // The arguments (holder, context, item) match tintAmount's colour case, and the
                // code is reduced there by the same modulus.
                tintAmount(70981, this, context, item);

                Optional<String> profileUrl = (Optional<String>) dispatchModel.dispatch(683145);

                // orNull passes null when no profile URL is present, and the placeholder drawable
                // is always supplied as the fallback.
                tintAmount(594428,
                        this,
                        profileUrl.orNull(),
                        ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_user_placeholder));

                // The transition name comes from the item and goes on the same secondaryIcon that
                // the second case passes to the owner, which pairs the two views for a
                // shared-element transition.
                ViewCompat.setTransitionName(((TransactionItemBinding2) binding).secondaryIcon,
                        (String) item.dispatch(283910));
                // The listener gets the same model, so a click can reach the second case with data
                // that matches this row.
                binding.getRoot().setOnClickListener(new ItemClickListener(this, dispatchModel));
                break;
            }
            case 2: {
                final DispatchBase90 dispatchModel2 = (DispatchBase90) args[0];
                View view = (View) args[1];
                this.presenter.owner.dispatch(610124, (AbstractDispatcher34) dispatchModel2.dispatch(256876), ((TransactionItemBinding2) this.binding).secondaryIcon);
                break;
            }
            default:
                return null;
        }
        return null;
    }

}
