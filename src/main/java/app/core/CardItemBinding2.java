/*
 * Data binding class for a card item layout. A static table maps seven view ids to binding slots.
 * The constructor collects the root's views into an eight-slot array and hands them, typed, to the
 * superclass. The binding lifecycle overrides all forward to dispatch. There, one case clears
 * dirtyFlags, one reports whether any flag is set, one sets bit 0 and requests a rebind, and two
 * return constant booleans. Flag access is guarded by the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

public class CardItemBinding2 extends TransactionItemBinding2 {

    /**
     * No included layouts, so mapping works only on views found directly in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 7 hold the mapped views; slot 0 is left for the root card view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(at.psa.app.raika.R.id.badge, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(at.psa.app.raika.R.id.subtitle, 4);
        viewIdMap.put(at.psa.app.raika.R.id.subtitle2, 5);
        viewIdMap.put(at.psa.app.raika.R.id.guideline, 6);
        viewIdMap.put(at.psa.app.raika.R.id.amount, 7);
    }

    private final CardView cardView;

    /**
     * -1 sets every bit, so all bindings count as dirty until a case clears them.
     */
    public long dirtyFlags = -1;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index; the order must match the superclass constructor's
        // parameters, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (Guideline) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );

        this.cardView = (CardView) bindings[0];
        // Clears the tag that identified the view during mapping.
        this.cardView.setTag(null);
        this.setRootTag(root);

        // Marks the bindings dirty and schedules their first evaluation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch(399253);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(381508);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(212950, variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(434742, localFieldId, object, fieldId);
    }

    @Override
    protected void executeBindings() {
        dispatch(479095);
    }

    public Object dispatch(final int val, final Object... args) {
        switch (val % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // The lock keeps flag writes from interleaving with the read in another case.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 12:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            case 13:
                synchronized (this) {
                    dirtyFlags = 0x1L;
                }
                // The rebind is requested after the lock is released, so the lock is not held
                // while scheduling.
                requestRebind();
                break;
            case 14:
                return false;
            case 22:
                return true;
        }

        return null;
    }
}
