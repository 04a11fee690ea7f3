/*
 * Binds one card-sort cell layout to a BssCardSortCellViewModel. The layout has a visibility
 * toggle image, a loadable card image, a card name text, a drag handle image and a root
 * ConstraintLayout. Each overridden binding method passes an operation id and its arguments to
 * dispatchBinding, which reduces the id modulo a key built from SeedGenerator.seedValue() and
 * switches on the result; unmatched ids go to super.dispatchCall. mDirtyFlags is a bit mask
 * guarded by synchronized(this): 0x1 marks a visibleState change, 0x2 an elevation change, 0x4 a
 * new view model and 0x8 a full invalidation. Binding passes read the mask, clear it and refresh
 * only the views whose bits are set.
 */
package at.calnoren.bsspsaloyalty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import at.calnoren.bsspsaloyalty.BR;
import at.calnoren.bsspsaloyalty.binding.BindingAdapterUtilsKt;
import at.calnoren.bsspsaloyalty.generated.callback.OnClickListener;
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel;

import app.core.SeedGenerator;

public class BssLayoutCellCardSortBindingImpl extends BssLayoutCellCardSortBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills the view array from the
     * layout's binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the object counts as dirty before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the visibility toggle only on a full
     * invalidation pass.
     */
    public final android.view.View.OnClickListener mCallback3;

    public BssLayoutCellCardSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 5 slots: index 0 is the root layout, and 1 to 4 are the card image, name
        // text, toggle image and drag handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BssLayoutCellCardSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two LiveData observer slots: 0 for visibleState and 1
        // for elevation.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.cardVisibility.setTag(null);
        this.cellCardSortCard.setTag(null);
        this.cellCardSortCardname.setTag(null);
        this.dragHandler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when the toggle is tapped.
        mCallback3 = new at.calnoren.bsspsaloyalty.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the first binding pass writes every
        // view.
        invalidateAll();
    }

    private boolean onChangeViewModelElevation(MutableLiveData<java.lang.Integer> ViewModelElevation, int fieldId) {
        return (boolean)dispatchBinding(275072, ViewModelElevation, fieldId);
    }

    private boolean onChangeViewModelVisibleState(MutableLiveData<BssCardSortCellViewModel.CardVisibleState> ViewModelVisibleState, int fieldId) {
        return (boolean)dispatchBinding(736417, ViewModelVisibleState, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean)dispatchBinding(771876);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return (boolean)dispatchBinding(825118, variableId, variable);
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel ViewModel) {
        dispatchBinding(541194, ViewModel);
    }
    @Override
    protected void executeBindings()  {
        dispatchBinding(97599);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(434741);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean)dispatchBinding(292790, localFieldId, object, fieldId);
    }

    @Override
    public Object dispatchCall(int op, Object... args) {
        return dispatchBinding(op, args);
    }

    // Every binding operation is routed here by an id that is reduced against a runtime key
    private Object dispatchBinding(int op, Object... args) {
        Boolean processed = null;
        // Java's % keeps the sign of the dividend, so the positive ids used here give a
        // non-negative case value.
        int reducedOp = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedOp) {
            case 2: {
                // Stores the new view model, marks bit 0x4, notifies observers of BR.viewModel and
                // schedules a rebind rather than binding immediately.
                this.mViewModel = (at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel) args[0];
                synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
                break;
            }case 7: {
                // The flags are copied and cleared under the lock, so a change that arrives during
                // this pass sets fresh bits for the next pass and is not lost.
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                java.lang.String viewModelImageUrl = null;
                java.lang.String viewModelCardName = null;
                boolean viewModelShowSortHandle = false;
                at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel.CardVisibleState visibleStateValue = null;
                int elevationValue = 0;
                at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel viewModel = mViewModel;
                if ((dirtyFlags & 0xfL) != 0) {
                    // Mask 0xc matches a new view model or a full invalidation; the plain getters
                    // are read only in that case because nothing observes them.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                            // read viewModel.cardName
                            viewModelCardName = viewModel.getCardName();
                            // read viewModel.showSortHandle
                            viewModelShowSortHandle = viewModel.getShowSortHandle();
                        }
                    }
                    // Mask 0xd also matches bit 0x1. For example, flags 0x1 give 0x1&0xd=1, so
                    // visibleState is reread, while 0x1&0xc=0 leaves the name and image alone.
                    if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel.CardVisibleState> viewModelVisibleState = null;
                        if (viewModel != null) {
                            // read viewModel.visibleState
                            viewModelVisibleState = viewModel.getVisibleState();
                        }
                        // Registers slot 0 even when the LiveData is null, which removes the
                        // observer from any previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelVisibleState);
                        if (viewModelVisibleState != null) {
                            // read viewModel.visibleState.getValue()
                            visibleStateValue = viewModelVisibleState.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<java.lang.Integer> viewModelElevation = null;
                        if (viewModel != null) {
                            // read viewModel.elevation
                            viewModelElevation = viewModel.getElevation();
                        }
                        updateLiveDataRegistration(1, viewModelElevation);
                        // read viewModel.elevation.getValue()
                        elevationValue = ViewDataBinding.safeUnbox(viewModelElevation != null ? viewModelElevation.getValue() : null);
                    }
                }
                // The listener object never changes, so it is set only on a full invalidation.
                if ((dirtyFlags & 0x8L) != 0) {
                    this.cardVisibility.setOnClickListener(mCallback3);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    BindingAdapterUtilsKt.setVisibilityDrawable(this.cardVisibility, visibleStateValue);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    BindingAdapterUtilsKt.loadImage(this.cellCardSortCard, viewModelImageUrl, (java.lang.String) null, false, true);
                    TextViewBindingAdapter.setText(this.cellCardSortCardname, viewModelCardName);
                    BindingAdapterUtilsKt.booleanVisibility(this.dragHandler, viewModelShowSortHandle);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    BindingAdapterUtilsKt.setElevation(this.mboundView0, elevationValue);
                }
                break;
            }case 12: {
                // Pending means at least one dirty bit is still set.
                synchronized(this) {
                        if (this.mDirtyFlags != 0) {
                            processed = true;
                        } else {
                            processed = false;
                        }
                    }
                break;
            }case 13: {
                synchronized(this) {
                        // Assigns 0x8 rather than OR-ing it in; each refresh mask (0xc, 0xd, 0xe)
                        // contains 0x8, so every view is rewritten anyway.
                        mDirtyFlags = 0x8L;
                    }
                super.requestRebind();
                break;
            }case 14: {
                // Routes by the local field slot: 0 goes to the visibleState handler, 1 to the
                // elevation handler, and any other slot reports false.
                processed = (boolean)(((int) args[0] != 0) ? ((int) args[0] != 1) ? false : onChangeViewModelElevation((MutableLiveData<java.lang.Integer>) args[1], (int) args[2]) : onChangeViewModelVisibleState((MutableLiveData<at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel.CardVisibleState>) args[1], (int) args[2]));
                break;
            }case 22: {
                // Only BR.viewModel is accepted; any other variable id returns false so the caller
                // can try elsewhere.
                if (BR.viewModel == (int) args[0]) {
                    setViewModel((at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel) args[1]);
                    processed = true;
                } else {
                    processed = false;
                }
                break;
            }case 40: {
                // A whole-value change (BR._all) on the elevation LiveData marks bit 0x2, so the
                // next pass reruns only the 0xe branch.
                if (((int) args[1]) == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        processed = true;
                    }
                } else {
                    processed = false;
                }
                break;
            }case 41: {
                // A whole-value change on the visibleState LiveData marks bit 0x1, so the next
                // pass reruns only the 0xd branch.
                if (((int) args[1]) == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        processed = true;
                    }
                } else {
                    processed = false;
                }
                break;
            }case 335: {
                // Handles the toggle click; with no view model bound, the tap is ignored.
                at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleVisibilityClicked();
                }
                break;
            }
            default: {
                // Unmatched ops are passed on already reduced, not as the original id.
                return super.dispatchCall(reducedOp, args);
            }
        }
        // Null for cases that produce no result, such as storing the view model, running bindings,
        // invalidating or handling a click.
        return processed;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        dispatchBinding(612503, sourceId, callbackArg_0);
    }
}
