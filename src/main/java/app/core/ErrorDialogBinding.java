/*
 * Binds an error dialog layout. The public constructor collects twelve views from the root through
 * mapBindings and the static id-to-index table, passes them typed to the superclass, clears their
 * tags and then invalidates. Every binding override forwards a fixed number to dispatchBinding,
 * which takes its remainder against a seed-derived divisor and runs the matching case. The pending
 * work is the one dirtyFlags word, which dispatchBinding reads and writes under this object's
 * lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

public class ErrorDialogBinding extends ErrorDialogBindingBase {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIdToIndex = new SparseIntArray();
	/**
	 * Starts with every bit set. The snapshot case resets it to zero and the invalidate case sets
	 * it to one, so any nonzero value means a rebind is due.
	 */
	public long dirtyFlags = -1L;
	private final ConstraintLayout rootLayout;

	public ErrorDialogBinding(
			final DataBindingComponent bindingComponent, final View root) {
		this(
				bindingComponent,
				root,
				mapBindings(bindingComponent, root, 12, includedLayouts,
						viewIdToIndex));
	}

	private ErrorDialogBinding(final DataBindingComponent bindingComponent,
			final View root, final Object[] bindings) {
		// Index 0 is the root and index 1 the error icon, neither of which is in the static table.
		// Indices 2 to 11 come from that table, so adding or removing a view means keeping the
		// count of 12, the table and these casts in step.
		super(bindingComponent, root, 0, (TextView) bindings[8],
				(Barrier) bindings[9], (TextView) bindings[7], (ImageView) bindings[1],
				(LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[6],
				(ProgressButton) bindings[10], (Button) bindings[11],
				(TextView) bindings[4], (TextView) bindings[2]);
		super.errorIcon.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		((ConstraintLayout) this.rootLayout).setTag((Object) null);
		this.setRootTag(root);
		// Runs last, so the first bind sees a set flag only after every view field is assigned.
		this.invalidateAll();
	}

	// Routes every binding callback through one switch selected by the case number.
	private Object dispatchBinding(final int nCase, final Object... args) {
		// A caller's number reaches a case label only when it leaves that label as remainder. Any
		// other remainder falls to the default and returns null, which the boolean-returning
		// overrides cannot unbox.
		switch (nCase % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7: {
			Label_0105: {
				long dirtyFlags2;
				// Snapshot and clear happen together under the lock, so a concurrent invalidate is
				// either consumed by this bind or left set for the next one.
				synchronized (this) {
					dirtyFlags2 = this.dirtyFlags;
					this.dirtyFlags = 0L;
				}
				if (AssetUnpacker.andLong(dirtyFlags2, 1L) == 0L) {
					break Label_0105;
				}
				// The content description is skipped on builds whose SDK level is below 4.
				if (ViewDataBinding.getBuildSdkInt() < 4) {
					break Label_0105;
				}
				super.errorIcon.setContentDescription((String) ProxyHolder
						.dispatch(159698,
								at.psa.app.raika.R.string.general_contentDescription_errorIcon));
			}
			return null;
		}
		case 12: {
			synchronized (this) {
				return (this.dirtyFlags != 0L) ? Boolean.valueOf(true)
						: Boolean.valueOf(false);
			}
		}
		case 13: {
			synchronized (this) {
				// Assigns rather than ORs, which leaves only the low bit that the bind case tests.
				this.dirtyFlags = 1L;
			}
			this.requestRebind();
			return null;
		}
		case 14: {
			((Integer) args[0]).intValue();
			((Integer) args[2]).intValue();
			return Boolean.valueOf(false);
		}
		case 22: {
			((Integer) args[0]).intValue();
			return Boolean.valueOf(true);
		}
		default:
			return null;
		}
	}

	@Override
	protected void executeBindings() {
		this.dispatchBinding(150831);
	}

	@Override
	public boolean hasPendingBindings() {
		return (boolean) this.dispatchBinding(479100);
	}

	@Override
	public void invalidateAll() {
		this.dispatchBinding(656541);
	}

	@Override
	protected boolean onFieldChange(final int n, final Object o,
			final int n2) {
		return (boolean) this.dispatchBinding(558950, n, o,
				n2);
	}

	@Override
	public boolean setVariable(final int n, final Object o) {
		return (boolean) this.dispatchBinding(204078, n, o);
	}

	public Object dispatch(final int n, final Object... array) {
		return this.dispatchBinding(n, array);
	}

	static {
		viewIdToIndex.put(R.id.title, 2);
		viewIdToIndex.put(at.psa.app.raika.R.id.linearLayout, 3);
		viewIdToIndex.put(at.psa.app.raika.R.id.subtitle, 4);
		viewIdToIndex.put(at.psa.app.raika.R.id.message1, 5);
		viewIdToIndex.put(at.psa.app.raika.R.id.message2, 6);
		viewIdToIndex.put(at.psa.app.raika.R.id.errorIdentifier, 7);
		viewIdToIndex.put(at.psa.app.raika.R.id.additionalInfo, 8);
		viewIdToIndex.put(at.psa.app.raika.R.id.buttonBarrier, 9);
		viewIdToIndex.put(at.psa.app.raika.R.id.primaryButton, 10);
		viewIdToIndex.put(at.psa.app.raika.R.id.secondaryButton, 11);
	}
}
