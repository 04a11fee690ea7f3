/*
 * Data-binding class for a comment layout. mapBindings collects twelve views into an array, the
 * constructor passes eleven of them to DataBindingBase, and all later work runs through one
 * integer-keyed dispatch. Rebinding follows a dirty-flag cycle: a flag bit is set and
 * requestRebind is called, then executeBindings snapshots and clears the flags and writes
 * localized strings into a hint and a text view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class FragmentCommentBinding extends DataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 have no
     * entry here and hold the root layout and two views cleared of their tags in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The flags start with every bit set, so bindings count as pending before invalidation runs.
     */
    public long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.userLabel, 4);
        sViewsWithIds.put(R.id.timestamp, 5);
        sViewsWithIds.put(R.id.userFullName, 6);
        sViewsWithIds.put(R.id.userPhoneNumber, 7);
        sViewsWithIds.put(R.id.zoinAmountView, 8);
        sViewsWithIds.put(R.id.commentText, 9);
        sViewsWithIds.put(R.id.selectPhotoLayout, 10);
        sViewsWithIds.put(R.id.detailsContinue, 11);
    }

    public FragmentCommentBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (TintedTextInputLayout) objects[1]
                , (TextInputEditText) objects[9]
                , (ProgressButton) objects[11]
                , (TintedTextInputLayout) objects[10]
                , (TextInputEditText) objects[2]
                , (TextView) objects[5]
                , (TextView) objects[6]
                , (ImageView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[7]
                , (AmountView) objects[8]
        );
        // The binding tags are cleared once the views are captured, so they do not stay on the
        // views.
        this.amountEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.selectPhotoText.setTag(null);
        this.setRootTag(view);
        // This call comes last, after every field is assigned, because invalidation leads to
        // executeBindings, which reads those fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        dispatch(594437);
    }

    @Override

    public boolean setVariable(int variableId, Object variant) {
        return (boolean) dispatch(88742,variableId,variant);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatch(150838,localFieldId,object,fieldId);
    }

    @Override

    public boolean hasPendingBindings() {
        return (boolean) dispatch(88732);
    }

    private Object dispatch(int i, Object... o) { switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())){

            case 7: {

                // The flags are copied and cleared under the lock, so a change made while bindings
                // run sets new bits for the next pass instead of being lost.
                long mDirtyFlags_ = 0; {
                    synchronized(this) {
                        mDirtyFlags_ = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                }

                // Only the 0x1 flag is used, and it covers both static strings.
                if (BitOps3.and(mDirtyFlags_,0x1L) != 0) {

                    {
                        amountEdit.setHint((java.lang.String) ProxyHolder.dispatch(159698,R.string.psa_zoin_writeCommentHint));
                        TextViewBindingAdapter.setText(this.selectPhotoText, (java.lang.String) ProxyHolder.dispatch(159698,R.string.psa_zoin_selectPhotoLabel));
                    }
                }
                return null;

            }
            // No observable fields are bound, so this case reports any field change as not
            // handled.
            case 14: {

                ((Integer) o[0]).intValue();
                ((Integer) o[2]).intValue();
                return false;

            }

            // The flags are reset to the single 0x1 bit before a rebind is requested.
            case 13: {
                synchronized (this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            }

            case 12: {

                synchronized (this) {
                    return mDirtyFlags != 0;
                }

            }

            // Any variable id is accepted, and true is returned without storing anything.
            case 22: {

                ((Integer) o[0]).intValue();
                return true;

            }

        }
        return null;
    }

    @Override
    protected void executeBindings() {
        dispatch(736383);
    }

    public Object invoke(int i, Object... o) {
        return dispatch(i,o);
    }
}
