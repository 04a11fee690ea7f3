/*
 * Card summary view that inflates its layout into itself and fills it from a card state object.
 * When a resolver is present, it shows the card name and, if available, the pan. When there is
 * none, it hides the card image, the name and the pan.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

public class PinStatusView extends FrameLayout {

    public final TransactionCardBinding binding;

    public PinStatusView(Context context) {
        this(context, null);
    }

    public PinStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The binding is created in the constructor, so every later update can use it; this view
        // and true are passed as the parent and the attach flag.
        binding = (TransactionCardBinding) TransactionCardBinding.dispatchInflate(35491, LayoutInflater.from(context), this, true);
    }

    private Object dispatchInternal(int k, Object... p) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                EventDispatcher5 cardState = (EventDispatcher5) p[0];
                // The state is a Guava Optional, so absence is reported as an empty Optional
                // rather than null.
                Optional<ResultResolver2> state = (Optional<ResultResolver2>) cardState.dispatch(594441);
                if (state.isPresent()) {
                    ResultResolver2 resolver = state.get();
                    binding.cardName.setText((String) resolver.dispatch(106471));
                    // Presence and text are read with separate keys; the second value is unwrapped
                    // with get only after the first reports a present value.
                    if (((Optional) resolver.dispatch(275038)).isPresent()) {
                        binding.pan.setText(((Optional<CharSequence>) resolver.dispatch(399246)).get());
                    } else {
                        // GONE rather than INVISIBLE, so the hidden line takes up no space; this
                        // method never sets views back to visible.
                        binding.pan.setVisibility(GONE);
                    }
                } else {
                    binding.cardImage.setVisibility(GONE);
                    binding.cardName.setVisibility(GONE);
                    binding.pan.setVisibility(GONE);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int k, Object... p) {
        return dispatchInternal(k, p);
    }
}
