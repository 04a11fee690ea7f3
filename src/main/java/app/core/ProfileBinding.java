/*
 * Binding for a layout with a profile image and two text views, built on LayoutChatHeaderBinding.
 * The public constructor maps the root's views into four slots, hands slots 1 to 3 to the
 * superclass and keeps slot 0 as the root layout. Every binding callback forwards a fixed id to
 * one dispatcher, which reads and writes a dirty-flag word under the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class ProfileBinding extends LayoutChatHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers stored here match the casts in the private constructor: 1 is the image and
     * 2 and 3 are the text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until flags are cleared;
     * it is read and written only while holding this object's lock.
     */
    public long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.profilePicture, 1);
        sViewsWithIds.put(R.id.profileName, 2);
        sViewsWithIds.put(R.id.profileNumber, 3);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The 0 is the count of observable fields passed to the superclass; onFieldChange
        // therefore always answers false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll runs only after every
        // field is assigned.
        setRootTag(root);

        invalidateAll();
    }

    private Object dispatch(int methodId, Object... args) {
        Boolean result = null;
        // Remainder 7 clears all flags, 12 reports whether any flag is set, 13 sets only bit 0 and
        // requests a rebind, 14 reports no field change, and 22 accepts any variable by returning
        // true. Other remainders return null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                synchronized (this) {
                    dirtyFlags = 0L;
                    break;
                }
            case 12: {
                boolean hasPending;
                synchronized (this) {
                    hasPending = dirtyFlags != 0L;
                }
                result = hasPending;
                break;
            }
            case 13:
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                result = false;
                break;
            }
            case 22: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                result = true;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatch(594431);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(470228);
    }

    @Override
    public void invalidateAll() {
        dispatch(745261);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(159710, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(88742, variableId, variable);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
