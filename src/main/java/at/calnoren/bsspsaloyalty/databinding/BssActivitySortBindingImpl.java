/*
 * Implements the sort screen binding. It keeps a bit set of pending changes, registers listeners
 * on the view model's items list and isAlphabetical LiveData, and pushes the view model's layout
 * manager, adapter, items and touch helper onto the card RecyclerView. Each overridden method
 * forwards an id to one switch, whose cases set the view model, invalidate everything, run the
 * bindings, set variables, report pending work and handle field changes. A change only sets bits
 * in mDirtyFlags under this object's lock; the bindings case takes and clears those bits, then
 * updates just the views whose bits were set. Ids not handled here fall through to the base class
 * switch.
 */
package at.calnoren.bsspsaloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import at.calnoren.bsspsaloyalty.BR;
import at.calnoren.bsspsaloyalty.R;
import at.calnoren.bsspsaloyalty.binding.BindingAdapterUtilsKt;
import at.calnoren.bsspsaloyalty.binding.ListItemTemplates;
import at.calnoren.bsspsaloyalty.gui.sort.BssBaseSortViewModel;
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortViewModel;
import at.calnoren.bsspsaloyalty.gui.sort.BssSortCardsLayoutManager;

import app.core.ItemIdProvider;
import app.core.CipherUtil;
import app.core.BindingHelper;
import app.core.SeedGenerator;
import app.core.RecyclerBinder;
import app.core.BindingViewHolderFactory;
import app.core.ItemAdapter3;
import app.core.TypeRouter;
import app.core.BitOps3;
import app.core.CoreUtils;

public class BssActivitySortBindingImpl extends BssActivitySortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is listed, at index 2, so mapBindings puts it in slot 2 of the
        // three-slot array the constructor reads. Slot 0 holds the root LinearLayout and slot 1
        // the card list.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Bit 0x1 tracks the isAlphabetical LiveData, 0x2 the items list, 0x4 the view model and 0x8 a
     * full invalidation. Starting at -1 sets every bit, so the first bindings pass reads
     * everything.
     */
    public long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public BssActivitySortBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BssActivitySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registration slots used in the bindings pass:
        // 0 for isAlphabetical and 1 for items.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.cardList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first pass applies every
        // view model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(576693);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(328276)).booleanValue();
    }
    /**
     * Reached through onFieldChange when local slot 1, the items list, reports a change.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<BssBaseSortViewModel> ViewModelItems, int fieldId) {
        return ((Boolean) dispatchBinding(212961, ViewModelItems, fieldId)).booleanValue();
    }
    /**
     * Reached through onFieldChange when local slot 0, the isAlphabetical LiveData, reports a
     * change.
     */
    private boolean onChangeViewModelIsAlphabetical(MutableLiveData<Boolean> ViewModelIsAlphabetical, int fieldId) {
        return ((Boolean) dispatchBinding(150856, ViewModelIsAlphabetical, fieldId)).booleanValue();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // the bindings pass. A true result makes ViewDataBinding schedule a rebind.
        return ((Boolean) dispatchBinding(550078, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void setViewModel(BssCardSortViewModel ViewModel) {
        dispatchBinding(567810, ViewModel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only when variableId is BR.viewModel; any other id leaves state untouched
        // and returns false.
        return ((Boolean) dispatchBinding(124230, variableId, variable)).booleanValue();
    }

    @Override
    protected void executeBindings() {
        // Runs the pass that reads and clears the pending bits itself, so callers need not reset
        // mDirtyFlags.
        dispatchBinding(683151);
    }

    @Override
    public Object dispatchCall(int methodId, Object... args) {
        return dispatchBinding(methodId, args);
    }

    // Calls are routed by id; the modulus comes from the runtime seed.
    private Object dispatchBinding(int SwitchingVar, Object... args) {
        // An id whose remainder matches no label here goes to the base switch as the remainder,
        // not the original id. The remainder is already smaller than the divisor, so reducing it
        // again there keeps it unchanged; for example, a remainder of 1 reaches the base case that
        // returns mViewModel.
        int caseId = SwitchingVar % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            // Stores the view model, marks bit 0x4 under the lock, announces BR.viewModel and
            // requests a rebind. Listeners on the new model's items and LiveData are only attached
            // in the next bindings pass.
            case 2:
                this.mViewModel = (BssCardSortViewModel) args[0];
                synchronized(this) {
                    mDirtyFlags = BitOps3.or(mDirtyFlags, 0x4L);
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
                break;
            // Full invalidation replaces the flags with the 0x8 bit alone, and every mask tested
            // in the bindings case includes 0x8.
            case 13:
                synchronized(this) {
                    mDirtyFlags = 0x8L;
                }
                requestRebind();
                break;
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass.
            case 7:
                {
                    long dirtyFlags;
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    BssCardSortViewModel viewModel1 = mViewModel;
                    // 0xe covers the items, view model and full-invalidation bits. For example,
                    // dirtyFlags 0x1 (only isAlphabetical changed) gives 0, so the adapter and
                    // items are not rebound.
                    long itemsDirtyFlags = dirtyFlags & 0xeL;
                    // The template selector is fetched only when the items will be rebound;
                    // otherwise it stays null and is not used.
                    TypeRouter itemTemplateSelector = itemsDirtyFlags != 0L ? ListItemTemplates.getSortItemTemplateSelector() : null;
                    boolean notAlphabetical = false;
                    BssSortCardsLayoutManager dirtyFlagsViewModelSortLayoutManager1;
                    ItemTouchHelper dirtyFlagsViewModelListMoveHelper1;
                    ObservableArrayList dirtyFlagsViewModelItems1;
                    ItemAdapter3 dirtyFlagsViewModelAdapter2;
                    // 15 covers all four bits, so with no pending bits every value below stays
                    // null and no view setter runs.
                    if (BitOps3.and(15L, dirtyFlags) != 0L) {
                        if (itemsDirtyFlags != 0L) {
                            if (viewModel1 != null) {
                                // read viewModel.adapter
                                dirtyFlagsViewModelAdapter2 = viewModel1.getAdapter();
                                // read viewModel.items
                                dirtyFlagsViewModelItems1 = viewModel1.getItems();
                            } else {
                                dirtyFlagsViewModelItems1 = null;
                                dirtyFlagsViewModelAdapter2 = null;
                            }
                            // Registers slot 1 on the current items list, dropping the listener on
                            // any previous list; a null list leaves the slot unregistered.
                            updateRegistration(1, dirtyFlagsViewModelItems1);
                        } else {
                            dirtyFlagsViewModelItems1 = null;
                            dirtyFlagsViewModelAdapter2 = null;
                        }
                        // 13 is 0xd: the isAlphabetical, view model and full-invalidation bits,
                        // the same mask that gates setItemTouchHelper below.
                        if (CipherUtil.and(dirtyFlags, 13L) != 0L) {
                            LiveData dirtyFlagsViewModelIsAlphabetical1;
                            if (viewModel1 != null) {
                                // read viewModel.isAlphabetical
                                dirtyFlagsViewModelIsAlphabetical1 = viewModel1.isAlphabetical();
                                // read viewModel.listMoveHelper
                                dirtyFlagsViewModelListMoveHelper1 = viewModel1.getListMoveHelper();
                            } else {
                                dirtyFlagsViewModelIsAlphabetical1 = null;
                                dirtyFlagsViewModelListMoveHelper1 = null;
                            }
                            // Slot 0 observes this LiveData, so a new value comes back through the
                            // field-change cases as bit 0x1.
                            updateLiveDataRegistration(0, dirtyFlagsViewModelIsAlphabetical1);
                            // read !viewModel.isAlphabetical.getValue()
                            notAlphabetical = ViewDataBinding.safeUnbox(Boolean.valueOf(BitOps3.xor(1,
                                    ViewDataBinding.safeUnbox(dirtyFlagsViewModelIsAlphabetical1 != null ? (Boolean) dirtyFlagsViewModelIsAlphabetical1.getValue()
                                    : null) ? 1 : 0) != 0));
                        } else {
                            dirtyFlagsViewModelListMoveHelper1 = null;
                        }
                        // read viewModel.sortLayoutManager
                        dirtyFlagsViewModelSortLayoutManager1 = (dirtyFlags & 0xcL) != 0L && viewModel1 != null
                                ? viewModel1.getSortLayoutManager() : null;
                    } else {
                        dirtyFlagsViewModelSortLayoutManager1 = null;
                        dirtyFlagsViewModelListMoveHelper1 = null;
                        dirtyFlagsViewModelItems1 = null;
                        dirtyFlagsViewModelAdapter2 = null;
                    }
                    if ((dirtyFlags & 0xcL) != 0L) {
                        // With a null view model, this sets the RecyclerView's layout manager to
                        // null.
                        this.cardList.setLayoutManager(dirtyFlagsViewModelSortLayoutManager1);
                    }
                    if (itemsDirtyFlags != 0L) {
                        // Items and adapter are both null when the view model is null, and both
                        // are re-read whenever this call runs.
                        RecyclerBinder.bind(this.cardList, BindingHelper.wrapBinding(itemTemplateSelector), dirtyFlagsViewModelItems1, dirtyFlagsViewModelAdapter2, (ItemIdProvider) null, (BindingViewHolderFactory) null, (AsyncDifferConfig) null);
                    }
                    if ((dirtyFlags & 0xdL) != 0L) {
                        // Reapplied when isAlphabetical, the view model or full invalidation is
                        // dirty; for example, flags 0x1 reach here but flags 0x2 do not.
                        BindingAdapterUtilsKt.setItemTouchHelper(this.cardList, dirtyFlagsViewModelListMoveHelper1, notAlphabetical);
                    }
                }
                break;
            case 22:
                boolean variableSet;
                int variableId1;
                Object variable;
                 {
                    variableSet = true;
                    variableId1 = (int) args[0];
                    variable = (Object) args[1];

                    if (BR.viewModel == variableId1) {
                        this.setViewModel((BssCardSortViewModel) variable);
                    }
                    else {
                        variableSet = false;
                    }

                }
                return variableSet;
            // Items-list change: only a BR._all notification sets bit 0x2 and returns true; any
            // other field id returns false and leaves the flags alone.
            case 33:
                final ObservableArrayList<BssBaseSortViewModel> observableArrayList;
                final int fieldId1;
                {
                    observableArrayList = (ObservableArrayList<BssBaseSortViewModel>) args[0];
                    fieldId1 = (int) args[1];
                    switch (fieldId1) {
                        case BR._all: {
                            synchronized(this) {
                                    mDirtyFlags |= 0x2L;
                            }
                            return true;
                        }
                    }
                    return false;
                }
            // isAlphabetical LiveData change: BR._all sets bit 0x1 and returns true, and other
            // field ids return false.
            case 32:
                final MutableLiveData<Boolean> mutableLiveData;
                final int fieldId2;
                {
                    mutableLiveData = (MutableLiveData<Boolean>) args[0];
                    fieldId2 = (int) args[1];
                    switch (fieldId2) {
                        case BR._all: {
                            synchronized(this) {
                                    mDirtyFlags = CoreUtils.or(mDirtyFlags, 0x1L);
                            }
                            return true;
                        }
                    }
                    return false;
                }
            // args[0] is the local slot: 0 for isAlphabetical and 1 for items, matching the
            // registrations in the bindings pass. Any other slot reports no change.
            case 14:
                 {
                    boolean methodCallResult;
                    switch (((int) args[0])) {
                        case 0 :
                            final MutableLiveData<Boolean> changedLiveData = (MutableLiveData<Boolean>) args[1];
                            final int liveDataFieldId = (int) args[2];
                            methodCallResult = onChangeViewModelIsAlphabetical(changedLiveData, liveDataFieldId);
                            break;
                        case 1 :
                            final ObservableArrayList<BssBaseSortViewModel> changedList = (ObservableArrayList<BssBaseSortViewModel>) args[1];
                            final int listFieldId = (int) args[2];
                            methodCallResult = onChangeViewModelItems(changedList, listFieldId);
                            break;
                        default :
                            methodCallResult = false;
                    }
                    return Boolean.valueOf(methodCallResult);
                }
            // Reads the flags under the same lock the writers use; any set bit, including the
            // initial -1, counts as pending.
            case 12:
                {
                    synchronized(this) {
                            return mDirtyFlags != 0;
                    }
                }
            default:return super.dispatchCall(caseId, args);
        }
        // The cases that break instead of returning (setting the view model, invalidation and the
        // bindings pass) yield null here, and their void callers discard it.
        return null;
    }
}
