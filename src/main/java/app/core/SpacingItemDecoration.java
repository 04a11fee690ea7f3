/*
 * Gives each RecyclerView item equal left and right offsets of spacing pixels. The offsets come
 * either through the framework's getItemOffsets callback or through dispatch with the same four
 * arguments packed in an array.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nullable;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The field is public and mutable, and it is read on every offset computation, so a new value
     * applies the next time offsets are computed.
     */
    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@Nullable Rect outRect, @Nullable View view,
                               @Nullable RecyclerView parent, @Nullable RecyclerView.State state) {
        // Offsets are written only when the seed-reduced constant 550069 leaves remainder 5;
        // otherwise outRect keeps whatever values it already had.
        switch (550069 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Rect rect = outRect;
                View itemView = view;
                RecyclerView recyclerView = parent;
                RecyclerView.State itemState = state;
                // Horizontal spacing only; top and bottom offsets are left untouched.
                if (rect != null) {
                    // With spacing 8, each item gets left 8 and right 8, so two neighbours in a
                    // row sit 16 apart, and the outer edges get 8.
                    rect.left = spacing;
                    rect.right = spacing;
                }
            }
            break;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // args needs at least four elements in this order, since each one is cast before
                // the null check and a wrong type throws ClassCastException. The null check guards
                // only a null first element.
                Rect rect = (Rect) args[0];
                View itemView = (View) args[1];
                RecyclerView recyclerView = (RecyclerView) args[2];
                RecyclerView.State itemState = (RecyclerView.State) args[3];
                if (rect != null) {
                    rect.left = spacing;
                    rect.right = spacing;
                }
                return null;
            }
            default:
                return null;
        }
    }
}
