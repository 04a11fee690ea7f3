/*
 * Data binding for one quantity picker row: the title shows an item's counter, the subtitle a text
 * value, and two image views decrease or increase the counter. Every binding hook routes through
 * dispatchInternal, which picks a branch from the code modulo a seed-derived divisor. Setters and
 * field changes set bits in dirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and updates only the affected views. Clicks change the counter field directly,
 * and the registration on that field turns the change into another rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class QuantityPickerBinding extends WithdrawalSelectionItemBinding implements ClickCallback2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // bit 1: counter value, bit 2: text, bit 4: item, bit 8: full rebind
    public long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    public final View.OnClickListener decreaseListener;
    public final View.OnClickListener increaseListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is registered by id; it becomes nodes[5], the View argument passed to
        // the parent constructor.
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public QuantityPickerBinding(DataBindingComponent component, View peer) {
        // mapBindings collects six views, indices 0 to 5, from the inflated layout; index 0 is the
        // root ConstraintLayout.
        this(component, peer, mapBindings(component, peer, 6, sIncludes, sViewsWithIds));
    }

    private QuantityPickerBinding(DataBindingComponent component, View peer, Object[] nodes) {
        super(component, peer, 1, (TextView) nodes[3], (TextView) nodes[1],
                (View) nodes[5], (ImageView) nodes[2], (ImageView) nodes[4]);
        // Binding-tag markers are cleared once the views are mapped.
        super.title.setTag(null);
        subtitle.setTag(null);
        rootLayout = (ConstraintLayout) nodes[0];
        rootLayout.setTag(null);
        super.icon.setTag(null);
        super.arrow.setTag(null);
        setRootTag(peer);
        // The ids 1 and 2 are the sourceId values the click branch tests: 1 decreases the counter,
        // 2 increases it.
        decreaseListener = new ClickListener10(this, 1);
        increaseListener = new ClickListener10(this, 2);
        // Starts with a full rebind, so the first executeBindings sets both texts and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(275045);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(70988);
    }

    @Override
    protected void executeBindings() {
        dispatchInternal(860591);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(789630, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(558950, localFieldId, object, fieldId);
    }

    private boolean onCountFieldChanged(ObservableField<Integer> field, int fieldId) {
        // Receives the field id of a counter change; only field id 0 marks the counter bit.
        return (Boolean) dispatchInternal(585591, field, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        dispatchInternal(577015, sourceId, view);
    }

    /**
     * Returns a Boolean for the query hooks and null for the rest; unknown opcodes go to the
     * parent's dispatch with the reduced opcode.
     */
    private Object dispatchInternal(int code, Object... args) {
        Boolean result = null;
        int opcode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 7: {
                long dirtyFlags;
                // The flags are read and zeroed under the lock, so a setter that runs during the
                // view updates sets its bit again for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                String text = super.text;
                CounterHolder item = super.item;
                // The snapshot is combined with 10 (bits 2 and 8) for the text and with 13 (bits
                // 1, 4 and 8) for the counter.
                long textDirty = MaskMath.apply(10L, dirtyFlags);
                long countDirty = FlagMath.mask(13L, dirtyFlags);
                boolean hasCount = false;
                String countText = null;
                if (countDirty != 0L) {
                    ObservableField<Integer> counter;
                    if (item != null) {
                        counter = item.counter;
                    } else {
                        counter = null;
                    }
                    // Registers local field 0 on the current counter, or clears it when there is
                    // no item, so later changes to the field reach onFieldChange.
                    updateRegistration(0, counter);
                    // A missing item or value counts as 0. For a count of 3 the title shows "3"
                    // and both texts are enabled; for 0 it shows "0" and both are disabled.
                    int count = ViewDataBinding.safeUnbox(counter != null ? counter.get() : null);
                    countText = Integer.toString(count);
                    if (count > 0) {
                        hasCount = true;
                    }
                }
                if (countDirty != 0L) {
                    super.title.setEnabled(hasCount);
                    TextViewBindingAdapter.setText(super.title, countText);
                    subtitle.setEnabled(hasCount);
                }
                if (textDirty != 0L) {
                    TextViewBindingAdapter.setText(subtitle, text);
                }
                // Listeners are attached only on a full rebind, because the listener objects never
                // change.
                if ((dirtyFlags & 8L) != 0L) {
                    super.icon.setOnClickListener(decreaseListener);
                    super.arrow.setOnClickListener(increaseListener);
                }
                break;
            }
            case 12: {
                boolean pending;
                synchronized (this) {
                    // Any nonzero bit means a rebind is still owed.
                    pending = this.dirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            case 13:
                synchronized (this) {
                    // Replaces the flags with the full-rebind bit alone; that bit is part of both
                    // the 10 and the 13 constant.
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                break;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // Only local field 0, the counter, is tracked; other ids report no change.
                result = localFieldId != 0 ? false : onCountFieldChanged((ObservableField) object, fieldId);
                break;
            }
            case 22: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean handled = true;
                // Variable id 10 sets the text and id 1 sets the item, each through dispatch; any
                // other id returns false.
                if (10 == variableId) {
                    dispatch(842870, (String) variable);
                } else if (1 == variableId) {
                    dispatch(621069, (CounterHolder) variable);
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 29:
                // Sets the item bit and notifies property 1 before requesting a rebind.
                super.item = (CounterHolder) args[0];
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 4L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            case 30:
                // Sets the text bit and notifies property 10, matching the id setVariable accepts
                // for the text.
                super.text = (String) args[0];
                synchronized (this) {
                    this.dirtyFlags = KeyMath.merge(this.dirtyFlags, 2L);
                }
                notifyPropertyChanged(10);
                super.requestRebind();
                break;
            case 39: {
                boolean handled;
                // Only field id 0 counts as a change to the counter.
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.dirtyFlags = FlagMath.setBits(this.dirtyFlags, 1L);
                        handled = true;
                    }
                } else {
                    handled = false;
                }
                result = handled;
                break;
            }
            case 335: {
                // Counts stay within 0 to 255: a decrease at 0 and an increase at 255 are ignored.
                // The counter field must hold a value, because it is unboxed before the check.
                int sourceId = (Integer) args[0];
                if (sourceId == 1) {
                    CounterHolder item = super.item;
                    if (item != null && item.counter.get().intValue() > 0) {
                        ObservableField<Integer> counter = item.counter;
                        counter.set(counter.get().intValue() - 1);
                    }
                } else if (sourceId == 2) {
                    CounterHolder item = super.item;
                    if (item != null && item.counter.get().intValue() < 255) {
                        ObservableField<Integer> counter = item.counter;
                        counter.set(counter.get().intValue() + 1);
                    }
                }
                break;
            }
            default:
                // The parent receives the reduced opcode, not the original code.
                return super.dispatch(opcode, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Public coded entry, routed the same way as the binding hooks.
        return dispatchInternal(code, args);
    }
}
