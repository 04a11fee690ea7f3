/*
 * Binds a sort-header cell layout to its view model: two clickable cells pick alphabetical or
 * manual order, two checkmarks show the current choice, one hint's visibility follows the inverse
 * of isAlphabetical, and a second hint gets its text from the view model. Each method here, apart
 * from the constructors, forwards a numeric id and its arguments to dispatch2, which reduces the
 * id and switches on the result. Ids it does not match go to the superclass dispatch. State shared
 * across calls is the mDirtyFlags bit set, guarded by synchronizing on this: setters and live-data
 * change handlers set bits and request a rebind, and the binding pass takes and clears the bits,
 * then updates only the views whose bits were set. Clicks come back through the generated callback
 * with id 1 or 2 and toggle alphabetical order on the view model.
 */
package at.calnoren.bsspsaloyalty.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import at.calnoren.bsspsaloyalty.BR;
import at.calnoren.bsspsaloyalty.binding.BindingAdapterUtilsKt;
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortHeaderViewModel;

import app.core.BitOps;
import app.core.FlagOps;
import app.core.MaskOps;
import app.core.SeedGenerator;

public class BssLayoutCellCardSortHeaderBindingImpl extends BssLayoutCellCardSortHeaderBinding implements at.calnoren.bsspsaloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null and are passed to mapBindings, so only the layout's tagged views are
        // mapped, with no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits: 0x1 and 0x2 mark a change to isAlphabetical seen through registration
     * slot 0 or 1, 0x4 marks a new view model and 0x8 marks a full invalidation. The starting
     * value of -1 has every bit set.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Carries id 2 and is attached to the customized cell.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BssLayoutCellCardSortHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's seven tagged views into an array whose indices the private constructor
        // casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BssLayoutCellCardSortHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 and 1 used in
        // the binding pass.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared once the views have been mapped.
        this.cardSortHint.setTag(null);
        this.cardSortVisibilityHint.setTag(null);
        this.cellButtonAlphabetically.setTag(null);
        this.cellButtonCusomized.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCheckmarkAlphabetically.setTag(null);
        this.selectedCheckmarkManual.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new at.calnoren.bsspsaloyalty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new at.calnoren.bsspsaloyalty.generated.callback.OnClickListener(this, 2);
        // Schedules a first binding pass covering every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch2(221813);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch2(266172);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean) dispatch2(168590, variableId, variable);
    }

    @Override
    public void setViewModel(@Nullable BssCardSortHeaderViewModel ViewModel) {
        dispatch2(168570, ViewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch2(53246, localFieldId, object, fieldId);
    }

    private boolean onChangeViewModelIsAlphabetical(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel_isAlphabetical, int fieldId) {
        return (Boolean) dispatch2(40, ViewModel_isAlphabetical, fieldId);
    }

    private boolean onChangeViewModelIsAlphabetical1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel_isAlphabetical, int fieldId) {
        return (Boolean) dispatch2(41, ViewModel_isAlphabetical, fieldId);
    }

    @Override
    protected void executeBindings() {
        dispatch2(7);
    }

    // Routes every binding call by its id; ids not handled here go to the superclass.
    private Object dispatch2(int callId_, Object... args){
        // The modulus depends on a runtime seed, so the cases below match the reduced id, not the
        // value the caller passed.
        int callId = callId_ % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (callId){
            case 13: {
                synchronized(this) {
                        // Assigns rather than ORs, because every mask in the binding pass includes
                        // 0x8, so a full invalidation covers any bits already pending.
                        mDirtyFlags = 0x8L;
                }
                requestRebind();
            break; }

            case 12: {
                synchronized(this) {
                    return mDirtyFlags != 0;
                }
            }

            case 14: {
                // The third argument is passed on as the field id, despite its local name.
                int localFieldId = (int) args[0];
                Object _object = (Object) args[1];
                int mInternalDirtyFlags = (int) args[2];
                switch(localFieldId) {
                    case 0 :
                        return onChangeViewModelIsAlphabetical((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) _object, mInternalDirtyFlags);
                    case 1 :
                        return onChangeViewModelIsAlphabetical1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) _object, mInternalDirtyFlags);
                }
                return false;
            }

            case 22: {
                int variableId = (int) args[0];
                Object variable = (Object) args[1];
                boolean variableSet = true;
                // Returns true only for the viewModel variable, and false for any other id.
                if (BR.viewModel == variableId) {
                    setViewModel((BssCardSortHeaderViewModel) variable);
                } else {
                    variableSet = false;
                }
                return variableSet;
            }

            case 2: {
                this.mViewModel = (BssCardSortHeaderViewModel) args[0];
                synchronized(this) {
                        // Only 0x4 is set. For example, after this call alone dirtyFlags is 0x4,
                        // which meets 0xc, 0xd and 0xe, so hint text, hint visibility and
                        // checkmarks are recomputed, while the click listeners, gated by 0x8
                        // alone, are left as they are.
                        mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
            break; }

            case 7: {
                    long dirtyFlags = 0;
                    synchronized(this) {
                            // Snapshotting and clearing under the lock means bits set during the
                            // pass are kept for the next pass rather than wiped.
                            dirtyFlags = mDirtyFlags;
                            mDirtyFlags = 0;
                    }
                    BssCardSortHeaderViewModel viewModel = mViewModel;
                    boolean viewModelIsAlphabeticalNot = false;
                    SpannableString viewModelHintText = null;
                    boolean viewModelIsAlphabeticalGetValue = false;

                    if (MaskOps.and(0xfL, dirtyFlags) != 0) {
                        // Mask 0xd covers bits 0x1, 0x4 and 0x8. Slot 0 is re-registered to the
                        // current view model's isAlphabetical, and a null view model or null value
                        // unboxes to false.
                        if (FlagOps.and(dirtyFlags, 0xdL) != 0) {
                            LiveData viewModelIsAlphabetical = null;
                            if (viewModel != null) {
                                viewModelIsAlphabetical = viewModel.isAlphabetical();
                            }
                            updateLiveDataRegistration(0, viewModelIsAlphabetical);
                            viewModelIsAlphabeticalGetValue = ViewDataBinding.safeUnbox(viewModelIsAlphabetical != null
                                    ? (Boolean) viewModelIsAlphabetical.getValue() : null);
                        }
                        // Mask 0xe covers bits 0x2, 0x4 and 0x8. The same live data is observed
                        // again in slot 1, so a change seen there marks 0x2 and refreshes only the
                        // hint visibility.
                        if ((dirtyFlags & 0xeL) != 0) {
                            LiveData viewModelIsAlphabetical1 = null;
                            if (viewModel != null) {
                                viewModelIsAlphabetical1 = viewModel.isAlphabetical();
                            }
                            updateLiveDataRegistration(1, viewModelIsAlphabetical1);
                            // inverts the unboxed value
                            viewModelIsAlphabeticalNot = ViewDataBinding.safeUnbox(Boolean.valueOf(BitOps.xor(ViewDataBinding.safeUnbox(viewModelIsAlphabetical1
                                    != null ? (Boolean) viewModelIsAlphabetical1.getValue() : null) ? 1 : 0, 1) != 0));
                        }
                        // Mask 0xc covers bits 0x4 and 0x8. With no view model the text stays null
                        // and the hint is cleared.
                        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                            viewModelHintText = viewModel.getHintText();
                        }
                    }
                    if (MaskOps.and(0xeL, dirtyFlags) != 0) {
                        BindingAdapterUtilsKt.booleanVisibility(this.cardSortHint, viewModelIsAlphabeticalNot);
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        TextViewBindingAdapter.setText(this.cardSortVisibilityHint, viewModelHintText);
                    }
                    // The listeners are fixed objects, so they are attached only on a full
                    // invalidation.
                    if ((dirtyFlags & 0x8L) != 0) {
                        this.cellButtonAlphabetically.setOnClickListener(mCallback1);
                        this.cellButtonCusomized.setOnClickListener(mCallback2);
                    }
                    if (BitOps.and(dirtyFlags, 0xdL) != 0) {
                        BindingAdapterUtilsKt.booleanVisibility(this.selectedCheckmarkAlphabetically, viewModelIsAlphabeticalGetValue);
                        BindingAdapterUtilsKt.invertedBooleanVisibility(this.selectedCheckmarkManual, viewModelIsAlphabeticalGetValue);
                    }
                break; }

            case 40: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel_isAlphabetical = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) args[0];
                int fieldId = (int) args[1];
                // Only whole-object notifications mark the slot dirty. Any other field id returns
                // false and changes nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }

            case 41: {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModel_isAlphabetical1 = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) args[0];
                int fieldId = (int) args[1];
                // Same as slot 0, but it marks bit 0x2, which only the hint-visibility branch
                // reads.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }

            case 335: {
                    final int _inputId = (int) args[0];
                    final android.view.View _callbackArg_0 = (android.view.View) args[1];
                    // With no view model bound, the click is dropped.
                    if (_inputId == 1) {
                        BssCardSortHeaderViewModel viewModel = mViewModel;
                        if (viewModel != null) {
                            viewModel.toggleAlphabetic(true);
                        }
                    } else if (_inputId == 2) {
                        BssCardSortHeaderViewModel viewModel_1 = mViewModel;
                        if (viewModel_1 != null) {
                            viewModel_1.toggleAlphabetic(false);
                        }
                    }
                break; }

            default:
                // Passes the reduced id, not the original one.
                return super.dispatch(callId, args);
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        dispatch2(426191, sourceId, callbackArg_0);
    }

    @Override
    public Object dispatch(int callId, Object... args) {
        // Every dispatch call, including ones from the superclass, goes through the same reduction
        // and switch.
        return dispatch2(callId, args);
    }

}
