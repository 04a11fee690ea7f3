/*
 * Frame layout showing a title and an optional subtitle. Every constructor ends in the
 * three-argument one, which inflates the binding into this view. The handled case takes an item,
 * sets the title text from it, and then either sets the subtitle from the item's optional value or
 * hides the subtitle view.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.common.base.Optional;

public class TitleSubtitleView
extends FrameLayout {

    public final TitleSubtitleBinding binding;

    public TitleSubtitleView(Context context) {
        // The shorter constructors fill in null attributes and a default style of 0.
        this(context, null);
    }

    public TitleSubtitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TitleSubtitleView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // The layout is inflated with this view as parent and attached to it, so the binding's
        // views are children of this layout.
        this.binding = (TitleSubtitleBinding)TitleSubtitleBinding.inflate(186315, LayoutInflater.from((Context)context), this, true);
    }

    private Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                EventDispatcher5 eventDispatcher5 = (EventDispatcher5)objectArray[0];
                TextView textView = this.binding.title;
                // The title is set on every call, whether or not a subtitle is present.
                String string = (String)eventDispatcher5.invoke(26622);
                textView.setText((CharSequence)string);
                // the subtitle is hidden when none is present
                if (((Optional)eventDispatcher5.invoke(523455)).isPresent()) {
                    TextView textView2 = this.binding.subtitle;
                    CharSequence charSequence = (CharSequence)((Optional)eventDispatcher5.invoke(150831)).get();
                    textView2.setText(charSequence);
                    return null;
                }
                // 8 is View.GONE, so the hidden subtitle also takes up no layout space.
                this.binding.subtitle.setVisibility(8);
                return null;
            }
        }
        return null;
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
