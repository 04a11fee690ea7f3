/*
 * Card view that shows a transaction's amount details. The constructor inflates the layout into
 * the view itself. invoke then reads an event object through numeric codes and fills the amount,
 * its colour and its currency code, plus the optional foreign amount, exchange rate and processing
 * fee rows, hiding each optional row whose value is absent.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

public class ContentCardView extends FrameLayout {

    public final TransactionDetailsAmountBinding binding;

    public ContentCardView(Context context) {
        this(context, null);
    }

    public ContentCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the inflated layout becomes this frame's child and the
        // binding's views exist before invoke runs.
        binding = (TransactionDetailsAmountBinding) TransactionDetailsAmountBinding.inflate(372627, LayoutInflater.from(context), this, true);
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            // Each cast assumes the event returns the matching type for its code; a mismatch
            // throws ClassCastException.
            final EventDispatcher5 event = (EventDispatcher5) args[0];
            binding.amount.setText((String) ((Dispatcher23) event.invoke(53236)).dispatch(771867));
            binding.amount.setTextColor(((Integer) event.invoke(629915)).intValue());

            final Dispatcher23 viewHolder = (Dispatcher23) event.invoke(26620);
            binding.currencyCode.setText((String) viewHolder.dispatch(612170));

            final Optional<Dispatcher23> foreignCurrencyAmount = (Optional<Dispatcher23>) event.invoke(221814);
            // Amount and currency code come from the same Dispatcher23, so both are shown or
            // hidden together.
            if (foreignCurrencyAmount.isPresent()) {
                final Dispatcher23 foreignAmount = foreignCurrencyAmount.get();
                binding.foreignAmount.setText((String) foreignAmount.dispatch(825099));
                binding.foreignCurrencyCode.setText((String) foreignAmount.dispatch(88722));
            } else {
                binding.foreignAmount.setVisibility(GONE);
                binding.foreignCurrencyCode.setVisibility(GONE);
            }

            final Optional<CharSequence> exchangeRate = (Optional<CharSequence>) event.invoke(239554);
            if (exchangeRate.isPresent()) {
                binding.exchangeRateValue.setText(exchangeRate.get());
            } else {
                // Label and value are hidden together so no label is left without a value.
                binding.exchangeRate.setVisibility(GONE);
                binding.exchangeRateValue.setVisibility(GONE);
            }

            final Optional<Dispatcher23> processingFeeValue = (Optional<Dispatcher23>) event.invoke(860599);
            // GONE removes the row from the layout entirely rather than leaving blank space.
            if (processingFeeValue.isPresent()) {
                binding.processingFeeValue.setText((String) processingFeeValue.get().dispatch(523451));
            } else {
                binding.processingFee.setVisibility(GONE);
                binding.processingFeeValue.setVisibility(GONE);
            }
            return null;
        }
        default:
            return null;
        }
    }
}
