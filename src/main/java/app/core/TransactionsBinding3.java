/*
 * Data binding for a transactions screen. It maps six views from the root, including an included
 * error layout, sets fixed texts when bindings execute, and tracks pending work in dirtyFlags.
 * Value 1 marks a change in the included layout and value 2 a full invalidation, and the flags are
 * read and cleared under the instance lock before binding. Each override forwards to
 * dispatchInternal, which picks a case by reducing the id modulo a SeedGenerator-derived value.
 * The lifecycle owner, invalidation and execution are passed on to the included binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.psa.app.raika.R;

public class TransactionsBinding3
        extends FragmentTransactionsBinding {
    /**
     * Six binding slots: slot 1 hosts a single include of error_layout, which is stored in slot 4.
     */
    private static final IncludedLayouts includedLayouts =
            new IncludedLayouts(6);
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ConstraintLayout constraintRoot;
    public long dirtyFlags;

    static {
        includedLayouts
                .setIncludes(1,
                        new String[]{IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource2.nextInt (), 4140), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt (), 30865))},
                        new int[]{4},
                        new int[]{R.layout.error_layout});
        // transactionsList is located by its view id and stored in slot 5.
        viewIdMap.put(R.id.transactionsList, 5);
    }

    public TransactionsBinding3(
            DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        includedLayouts,
                        viewIdMap));
    }

    private TransactionsBinding3(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ErrorLayoutBinding) bindings[4],
                (SwipeRefreshLayout) bindings[0],
                (RecyclerView) bindings[5]);
        // Starts with every bit set; invalidateAll at the end replaces this with 2 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // Slot 1 is the ConstraintLayout that hosts the include; each bound view has its tag
        // cleared after capture.
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchInternal(
            int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                long flags;
                // Takes a snapshot and resets it under the lock, so a change flagged while binding
                // is kept for the next pass instead of being lost.
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                if (CipherUtil.bitwiseOrLong(flags, (2L)) != 0L) {
                    // The content description is set only when the build SDK level is 4 or higher.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.imageView
                                .setContentDescription((String) ProxyHolder.dispatch(0x26fd2, R.string.general_contentDescription_backgroundImage));
                    }
                    TextViewBindingAdapter.setText(this.textView, (String) ProxyHolder.dispatch(0x26fd2, R.string.psa_activities_noTransactionsAvailable));
                }
                // The included error layout is bound after this binding's own views.
                ViewDataBinding.executeBindingsOn(this.headerBinding);
                return null;
            case 12:
                // Bindings are pending if this binding has dirty bits or the included binding
                // still has bindings to run.
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        return true;
                    }
                }
                return this.headerBinding.hasPendingBindings();
            case 19:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super
                        .setLifecycleOwner(lifecycleOwner);
                this.headerBinding
                        .setLifecycleOwner(lifecycleOwner);
                return null;
            case 34:
                // args[1] is the field id of the changed include binding
                if ((Integer) args[1] == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    result = true;
                } else {
                    result = false;
                }
                return result;
            case 13:
                synchronized (this) {
                    // Assigns 2 instead of OR-ing it in, so an include-change bit is dropped,
                    // since a full rebind covers it.
                    this.dirtyFlags = (2L);
                }
                this.headerBinding.invalidateAll();
                super.requestRebind();
                return null;
            case 14:
                int localFieldId = (((Integer) args[0]));
                Object changedObject = (((Object) args[1]));
                int fieldId = (((Integer) args[2]));
                // Only local field 0, the included error layout, is observed; its change goes to
                // the include-change case together with the field id.
                result = localFieldId != 0 ? false
                        : (((Boolean) dispatchInternal(0xd012, (((ErrorLayoutBinding) changedObject)), (((Integer) fieldId)))));
                return result;
            case 22:
                int variableId = (((Integer) args[0]));
                // No variables are stored; every id is accepted and true is returned.
                result = true;
                return result;
            default:
                return null;
        }
    }

    @Override
    protected void executeBindings() {
        dispatchInternal(0x45507);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) (Boolean) dispatchInternal(0x8aa0c);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(0x5d245);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return (boolean) (Boolean) dispatchInternal(0x43266, (((int) localFieldId)), (((Object) object)), (((int) fieldId)));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchInternal(0x17d4b, (((LifecycleOwner) lifecycleOwner)));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) (Boolean) dispatchInternal(0x5f4f6, (((int) variableId)), (((Object) variable)));
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
