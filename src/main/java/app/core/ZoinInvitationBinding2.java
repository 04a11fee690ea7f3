/*
 * Data binding for a zoin invitation layout with ten view slots. The public constructor maps the
 * root's views into an array, and the private one passes them to BaseDataBinding, clears tags and
 * schedules a full bind. State is a single dirty-flag word guarded by the instance lock:
 * invalidateAll sets it to 1 and requests a rebind. executeBindings takes and clears the flags,
 * then sets the invite button text, the message hint and the recipient description from string
 * resources. Each override forwards a fixed op code to dispatchBinding, and the Boolean-returning
 * ones fail on unboxing if their code reaches default.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class ZoinInvitationBinding2 extends BaseDataBinding {
	private static final ViewDataBinding.IncludedLayouts             includedLayouts;
	/**
	 * Maps each view id that has no binding expression to its slot in the bindings array, slots 4
	 * to 9.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		// Null because the layout includes no other layouts.
		includedLayouts = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.userImage, 4);
		sViewsWithIds.put(R.id.timestamp, 5);
		sViewsWithIds.put(R.id.userFullName, 6);
		sViewsWithIds.put(R.id.userPhoneNumber, 7);
		sViewsWithIds.put(R.id.zoinAmountView, 8);
		sViewsWithIds.put(R.id.messageText, 9);
	}

	private final ConstraintLayout                          rootLayout;
	public        long                                      mDirtyFlags;

	public ZoinInvitationBinding2(final DataBindingComponent bindingComponent,
	                              final View                 root) {
		// 10 is the number of slots in the bindings array; slots 0 to 3 are not listed in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, ZoinInvitationBinding2.includedLayouts, ZoinInvitationBinding2.sViewsWithIds));
	}

	private ZoinInvitationBinding2(final DataBindingComponent bindingComponent,
	                               final View                 root,
	                               final Object[]             bindings) {
		// Each cast must match the view type in that slot of the layout, or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0,
				(Button) bindings[3],
				(TintedTextInputLayout) bindings[2],
				(TextInputEditText) bindings[9],
				(TextView) bindings[5],
				(TextView) bindings[6],
				(ImageView) bindings[4],
				(TextView) bindings[1],
				(TextView) bindings[7],
				(AmountView) bindings[8]);
		// All bits are set so that nothing is treated as clean before the first pass.
		mDirtyFlags = -1L;

		inviteAction.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		messageText.setTag(null);
		recipientDescription.setTag(null);
		setRootTag(root);

		// Resets the flags to 1 and requests a rebind, so the first pass applies the strings.
		invalidateAll();
	}

	private Object dispatchBinding(final int op, final Object... __data) {
		Object __result_1 = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7:
				long __dirtyFlags;
				// The flags are read and cleared under the lock, so an invalidateAll that runs
				// meanwhile is not lost and triggers another pass.
				synchronized (ZoinInvitationBinding2.this) {
					__dirtyFlags = mDirtyFlags;
					mDirtyFlags = 0;
				}
				// The texts come only from resources, so they are applied only when the flag word,
				// masked by MaskCodec with 1L, is non-zero.
				if (MaskCodec.mask(__dirtyFlags, 1L) != 0L) {
					// ProxyHolder.dispatch(159698, id) supplies the string for the given resource
					// id.
					TextViewBindingAdapter.setText(inviteAction, (String) ProxyHolder.dispatch(159698, R.string.psa_zoinInvitation_inviteAction));
					messageText.setHint((String) ProxyHolder.dispatch(159698, R.string.psa_zoin_writeCommentHint));
					TextViewBindingAdapter.setText(recipientDescription, (String) ProxyHolder.dispatch(159698, R.string.psa_zoinInvitation_recipientDescription));
				}
				break;
			case 12:
				synchronized (ZoinInvitationBinding2.this) {
					// True while any flag is set, that is, until executeBindings clears them.
					__result_1 = mDirtyFlags != 0 ? true : false;
				}
				break;
			case 13:
				synchronized (ZoinInvitationBinding2.this) {
					// Assigns 1 rather than adding a bit, which is enough because the only check
					// in case 7 uses a mask of 1L.
					mDirtyFlags = 1L;
				}
				// Called outside the lock.
				requestRebind();
				break;
			case 14:
				final int localFieldId = (Integer) __data[0];
				final Object object = __data[1];
				final int fieldId = (Integer) __data[2];
				// No observable fields are bound, so a field change never requires a rebind.
				__result_1 = false;
				break;
			case 22:
				final int variableId = (Integer) __data[0];
				final Object variable = __data[1];
				// Returns true for every variable id, and the variable is not stored.
				__result_1 = true;
				break;
			default:
				break;
		}

		return __result_1;
	}

	@Override
	protected void executeBindings() {
		dispatchBinding(292783);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatchBinding(372636);
	}

	@Override
	public void invalidateAll() {
		dispatchBinding(328277);
	}

	@Override
	protected boolean onFieldChange(final int __localFieldId, final Object __object, final int __fieldId) {
		return (Boolean) dispatchBinding(541206, __localFieldId, __object, __fieldId);
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		return (Boolean) dispatchBinding(736398, variableId, variable);
	}

	public Object dispatch(final int op, final Object... __data) {
		return dispatchBinding(op, __data);
	}
}
