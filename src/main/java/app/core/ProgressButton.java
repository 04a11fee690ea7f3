/*
 * Android compound view that wraps an AppCompatButton and a ProgressBar, inflated from one of six
 * layouts picked by the styled buttonType attribute. The constructor reads the text and enabled
 * attributes. Click, enable and listener calls all go through one selector dispatcher, which keeps
 * the outer frame and the inner button in step. Other dispatch cases switch to a loading state
 * that blanks the label and shows the spinner, and back to a normal state that restores the saved
 * label.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

public class ProgressButton extends FrameLayout {
    /**
     * Values of the buttonType attribute. Any unmatched value falls back to the primary layout, as
     * TYPE_PRIMARY does.
     */
    private static final int TYPE_SECONDARY_SMALL = 1;
    private static final int TYPE_SECONDARY_TEXT = 0;
    private static final int TYPE_PRIMARY_TEXT = 3;
    private static final int TYPE_PRIMARY = 5;
    private static final int TYPE_SECONDARY = 2;
    private static final int TYPE_PRIMARY_SMALL = 4;
    /**
     * Default for getResourceId, meaning the text attribute is missing or is not a resource
     * reference.
     */
    private static final int NO_RESOURCE = -1;

    public final AppCompatButton button;
    public final ProgressBar progressBar;
    /**
     * The label saved here is what the normal state puts back after loading blanked the button
     * text.
     */
    public CharSequence text;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // buttonType is read through the theme and defaults to TYPE_PRIMARY when unset. The array
        // is recycled as soon as the value is read.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleIds.ProgressButton, 0, 0);
        int type = array.getInt(StyleIds.ProgressButton_buttonType, TYPE_PRIMARY);
        array.recycle();

        TypedArray attrArray = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.text
        }, 0, 0);
        String charText;
        // The text counts only as a resource reference, resolved to a string through ProxyHolder.
        // A literal or missing text leaves the label empty.
        final int textId = attrArray.getResourceId(0, NO_RESOURCE);
        if (textId != NO_RESOURCE) {
            charText = (String) ProxyHolder.dispatch(159698,textId);
        } else {
            charText = "";
        }
        attrArray.recycle();
        View layout;
        switch (type) {
            case TYPE_SECONDARY_TEXT:
                layout = inflate(context, LayoutIds10.layout_secondary_text_progress_button, this);
                break;
            case TYPE_SECONDARY_SMALL:
                layout = inflate(context, LayoutIds10.layout_secondary_progress_button_small, this);
                break;
            case TYPE_SECONDARY:
                layout = inflate(context, LayoutIds10.layout_secondary_progress_button, this);
                break;
            case TYPE_PRIMARY_TEXT:
                layout = inflate(context, LayoutIds10.layout_primary_text_progress_button, this);
                break;
            case TYPE_PRIMARY_SMALL:
                layout = inflate(context, LayoutIds10.layout_primary_progress_button_small, this);
                break;
            case TYPE_PRIMARY:
            default:
                layout = inflate(context, LayoutIds10.layout_primary_progress_button, this);
                break;
        }
        // Both views are looked up in the inflated layout. Each layout must contain these ids, or
        // findViewById returns null and later calls fail.
        button = layout.findViewById(ViewIds17.button);
        progressBar = layout.findViewById(ViewIds17.progressBar);

        button.setText(charText);
        text = charText;

        // The spinner starts hidden. enabled defaults to true and goes through the overridden
        // setEnabled, so the inner button gets it too.
        progressBar.setVisibility(GONE);
        attrArray = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.enabled
        }, 0, 0);
        this.setEnabled(attrArray.getBoolean(0, true));
        attrArray.recycle();
    }

    @Override
    public boolean performClick() {
        return (Boolean) dispatchButton(709771);
    }

    @Override
    public void setEnabled(boolean enabled) {
        dispatchButton(536876,enabled);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        dispatchButton(736388,l);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchButton(selector, args);
    }

    private Object dispatchButton(int selector, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (selector % (0x7ad0b383 ^ seed)) {
            case 12:
                // Case 12 sets the same listener on the frame and on the inner button, so a tap on
                // either one triggers it.
                OnClickListener listener = (OnClickListener) args[0];
                super.setOnClickListener(listener);
                button.setOnClickListener(listener);
                break;
            case 11:
                // The frame's click runs only while the inner button is clickable. &&
                // short-circuits, so no listener fires during the loading state.
                return button.isClickable() && super.performClick();
            case 4556:
                // Case 4556 copies the enabled flag onto both views.
                boolean enabled = (Boolean) args[0];
                super.setEnabled(enabled);
                button.setEnabled(enabled);
                break;
            case 3:
                // Case 3 enters loading: neither view takes clicks, the label is blanked and the
                // spinner shows. The text field keeps the label.
                setClickable(false);
                button.setText("");
                button.setClickable(false);
                progressBar.setVisibility(VISIBLE);
                break;
            case 1:
                // Case 1 undoes case 3 and puts back the saved label.
                button.setText(text);
                setClickable(true);
                button.setClickable(true);
                progressBar.setVisibility(GONE);
                break;
            case 2:
                String string = (String) args[0];
                // Case 2 sets a new label and saves the button's resulting text, so a later
                // restore shows the new label.
                button.setText(string);
                text = button.getText();
                break;
        }
        return null;
    }
}
