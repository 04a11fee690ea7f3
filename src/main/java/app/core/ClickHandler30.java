/*
 * Click listener that forwards the clicked view, with its ItemViewHolder7, to
 * BannerBuilder.dispatch2; onClick and dispatch share one code-selected switch.
 */
package app.core;

import android.view.View;

public final class ClickHandler30 implements View.OnClickListener {
    public final ItemViewHolder7 presenter;

    public ClickHandler30(ItemViewHolder7 presenter) {
        this.presenter = presenter;
    }

    private Object invokeClick(int _code, Object... _args) {
        // Only a code whose remainder here is 3500 forwards the click; any other code does nothing
        // and returns null.
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                BannerBuilder.dispatch2(372634, this.presenter, (View) _args[0]);
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        invokeClick(296276, view);
    }

    public Object dispatch(int _code, Object... _args) {
        return invokeClick(_code, _args);
    }
}
