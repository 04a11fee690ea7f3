/*
 * Data binding for a details screen: it collects the layout's views into the superclass fields,
 * tracks which inputs changed in a bit mask, and on each binding pass reads strings from the
 * attached view model and writes them into text views and the toolbar title. Every public override
 * funnels into updateBindings with a fixed code, and the remainder against a seed-derived divisor
 * picks the case, so the pairing of code and case is decided at run time. Unknown keys are
 * forwarded to the superclass dispatch.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class CardDetailsBinding2 extends TransactionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the IDs of views that carry no binding tag to slots 8 to 16 of the bindings array;
     * slots 0 to 7 come from tagged views.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    private final ScrollView scrollView;
    /**
     * Bit mask of pending changes, read and written under the object's monitor; bits 1 and 2 are
     * the ones a binding pass reacts to.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.appBarLayout, 8);
        viewIds.put(R.id.merchantLogo, 9);
        viewIds.put(R.id.divider, 10);
        viewIds.put(R.id.amount, 11);
        viewIds.put(R.id.amountBarrier, 12);
        viewIds.put(R.id.detailsBackground, 13);
        viewIds.put(R.id.cardName, 14);
        viewIds.put(R.id.detailsBarrier, 15);
        viewIds.put(R.id.foreignDetailsContainer, 16);
    }

    public CardDetailsBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Allocates 17 slots, one per index used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private CardDetailsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes the collected views to the superclass by slot; the casts fail if the layout puts
        // a different view type in a slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (Barrier) bindings[12]
                , (AppBarLayout) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[13]
                , (Barrier) bindings[15]
                , (View) bindings[10]
                , (DetailsDividerView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (Toolbar) bindings[1]
        );
        // All bits set, so the first binding pass sees every input as changed.
        this.dirtyFlags = -1L;
        // Clears the binding tags on the tagged views so they are not matched again.
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
        this.timeText.setTag(null);
        this.footerText.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        updateBindings(700901);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) updateBindings(878340);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return (boolean) updateBindings(496846, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, final Object object) {
        return (boolean) updateBindings(212950, variableId, object);
    }

    /**
     * The remainder of code against the seed-derived divisor selects the case; the same key is
     * what gets forwarded to super.dispatch by default.
     */
    private Object updateBindings(int code, final Object... args) {
        int key = code % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (key) {
            // Stores the view model, marks bit 1 dirty under the lock, notifies listeners of
            // property 11 and asks for a rebind.
            case 2: {
                super.viewModel = (AbstractDispatcher3) args[0];
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                notifyPropertyChanged(11);
                super.requestRebind();
                break;
            }
            // Accepts only variable ID 11, sending the object on through dispatch; any other ID
            // reports false so the caller knows it was not taken.
            case 22: {
                int variableId = (int) args[0];
                Object object = args[1];
                boolean variableSet = true;
                if (11 == variableId) {
                    this.dispatch(425858, (AbstractDispatcher3) object);
                } else {
                    variableSet = false;
                }
                return variableSet;
            }
            // Reports pending work while any dirty bit remains set.
            case 12: {
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            }
            case 7: {
                String subtitle;
                String statusText;
                String dateText;
                String amountText;
                String reference;
                String descriptorName = null;
                long dirtyFlags;
                // Snapshots and clears the flags in one locked step, so a change arriving during
                // this pass marks the mask again for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                AbstractDispatcher3 viewModel = this.viewModel;
                // Only bits 1 and 2 matter here; for example flags of 2 give 2 & 3 = 2 and refresh
                // every view, while flags of 4 give 0 and leave them as they are.
                long changedFlags = BitOps3.and(dirtyFlags, 3L);
                if (changedFlags == 0L) {
                    subtitle = null;
                    statusText = null;
                    dateText = null;
                    amountText = null;
                    reference = null;
                } else {
                    // With no view model every value is null, which clears the views.
                    if (viewModel != null) {
                        statusText = (String) viewModel.dispatch(576689);
                        amountText = (String) viewModel.dispatch(558943);
                        reference = (String) viewModel.dispatch(257298);
                        dateText = (String) viewModel.dispatch(665405);
                        subtitle = (String) viewModel.dispatch(780740);
                        ParcelableBase8 descriptor = (ParcelableBase8) viewModel.dispatch(647657);
                        // Walks from the descriptor to a nested object and then to its string,
                        // stopping with null at the first missing link.
                        AbstractParcelable pcb = (AbstractParcelable) (descriptor != null ? descriptor.dispatch(230673) : null);
                        descriptorName = pcb != null ? (String) pcb.dispatch(736377) : null;
                    } else {
                        statusText = null;
                        amountText = null;
                        reference = null;
                        dateText = null;
                        subtitle = null;
                    }
                }
                // Views are written only when a relevant bit was set; the value fetched with
                // 576689 goes to both timeText and the toolbar title.
                if (changedFlags != 0L) {
                    TextViewBindingAdapter.setText(this.subtitleText, descriptorName);
                    TextViewBindingAdapter.setText(this.amountText, subtitle);
                    TextViewBindingAdapter.setText(this.statusText, amountText);
                    TextViewBindingAdapter.setText(this.referenceText, dateText);
                    TextViewBindingAdapter.setText(this.timeText, statusText);
                    TextViewBindingAdapter.setText(this.footerText, reference);
                    this.toolbar.setTitle(statusText);
                }
                break;
            }
            // Sets the mask to bit 2, replacing any other bits, which still triggers a full
            // refresh because 2 & 3 is non-zero.
            case 13: {
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                break;
            }
            // Always reports false.
            case 14:
                return false;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        updateBindings(550071);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return updateBindings(code, args);
    }
}
