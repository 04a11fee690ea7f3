package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} view showing a single text label.
 */
public class InviteItemView extends FrameLayout {

    /**
     * Required data binding.
     */
    public CardStateWidgetBinding binding;

    public InviteItemView(Context context) {
        super(context);
        initView();
    }

    public InviteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InviteItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * This four-argument FrameLayout constructor exists only from API level 21.
     */
    public InviteItemView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Initialize the view.
     */
    private void initView() {
        // Every constructor runs this, so binding is set before setData can be called; the
        // inflated layout is attached to this view.
        binding = CardStateWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Initializes the view with given data.
     *
     * @param resultResolver The supplier for the text to be shown
     */
    public void setData(ResultResolver2<String> resultResolver) {
        // The resolver is evaluated once here; the label changes again only on another setData
        // call.
        binding.labelText.setText(resultResolver.dispatch());
    }
}
