/*
 * RelativeLayout that inflates an empty-state layout into itself and, through dispatch, shows or
 * hides its title, image and action button and hides its subtitle. Each show case sets content and
 * then makes its view VISIBLE, and each hide case sets it GONE. Title and button text come from
 * ProxyHolder given an integer id, while images are set straight from drawable resource ids.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class EmptyStateView2 extends RelativeLayout {

    public EmptyStateBinding binding;

    /**
     * The shorter constructors pass null attributes and zero style values down to the
     * four-argument one, which RelativeLayout offers from API 21.
     */
    public EmptyStateView2(Context context) {
        this(context, null);
    }

    public EmptyStateView2(Context context, AttributeSet attrs) {
        this(context, attrs , 0);
    }

    public EmptyStateView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EmptyStateView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with attach set to true makes the layout's views children of this view, and
        // the binding refers to them.
        binding = (EmptyStateBinding) EmptyStateBinding.inflate(558939, LayoutInflater.from(context), this, true);
    }

    private Object perform(int case_perform, Object... args) {
        // Operation codes are reduced by the runtime seed before they are matched.
        switch (case_perform % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The listener is cleared as well as hidden, so the hidden button no longer holds
                // the caller's listener.
                binding.actionButton.setOnClickListener(null);
                binding.actionButton.setVisibility(GONE);
                break;
            case 2:
                binding.subtitleView.setVisibility(GONE);
                break;
            case 3:
                binding.imageView.setVisibility(GONE);
                break;
            case 4:
                binding.titleView.setVisibility(GONE);
                break;
            case 5: {
                // args[0] has to be a non-null Integer, since unboxing null throws; a null
                // listener in args[1] leaves a visible button that does nothing when clicked.
                int actionTitle = (Integer) args[0];
                View.OnClickListener onClickListener = (View.OnClickListener) args[1];
                binding.actionButton.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(actionTitle)));
                binding.actionButton.setOnClickListener(onClickListener);
                binding.actionButton.setVisibility(VISIBLE);
                break;
            }
            case 6:
                // Case 6 uses a fixed default drawable, while case 7 uses the resource id the
                // caller passes.
                binding.imageView.setImageResource(R.drawable.tpmw_img_empty_state_default);
                binding.imageView.setVisibility(VISIBLE);
                break;
            case 7: {
                int image = (Integer) args[0];
                binding.imageView.setImageResource(image);
                binding.imageView.setVisibility(VISIBLE);
                break;
            }
            case 8: {
                int title = (Integer) args[0];
                binding.titleView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(title)));
                binding.titleView.setVisibility(VISIBLE);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int case_dispatch, Object... args) {
        return perform(case_dispatch, args);
    }

}
