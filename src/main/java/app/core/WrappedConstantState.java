/*
 * Drawable.ConstantState that holds a wrapped state and a configuration-change mask. The three
 * overrides route through dispatch into create with fixed selectors. Its cases return 0, delegate
 * to newDrawable(null), or build a WrappedDrawable from this state and a Resources argument; an
 * unmatched remainder returns null.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState state;
    public final int configChanges;

    public WrappedConstantState(Drawable.ConstantState state, int configChanges) {
        this.state = state;
        this.configChanges = configChanges;
    }

    public WrappedConstantState(WrappedConstantState toCopy) {
        // Shares the same inner ConstantState object with toCopy.
        this(toCopy.state, toCopy.configChanges);
    }

    private Object create(int arg0, Object... arg_variable_args) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return 0;
            case 4:
                return newDrawable(null);
            case 5:
                Resources slat = (Resources) arg_variable_args[0];
                return new WrappedDrawable(this, null, slat);
            default:
                return null;
        }
    }

    @Override
    public int getChangingConfigurations() {
        // The Object result is unboxed to int; a null would throw NullPointerException.
        return (int) dispatch(736379);
    }

    @Override
    public Drawable newDrawable() {
        return (Drawable) dispatch(700892);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return (Drawable) dispatch(665405, res);
    }

    public Object dispatch(int arg0, Object... arg_variable_args) {
        return create(arg0, arg_variable_args);
    }
}
