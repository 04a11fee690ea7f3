/*
 * Data binding for a contact-entry screen. The constructor maps eight views from the root, clears
 * their tags and marks everything dirty; executeBindings then writes fixed string resources into
 * the title, hint, footer, button and label views. All binding methods pass through one seed-keyed
 * switch. They share dirtyFlags, guarded by the binding's own lock: invalidation sets it, and
 * rebinding snapshots and clears it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class SendMoneyContactBinding extends ZoinSelectionFragmentBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps the two views that have ids but no binding expressions to slots 6 and 7 of the bindings
	 * array.
	 */
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Starts as -1 (all bits set), so bindings count as pending until the first executeBindings
	 * clears them.
	 */
	public long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;
	public final TextView titleText;

	static {
		viewIdMap.put(R.id.selectionDivider, 6);
		viewIdMap.put(R.id.phoneNumberText, 7);
	}

	public SendMoneyContactBinding(DataBindingComponent component, View debugTextView) {
		// mapBindings fills an eight-slot array from the view tree. Slot 0 is the root, and the
		// constructor below reads slots 1 to 7 for the child views.
		this(component, debugTextView, mapBindings(component, debugTextView, 8, includedLayouts, viewIdMap));
	}

	private SendMoneyContactBinding(DataBindingComponent component, View debugTextView, Object[] objArr) {
		// Slots 3, 7, 5, 6, 4 and 1 feed the superclass fields in its constructor order; slot 2
		// becomes titleText below.
		super(component, debugTextView, 0, (TintedTextInputLayout) objArr[3], (TextInputEditText) objArr[7], (ProgressButton) objArr[5], (View) objArr[6], (Button) objArr[4], (TextView) objArr[1]);
		this.rootLayout = (ConstraintLayout) objArr[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) objArr[2];
		this.titleText.setTag(null);
		this.headerBinding.setTag(null);
		this.footerBinding.setTag(null);
		this.confirmButton.setTag(null);
		this.titleView.setTag(null);
		setRootTag(debugTextView);
		// Marks the binding dirty and requests a rebind, so the texts are filled on the first
		// frame.
		invalidateAll();
	}

	private Object dispatchBindings(int i, Object[] objArr) {
		boolean z2 = false;
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7:
				long j;
				// Snapshotting and clearing under the lock means a concurrent invalidate is not
				// lost: it sets the flag again and schedules another pass.
				synchronized (this) {
					j = this.dirtyFlags;
					this.dirtyFlags = 0;
				}
				// Bit 0 is the only flag checked. All five texts come from string resources
				// resolved through ProxyHolder.
				if (BitOps.andLong(j, 1L) != 0L) {
					TextViewBindingAdapter.setText(this.titleText, (String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(R.string.psa_zoinSendMoney_enterContactTitle)}));
					this.headerBinding.setHint((String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(R.string.psa_zoinContact_enterPhoneNumberHint)}));
					// The footer's text is passed through its dispatch method rather than a typed
					// setter.
					this.footerBinding.dispatch(487962, new Object[]{(String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(R.string.general_action_continue)})});
					TextViewBindingAdapter.setText(this.confirmButton, (String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(R.string.psa_zoinSendMoney_useCardNumberAction)}));
					this.titleView.setText((String) ProxyHolder.dispatch(159698, new Object[]{Integer.valueOf(R.string.psa_zoinSendMoney_selectContactTitle)}));
				}
				return null;
			case 12:
				synchronized (this) {
					if (this.dirtyFlags != 0) {
						z2 = true;
					}
				}
				return Boolean.valueOf(z2);
			case 13:
				synchronized (this) {
					// Sets only bit 0, which is the one bit executeBindings tests.
					this.dirtyFlags = 1;
				}
				requestRebind();
				return null;
			// There are no observable fields, so a field change never triggers a rebind.
			case 14:
				((Integer) objArr[0]).intValue();
				Object obj = objArr[1];
				((Integer) objArr[2]).intValue();
				return Boolean.valueOf(false);
			// Any variable id is reported as handled, and nothing is stored.
			case 22:
				((Integer) objArr[0]).intValue();
				Object obj2 = objArr[1];
				return Boolean.valueOf(true);
			default:
				return null;
		}
	}

	@Override
	protected void executeBindings() {
		dispatchBindings(736383, new Object[0]);
	}

	@Override
	public boolean hasPendingBindings() {
		return ((Boolean) dispatchBindings(88732, new Object[0])).booleanValue();
	}

	@Override
	public void invalidateAll() {
		dispatchBindings(461357, new Object[0]);
	}

	@Override
	protected boolean onFieldChange(int i, Object obj, int i2) {
		return ((Boolean) dispatchBindings(354894, new Object[]{Integer.valueOf(i), obj, Integer.valueOf(i2)})).booleanValue();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return ((Boolean) dispatchBindings(275054, new Object[]{Integer.valueOf(variableId), variable})).booleanValue();
	}

	public Object dispatch(int i, Object... objArr) {
		return dispatchBindings(i, objArr);
	}
}
