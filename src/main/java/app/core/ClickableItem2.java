/*
 * A mutable item with a click listener, an icon resource id and a position, all set through
 * dispatch codes. The setter codes return the item itself so calls can be chained, and another
 * code wraps the item in a new StatePresenter2.
 */
package app.core;

import android.view.View;

public class ClickableItem2 {

    public View.OnClickListener clickListener;
    public int iconResId;
    public int position;

    public ClickableItem2() {

    }

    private void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    private void setIconResId(int resId) {
        iconResId = resId;
    }

    private void setPosition(int pos) {
        position = pos;
    }

    /**
     * Creates a {@link StatePresenter2} for this item or sets a field and returns this item.
     */
    public Object dispatchable(int opcode, Object... args) {
        // Unknown reduced codes return null rather than the item, so a chain breaks with a
        // NullPointerException on the next call.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new StatePresenter2(this);
            case 2:
                // A null Integer argument throws NullPointerException when it is unboxed into the
                // int parameter.
                setPosition((Integer) args[0]);
                return this;
            case 3:
                setClickListener((View.OnClickListener) args[0]);
                return this;
            case 4:
                setIconResId((Integer) args[0]);
                return this;
            default:
                return null;
        }
    }
}
