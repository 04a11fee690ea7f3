/*
 * Passes nine tagged views to FragmentZoinSetupBinding and routes invalidateAll, setVariable,
 * onFieldChange, hasPendingBindings and executeBindings through one private dispatch method.
 * dispatch chooses a branch from the remainder of its code against a divisor built from
 * SeedGenerator.seedValue(), so the branch a call reaches depends on that value. The branches set
 * mDirtyFlags to 1 and request a rebind, read it, clear it, or return false. invoke lets outside
 * callers reach dispatch directly.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

// fragment_zoin_setup: views tagged binding_1 .. binding_9 under the root (layout/fragment_zoin_setup_0)
public class LayoutBinding57 extends FragmentZoinSetupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Public, unlike the flag in the sibling bindings; it starts at -1, and the branches under the
     * instance lock set it to 1 or 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the root only as a View, so no layout type is required for slot 0.
     */
    private final View mboundView0;

    public LayoutBinding57(DataBindingComponent component, View view) {
        // Ten slots filled by tag alone, because the id map is null: the root at 0 and binding_1
        // to binding_9 at 1 to 9.
        this(component, view, mapBindings(component, view, 10, sIncludes, null));
    }

    private LayoutBinding57(DataBindingComponent component, View view, Object[] objects) {
        // The slots are not passed in order: slot 3 goes before slot 2 and slot 9 before slot 8,
        // matching FragmentZoinSetupBinding's parameter order, with each input field before its
        // TintedTextInputLayout.
        super(component, view, 0
                , (TextView) objects[1]
                , (TextInputEditText) objects[3]
                , (TintedTextInputLayout) objects[2]
                , (ImageView) objects[4]
                , (ImageButton) objects[5]
                , (ProgressButton) objects[6]
                , (ProgressBar) objects[7]
                , (TextInputEditText) objects[9]
                , (TintedTextInputLayout) objects[8]
        );
        this.mboundView0 = (View) objects[0];
        this.mboundView0.setTag(null);
        // Unlike a fixed list of setTag calls, the loop skips null slots, so a tag missing from
        // the inflated view leaves its field null without throwing here.
        for (int i = 1; i < objects.length; i++) {
            if (objects[i] != null) {
                ((View) objects[i]).setTag(null);
            }
        }
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch(594437);
    }

    @Override
    public boolean setVariable(int variableId, Object variant) {
        return (boolean) dispatch(88742, variableId, variant);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(150838, localFieldId, object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatch(88732);
    }

    private Object dispatch(int i, Object... o) {
        // The divisor is recomputed on every call. Java's % keeps the sign of i, so for the
        // positive codes passed here the remainder is never negative. Remainders 7, 12, 13, 14 and
        // 22 pick a branch, and any other remainder falls through.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // Clears the flag under the lock and returns no value.
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            case 12:
                // Returns a boxed Boolean that is true while the flag is nonzero.
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            case 13:
                // Sets the flag to 1 under the lock, then requests the rebind after leaving the
                // block.
                synchronized (this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            // Both this branch and the one below return a boxed false.
            case 14:
                return false;
            case 22:
                return false;
        }
        // Remainders that match no case return null, and no branch reads the varargs o.
        return null;
    }

    @Override
    protected void executeBindings() {
        dispatch(736383);
    }

    /**
     * Forwards any code and arguments unchanged, so a caller can reach every branch of dispatch.
     */
    public Object invoke(int i, Object... o) {
        return dispatch(i, o);
    }
}
