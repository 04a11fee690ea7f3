/*
 * Text view that carries an optional RateTable. Its initial value comes from the ThemeFactory
 * returned by TimeoutConfig.configure, looked up each time a view is constructed.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.base.Optional;

public class OptionalTextView extends AppCompatTextView {
    public Optional<RateTable> optionalState = (Optional) ((ThemeFactory) TimeoutConfig.configure(168572)).dispatch(275036);

    public OptionalTextView(Context context) {
        this(context, null);
    }

    public OptionalTextView(Context context, AttributeSet attrs) {
        // Both shorter constructors end here, with default style attribute 0.
        this(context, attrs, 0);
    }

    public OptionalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
