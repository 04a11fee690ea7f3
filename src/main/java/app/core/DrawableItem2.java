/*
 * Immutable item holding an owner, a visibility source, a label and a drawable, read back through
 * dispatch. The chosen case returns one stored field, the ItemKey.KEY constant, or the visibility
 * source's isVisible result, which is asked afresh on each call rather than stored.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * Item with an owner, a label, a drawable and a visibility source.
 */
public class DrawableItem2 extends DispatchBase19 {

    public final Task8 owner;

    public final Visible visibility;

    public final String label;

    public final Drawable drawable;



    public DrawableItem2( Task8 owner, Visible visibility,String label, Drawable drawable) {
        this.owner = owner;
        this.visibility = visibility;
        this.label = label;
        this.drawable = drawable;
    }


    @Override
    public Object dispatch(int code, Object... args) {
        // The case is picked by the remainder of code modulo a seed-derived value, and any other
        // remainder yields null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                return ItemKey.KEY;
            }
            case 5: {
                return visibility.isVisible();
            }
            case 1: {
                return owner;
            }
            case 3:
                return label;
            case 2:
                return drawable;
        }
        return null;

    }


}
