/*
 * Click listener that makes the ZoinPinFragment's presenter run a fixed operation through its
 * dispatch. Both onClick and dispatch reach the handler, which acts only when the id modulo a
 * seed-derived value is 3500.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.zoin.pin.view.ZoinPinFragment;

public final class ZoinPinListener implements View.OnClickListener {
    public final ZoinPinFragment zoinPinFragment;

    public ZoinPinListener(ZoinPinFragment zoinPinFragment) {
        this.zoinPinFragment = zoinPinFragment;
    }

    @Override
    public final void onClick(View view) { handleZoinPinClick(278532, view); }

    public Object dispatch(int id, Object... args) { return handleZoinPinClick(id, args); }

    private Object handleZoinPinClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                zoinPinFragment.presenter.dispatch(70978);
                return null;
        }
        return null;
    }
}
