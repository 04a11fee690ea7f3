/*
 * Binding for an invitation item with three progress buttons, a text view, an avatar and a
 * barrier; its one variable is a TransactionState. Setting the variable stores it, marks bit 0,
 * notifies property 9 and requests a rebind. The bind step reads and clears the flags, sets the
 * three button labels from string resources when bit 1 is set, and shows or hides the center and
 * right buttons according to the state. The flag word is guarded by the instance lock, and ids
 * that match no case go to the superclass dispatcher.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class ReinviteBinding extends ZoinInvitationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0 marks a changed view model and bit 1 marks a full invalidation; the starting value -1
     * marks everything as pending.
     */
    public long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(androidx.work.R.id.text, 5);
        sViewsWithIds.put(R.id.acceptReinviteBarrier, 6);
    }

    public ReinviteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReinviteBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[6]
                , (ProgressButton) bindings[3]
                , (ProgressButton) bindings[1]
                , (ProgressButton) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        // Clearing the tags on the bound views keeps those tags from holding layout data once the
        // binding owns the views.
        this.leftButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public Object dispatch(final int methodId, Object... args) {
        Boolean result = null;
        int id = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 2:
                super.viewModel = (TransactionState) args[0];
                synchronized (this) {
                    long flags = this.dirtyFlags;
                    // sets bit 0
                    this.dirtyFlags = flags + 1L - (flags & 1L);
                }
                // 9 is also the only variable id that case 22 accepts.
                notifyPropertyChanged(9);
                super.requestRebind();
                break;
            case 7: {
                long dirtyFlags;
                synchronized (this) {
                    // The flags are copied and cleared under the lock, so a change arriving during
                    // the bind marks the binding dirty again for a later pass.
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                TransactionState viewModel = super.viewModel;
                // dirtyFlags & 3
                long changedFlags = -1L - (-1L - dirtyFlags | -1L - 3L);
                int reinviteVisibility = 0;
                int sendMoneyVisibility;
                if (changedFlags != 0L) {
                    // Calling equals on the constants handles a null viewModel, which yields false
                    // for both states.
                    boolean viewModelFirstState = TransactionState.FIRST_STATE.equals(viewModel);
                    boolean viewModelSecondState = TransactionState.SECOND_STATE.equals(viewModel);
                    if (changedFlags != 0L) {
                        // Bits 5 and 4 (32 and 16) record which way the first-state test went;
                        // they are set only in the local copy.
                        dirtyFlags |= viewModelFirstState
                                ? 32L
                                : 16L;
                    }
                    if (CoreUtils.mask(dirtyFlags, 3L) != 0L) {
                        // bitwise OR
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (viewModelSecondState ? 8L : 4L));
                    }
                    // The values 0 and 8 are View.VISIBLE and View.GONE as used by setVisibility.
                    int firstStateVisibility = viewModelFirstState ? 0 : 8;
                    if (!viewModelSecondState) {
                        reinviteVisibility = 8;
                    }
                    // After this swap the center button shows only in the first state and the
                    // right button only in the second; for example, FIRST_STATE gives center 0 and
                    // right 8.
                    sendMoneyVisibility = reinviteVisibility;
                    reinviteVisibility = firstStateVisibility;
                } else {
                    // These values are never applied, because with bits 0 and 1 both clear the
                    // visibility update below is skipped as well.
                    sendMoneyVisibility = 0;
                }
                // Labels are set only on a full invalidation (bit 1), since they come from fixed
                // string resources and do not depend on the view model.
                if ((2L & dirtyFlags) != 0L) {
                    this.leftButton.invoke(656530
                            , (String) ProxyHolder.dispatch(159698, R.string.general_action_cancel));
                    this.centerButton.invoke(860586
                            , (String) ProxyHolder.dispatch(159698, R.string.psa_zoinInvitation_reinviteAction));
                    this.rightButton.invoke(496834
                            , (String) ProxyHolder.dispatch(159698, R.string.psa_zoin_sendMoneyAction));
                }
                // This is the same d & 3 test, so visibilities update whenever a view model change
                // or a full invalidation is pending.
                if (-1L - (-1L - dirtyFlags | -1L - 3L) != 0L) {
                    this.centerButton.setVisibility(reinviteVisibility);
                    this.rightButton.setVisibility(sendMoneyVisibility);
                }
                break;
            }
            case 12: {
                boolean hasPending;
                synchronized (this) {
                    hasPending = this.dirtyFlags != 0L;
                }
                result = hasPending;
                break;
            }
            case 13:
                synchronized (this) {
                    // Sets only bit 1, so the next bind refreshes the labels and visibilities even
                    // though no view model has been set.
                    this.dirtyFlags = 2L;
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
                boolean variableSet;
                // The value is cast to TransactionState, so another type throws
                // ClassCastException.
                if (9 == variableId) {
                    invoke(541194, (TransactionState) variable);
                    variableSet = true;
                } else {
                    variableSet = false;
                }
                result = variableSet;
                break;
            }
            default:
                // The already reduced id is passed on, not the original methodId.
                return super.dispatch(id, args);
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatch(35495);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(319404);
    }

    @Override
    public void invalidateAll() {
        dispatch(745261);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(408126, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(638806, variableId, variable);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
