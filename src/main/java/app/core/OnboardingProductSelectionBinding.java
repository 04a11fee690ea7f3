/*
 * Data-binding class for a product-selection layout: the constructor maps five views, clears their
 * tags and marks everything dirty, and every binding callback funnels through dispatchBinding,
 * which picks a case from the call's code modulo a value from SeedGenerator.seedValue(). Pending
 * work is tracked in dirtyFlags under the object's lock: invalidation sets bit 0 and requests a
 * rebind, the binding pass snapshots and clears the flags, and bit 0 fills the button and both
 * text views from string resources.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class OnboardingProductSelectionBinding extends ProductSelectionBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	/**
	 * Starts with every bit set so the object counts as dirty until the first binding pass clears
	 * it.
	 */
	public long dirtyFlags = -1L;
	private final ScrollView scrollView;

	static {
		// Tells mapBindings to place the view with this id in slot 4 of the five-slot bindings
		// array.
		viewIds.put(R.id.productsContainer, 4);
	}

	public OnboardingProductSelectionBinding(final DataBindingComponent component, final View root) {
		this(component, root, mapBindings(component, root, 5, includedLayouts, viewIds));
	}

	private OnboardingProductSelectionBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// Slots 1 to 4 are handed to the superclass; slot 0, the root ScrollView, is kept here.
		super(component, root, 0, (Button) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[1]);
		// Tags are cleared so the tags used to locate views during mapping do not remain on them.
		super.button.setTag(null);
		super.titleView.setTag(null);
		this.scrollView = (ScrollView) bindings[0];
		this.scrollView.setTag(null);
		super.subtitleView.setTag(null);
		setRootTag(root);
		// Called last so the first binding pass runs once the views are assigned.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {

		dispatchBinding(248423);

	}

	private Object dispatchBinding(int i, Object... args) {
		// The same modulus is used for every code, so the case reached by a given code depends on
		// SeedGenerator.seedValue().
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 13: {

				// Writes under the same lock used by the snapshot and pending checks so an
				// invalidation is not lost between a read and a reset.
				synchronized (this) {

					dirtyFlags = 0x1L;

				}

				requestRebind();

				return null;

			}

			case 22: {

				final int variableId = (Integer) args[0];

				final Object variable = args[1];

				return true;

			}

			case 12: {

				synchronized (this) {

					return (this.dirtyFlags != 0);

				}

			}

			case 14: {

				final int localFieldId = (Integer) args[0];

				final Object object = args[1];

				final int fieldId = (Integer) args[2];

				return false;

			}

			case 7: {
				long dirtyFlagsLocal;
				synchronized (this) {
					// Snapshot and reset happen together inside the lock, so a concurrent
					// invalidation is either seen now or left for the next pass.
					dirtyFlagsLocal = dirtyFlags;
					dirtyFlags = 0;
				}

				// Bit 0 is the bit set by invalidation; the texts are only rewritten when it is
				// present in the snapshot.
				if (AssetUnpacker.andLong(dirtyFlagsLocal, 1) != 0) {

					TextViewBindingAdapter.setText(button, (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
					TextViewBindingAdapter.setText(titleView, (String) ProxyHolder.dispatch(159698, R.string.psa_onboardingProductSelection_message));
					TextViewBindingAdapter.setText(subtitleView, (String) ProxyHolder.dispatch(159698, R.string.psa_onboardingProductSelection_title));
				}
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatchBinding(425868);

	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatchBinding(487974, localFieldId, object, fieldId);
	}

	@Override
	public void invalidateAll() {
		dispatchBinding(692029);

	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return (Boolean) dispatchBinding(301670, variableId, variable);
	}

	/**
	 * Public entry to the same dispatcher, letting callers pass any code and arguments straight
	 * through.
	 */
	public Object dispatchCall(final int opcode, final Object... args) {
		return dispatchBinding(opcode, args);
	}
}
