/*
 * Bottom sheet callback that does nothing on slide events. On every state change it sets the
 * owning dialog's behavior to state 3, BottomSheetBehavior.STATE_EXPANDED.
 */
package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final ScrollableBottomSheetDialog sheet;

    public SheetStateListener(ScrollableBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    private Object dispatchInternal(int k, Object... u) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                View bottomSheet = (View) u[0];
                float slideOffset = (Float) u[1];
                // Slide events are cast and then dropped, so dragging has no effect here.
                break;
            }
            case 2: {
                View bottomSheet = (View) u[0];
                // The new state is read, but the state that gets set does not depend on it.
                int newState = ((Integer) u[1]);
                // Keep the sheet expanded whatever state it moves to
                sheet.getBehavior().setState(3);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        dispatchInternal(585553, bottomSheet, slideOffset);
    }

    @Override
    public void onStateChanged(View sheetView, int newState) {
        // Both overrides go through dispatchInternal with fixed keys, so the public dispatch can
        // trigger the same handling.
        dispatchInternal(70978, sheetView, newState);
    }

    public Object dispatch(int k, Object... u) {
        return dispatchInternal(k, u);
    }
}
