/*
 * Data binding for a chat screen layout whose root contains an included error layout. Static setup
 * maps fourteen binding slots: the include sits at slot 3 of the root, ten view ids map to slots 4
 * to 13, and the constructor casts each slot into the ZoinActiveBinding fields. A long of dirty
 * bits, guarded by synchronized(this), records pending work. The ViewDataBinding overrides each
 * pass a fixed id into handleBinding, which sets the title and button texts when bit 2 is set,
 * invalidates, reports pending state, and marks bit 1 when the included layout changes field 0.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.psa.app.raika.R;

/**
 * Data binding for the Zoin chat layout with an included error layout.
 */
public class ZoinChatBinding extends ZoinActiveBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1, so every bit is set and the first check reports pending bindings.
     */
    public long dirtyFlags = -1;

    static {
        // decodes the name of the included layout
        final short shift = (short) CipherUtil.mix(DecodeSeed.value(), 2225);
        // The shift and the mask both derive from DecodeSeed.value(), so the resulting name
        // depends on that seed.
        final int seed = DecodeSeed.value();
        final short mask = (short) ((seed | 0x4283) & (~seed | ~17027));
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CharTransform transform = CharTransform.of(codePoint);
            // Each code is shifted down by shift plus its index and by mask, so equal characters
            // at different positions give different results.
            codes[length] = transform.fromCode(transform.toCode(codePoint) - (shift + length) - mask);
            // Adds 1 to length, using XOR for the sum and an AND-shift for the carry until no
            // carry remains. For example, 3 goes to 2 with carry 2, then to 0 with carry 4, then
            // to 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                final int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        final String includedLayoutName = new String(codes, 0, length);
        // 14 is the total slot count and matches the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The include belongs to root element 0, is stored in slot 3 and inflates
        // R.layout.error_layout.
        includedLayouts.setIncludes(
                0,
                new String[]{
                        includedLayoutName
                },
                new int[]{3},
                new int[]{R.layout.error_layout});
        // Maps resource ids to slots 4 to 13; slots 0 to 2 are the root, title and button, whose
        // tags the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeRefresh, 4);
        viewIds.put(R.id.conversationsRecyclerView, 5);
        viewIds.put(R.id.cardContainer, 6);
        viewIds.put(R.id.cardViewActive, 7);
        viewIds.put(R.id.userImage, 8);
        viewIds.put(R.id.userName, 9);
        viewIds.put(R.id.headerBarrier, 10);
        viewIds.put(R.id.expandInvitations, 11);
        viewIds.put(R.id.dragView, 12);
        viewIds.put(R.id.draggableIcon, 13);
    }

    public ZoinChatBinding(final DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 14 slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private ZoinChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats local id 0 as the
        // included error layout.
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[6]
                , (CardView) bindings[7]
                , (RecyclerView) bindings[5]
                , (FrameLayout) bindings[12]
                , (View) bindings[13]
                , (ErrorLayoutBinding) bindings[3]
                , (RecyclerView) bindings[11]
                , (Barrier) bindings[10]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[2]
                , (SwipeRefreshLayout) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clearing these tags removes the markers used to find the views during mapping.
        this.titleView.setTag(null);
        this.constraintLayout.setTag(null);
        this.actionButton.setTag(null);
        // setRootTag links the binding to its root view, and invalidateAll sets the flags and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    private Object handleBinding(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                long dirtyFlags = 0;
                // Flags are read and cleared under the lock, so a change arriving during binding
                // sets fresh bits for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                // Bit 2 is set by invalidation; bit 1 alone, from an error-layout change, skips
                // the text update but still runs the included binding below.
                if (FlagMath.and(dirtyFlags, 2L) != 0L) {
                    TextViewBindingAdapter.setText(this.titleView,
                            (String) ProxyHolder.dispatch(159698, R.string.psa_zoinChat_noZoinTransactionsTitle));
                    TextViewBindingAdapter.setText(this.actionButton,
                            (String) ProxyHolder.dispatch(159698, R.string.psa_zoin_sendMoneyAction));
                }
                // The included error layout is rebound on every pass, whatever bits were set.
                executeBindingsOn(includedBinding);
                return null;
            }
            case 12:
                // Reports pending if any local bit is set or if the included layout has pending
                // work of its own.
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                if (includedBinding.hasPendingBindings()) {
                    return true;
                }
                return false;
            case 13:
                synchronized (this) {
                    // Replaces the flags with 2, dropping bit 1; the included binding is
                    // invalidated separately and a rebind is scheduled.
                    this.dirtyFlags = 2L;
                }
                includedBinding.invalidateAll();
                requestRebind();
                return null;
            case 14: {
                boolean changed;
                final int localFieldId = (int) args[0];
                final Object object = args[1];
                final int fieldId = (int) args[2];
                // Only local field 0, the error layout, is handled; its change is passed on with a
                // fixed id together with that binding and the field id.
                switch (localFieldId) {
                    case 0:
                        changed = ((boolean) handleBinding(629946, (ErrorLayoutBinding) object, Integer.valueOf(fieldId)));
                        break;
                    default:
                        changed = false;
                        break;
                }
                return changed;
            }
            case 19: {
                final LifecycleOwner owner = (LifecycleOwner) args[0];
                // The owner goes to this binding and to the included one so that both observe the
                // same lifecycle.
                super.setLifecycleOwner(owner != null ? owner : null);
                this.includedBinding.setLifecycleOwner(owner != null ? owner : null);
                return null;
            }
            case 22:
                // Returns true for any call reaching this case, without storing anything.
                return true;
            case 34: {
                boolean changed;
                final ErrorLayoutBinding included = ((ErrorLayoutBinding) args[0]);
                final int fieldId = (int) args[1];
                switch (fieldId) {
                    // Field 0 of the included binding sets bit 1 and reports a change, so the next
                    // pass rebinds the include; other field ids report no change.
                    case 0:
                        synchronized (this) {
                            this.dirtyFlags = IntMath.or(this.dirtyFlags, 1L);
                        }
                        changed = true;
                        break;
                    default:
                        changed = false;
                        break;
                }
                return changed;
            }
            default:
                return null;
        }
    }

    /**
     * Each override passes its own fixed id, and the remainder against the seed-derived divisor
     * selects the case in handleBinding.
     */
    @Override
    protected void executeBindings() {
        handleBinding(842847);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handleBinding(825108);
    }

    @Override
    public void invalidateAll() {
        handleBinding(585565);
    }

    public Object dispatch(final int id, final Object... args) {
        return handleBinding(id, (Object[]) args);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return ((boolean) handleBinding(124222, localFieldId, object, fieldId));
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner owner) {
        handleBinding(381515, owner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return (boolean) handleBinding(177462, variableId, variable);
    }
}
