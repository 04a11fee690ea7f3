/*
 * Forwards View clicks to a ClickCallback2 together with a fixed index, so that one owner can
 * serve several views and tell them apart by that index.
 */
package app.core;

import android.view.View;

/**
 * Implements a handler for click events. Delegates incoming click events to
 * the {@link ClickCallback2}.
 */
public final class ClickListener10 implements View.OnClickListener {
    public final ClickCallback2 owner;
    public final int index;

    public ClickListener10(
            final ClickCallback2 owner,
            final int clickedViewIndex
    ) {
        this.owner = owner;
        this.index = clickedViewIndex;
    }

    private Object handleClick(final int id, final Object... args) {
        // A remainder not matched here is ignored and null is returned.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View view = (View) args[0];
                owner._internalCallbackOnClick(index, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(final View view) {
        // Passes a fixed id; which case it reaches depends on the seed-derived divisor.
        handleClick(624540, view);
    }

    public Object dispatch(final int id, final Object... args) {
        return handleClick(id, (Object[]) args);
    }
}
