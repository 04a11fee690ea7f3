/*
 * Click listener that forwards each click to its presenter with a fixed dispatch code and ignores
 * the clicked view. Both onClick and the public dispatch pass through one private switch that
 * reduces the code by a seed-derived modulus.
 */
package app.core;

import android.view.View;

public final class ClickHandler24 implements View.OnClickListener {
    public final DispatchContract2 presenter;

    public ClickHandler24(DispatchContract2 presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                presenter.dispatch(228185);
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handleClick(606796, view);
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }
}
