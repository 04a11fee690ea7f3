package app.core;

import android.view.View;

public final class ClickListener3 implements View.OnClickListener {
    public final ItemViewHolder7 presenter;

    public ClickListener3(ItemViewHolder7 presenter) {
        this.presenter = presenter;
    }

    private Object handle(int i, Object... p) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) p[0];
                BannerBuilder.dispatch2(709771, presenter, v);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handle(225300, v);
    }

    public Object dispatch(int i, Object... p) {
        return handle(i, p);
    }
}
