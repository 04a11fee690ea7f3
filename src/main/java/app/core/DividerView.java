/*
 * A plain View used as a fixed-height divider that also implements ItemHolder for any item type.
 * The constructors chain down to the five-argument one, which sets LinearLayout parameters of full
 * width and a height taken from a dimension resource. Its item dispatch accepts an item and a
 * position but changes no state.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class DividerView<ITEM> extends View implements ItemHolder<ITEM> {
    public DividerView(Context context, int heightRes) {
        // Passes null attributes; the chain then adds 0 for both defStyleAttr and defStyleRes.
        this(context, null, heightRes);
    }

    public DividerView(Context context, AttributeSet attrs, int heightRes) {
        this(context, attrs, 0, heightRes);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr, int heightRes) {
        this(context, attrs, defStyleAttr, 0, heightRes);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int heightRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // -1 is LayoutParams.MATCH_PARENT; getDimensionPixelSize rounds the dimension to whole
        // pixels, and an unknown heightRes throws Resources.NotFoundException.
        setLayoutParams(new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(heightRes)));
    }

    // Both supported selectors take (item, position) and do nothing with them.
    private Object dispatchPrivate(int selector, Object... args) {
        ITEM item;
        // In both matching cases args[0] is cast to the item and args[1] is unboxed as an Integer,
        // so a short array throws ArrayIndexOutOfBoundsException and a null position throws
        // NullPointerException.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 7602:
                item = (ITEM) args[0];
                selector = ((Integer) args[1]).intValue();
                return null;
            case 7386:
                break;
        }
        item = (ITEM) args[0];
        selector = ((Integer) args[1]).intValue();
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }

    /**
     * Forwards to invoke unchanged.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
