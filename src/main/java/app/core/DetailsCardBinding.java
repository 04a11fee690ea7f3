/*
 * Data binding for a details card layout: a scroll view root holding a description text, a details
 * container, two detail item bindings held by the superclass and three divider bindings held here,
 * plus a loading indicator, card image and barrier. The static INCLUDES and VIEW_IDS tables tell
 * mapBindings where each view and included layout goes in an 11-slot array, and the private
 * constructor unpacks that array. Each ViewDataBinding override forwards to dispatchBinding with a
 * token. Its cases guard dirtyFlags with the object lock and pass execution, invalidation and
 * lifecycle owners on to the five included bindings, always in the same order.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import at.psa.app.raika.R;

public class DetailsCardBinding extends ViewDataBinding2 {
    /**
     * The three divider bindings come from slots 3, 5 and 7 of the mapped array.
     */
    public final DetailsItemDividerBinding firstItem;
    public final DetailsItemDividerBinding secondItem;
    public final DetailsItemDividerBinding thirdItem;
    private final ScrollView scrollRoot;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // 11 is the slot count mapBindings fills, matching indices 0 to 10 used in the
        // constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        String[] layoutTags = new String[5];
        String includeTag = AssetUnpacker.decodeString("", (short) AssetUnpacker.mix(LayoutSeed.value(), 4788));
        layoutTags[0] = includeTag;
        int salt = StringSalt.value();
        String alternateIncludeTag = layoutTags[1] = TextDecoder.decode("", (short) ((salt | 0x60f) & (~salt | ~1551)));
        layoutTags[2] = includeTag;
        layoutTags[3] = alternateIncludeTag;
        layoutTags[4] = includeTag;
        // The view in slot 2, the details container, hosts five includes in slots 3 to 7,
        // alternating divider and item layouts. The tag array follows the same alternation, with
        // one tag for dividers and one for items.
        INCLUDES.setIncludes(2, layoutTags, new int[] {3, 4, 5, 6, 7}, new int[] {R.layout.layout_details_item_divider, R.layout.layout_details_item, R.layout.layout_details_item_divider, R.layout.layout_details_item, R.layout.layout_details_item_divider});
        // Views with no binding expressions get fixed slots 8, 9 and 10 so the constructor can
        // cast them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loadingIndicator, 8);
        VIEW_IDS.put(R.id.cardImage, 9);
        VIEW_IDS.put(R.id.barrier, 10);
    }
    /**
     * Starting at -1 sets every bit, so the first execution sees bit 4 and writes the description
     * text.
     */
    public long dirtyFlags = -1L;

    public DetailsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private DetailsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 10, 1, 9, 2, 8, 4 and 6: barrier, description, card image,
        // container, loading indicator and the two item bindings. The 2 is the number of observed
        // local fields, matching localFieldId 0 and 1 in case 14.
        super(bindingComponent, root, 2, (Barrier)bindings[10], (TextView)bindings[1], (SelectableCardView)bindings[9], (LinearLayout)bindings[2], (ProgressBar)bindings[8], (LayoutDetailsItemBinding)bindings[4], (LayoutDetailsItemBinding)bindings[6]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        super.txtCardDesc.setTag(null);
        super.detailsContainer.setTag(null);
        this.scrollRoot = (ScrollView)bindings[0];
        this.scrollRoot.setTag(null);
        this.firstItem = (DetailsItemDividerBinding)bindings[3];
        // Registering each included binding as contained ties it to this parent binding.
        this.setContainedBinding(this.firstItem);
        this.secondItem = (DetailsItemDividerBinding)bindings[5];
        this.setContainedBinding(this.secondItem);
        this.thirdItem = (DetailsItemDividerBinding)bindings[7];
        this.setContainedBinding(this.thirdItem);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    private Object dispatchBinding(int token, Object... args) {
        Boolean result = null;
        // the operation is chosen by the token modulo the runtime dispatch key
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                long flags;
                // The flags are read and cleared in one locked step, so a change flagged during
                // this pass is kept for the next one.
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Only bit 4, which comes from full invalidation, rewrites the description. Field
                // changes set only bits 1 or 2.
                if (CipherUtil.bitwiseAndLong(flags, 4L) != 0L) {
                    TextViewBindingAdapter.setText(super.txtCardDesc,
                            (String) ProxyHolder.dispatch(159698, R.string.psa_zoinSettings_cardStatusDescription));
                }
                // Each included binding runs its own pending bindings after this binding's own
                // work.
                ViewDataBinding.executeBindingsOn(this.firstItem);
                ViewDataBinding.executeBindingsOn(super.firstDetailsItem);
                ViewDataBinding.executeBindingsOn(this.secondItem);
                ViewDataBinding.executeBindingsOn(super.secondDetailsItem);
                ViewDataBinding.executeBindingsOn(this.thirdItem);
                break;
            }
            case 12: {
                synchronized (this) {
                    // Dirty flags on this binding answer true at once. Only when they are clear
                    // are the included bindings checked.
                    if (this.dirtyFlags != 0L) {
                        result = true;
                        break;
                    }
                }
                result = this.firstItem.hasPendingBindings() || super.firstDetailsItem.hasPendingBindings()
                        || this.secondItem.hasPendingBindings() || super.secondDetailsItem.hasPendingBindings()
                        || this.thirdItem.hasPendingBindings();
                break;
            }
            case 13: {
                synchronized (this) {
                    // Full invalidation leaves exactly bit 4 set, replacing the initial -1, then
                    // invalidates each child before requesting a rebind.
                    this.dirtyFlags = 4L;
                }
                this.firstItem.invalidateAll();
                super.firstDetailsItem.invalidateAll();
                this.secondItem.invalidateAll();
                super.secondDetailsItem.invalidateAll();
                this.thirdItem.invalidateAll();
                this.requestRebind();
                break;
            }
            case 14: {
                int localFieldId = (Integer)args[0];
                Object variable = args[1];
                int fieldId = (Integer)args[2];
                // localFieldId 0 and 1 go to two handlers with different tokens. Any other id
                // reports no change.
                result = localFieldId != 0
                        ? localFieldId != 1 ? false
                        : ((Boolean)dispatchBinding(461378, (LayoutDetailsItemBinding)variable, fieldId)).booleanValue()
                        : ((Boolean)dispatchBinding(470251, (LayoutDetailsItemBinding)variable, fieldId)).booleanValue();
                break;
            }
            case 19: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)args[0];
                super.setLifecycleOwner(lifecycleOwner);
                this.firstItem.setLifecycleOwner(lifecycleOwner);
                super.firstDetailsItem.setLifecycleOwner(lifecycleOwner);
                this.secondItem.setLifecycleOwner(lifecycleOwner);
                super.secondDetailsItem.setLifecycleOwner(lifecycleOwner);
                this.thirdItem.setLifecycleOwner(lifecycleOwner);
                break;
            }
            case 22: {
                int variableId = (Integer)args[0];
                Object obj = args[1];
                // Every variable id is accepted and reported as handled, but nothing is stored.
                result = true;
                break;
            }
            case 34: {
                LayoutDetailsItemBinding variable = (LayoutDetailsItemBinding)args[0];
                // Only fieldId 0 marks bit 2 dirty and reports a change. Other field ids return
                // false.
                if ((Integer)args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags = AssetUnpacker.bitwiseOrLong(this.dirtyFlags, 2L);
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 35: {
                LayoutDetailsItemBinding variable = (LayoutDetailsItemBinding)args[0];
                if ((Integer)args[1] == 0) {
                    synchronized (this) {
                        // The update below equals flags | 1, with no carry: flags 6 becomes 7, and
                        // flags 7 stays 7 because the set low bit is subtracted back.
                        long flags = this.dirtyFlags;
                        // sets the lowest dirty bit
                        this.dirtyFlags = flags + 1L - (flags & 1L);
                    }
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(8879);
    }
    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatchBinding(328276);
    }
    @Override
    public void invalidateAll() {
        dispatchBinding(550077);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return (Boolean)dispatchBinding(337150, localFieldId, object,fieldId);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchBinding(603315, lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)dispatchBinding(603318, variableId, variable);
    }

    /**
     * Gives other classes direct access to the same token dispatcher.
     */
    public Object invokeBinding(int token, Object... args) {
        return dispatchBinding(token, args);
    }
}
