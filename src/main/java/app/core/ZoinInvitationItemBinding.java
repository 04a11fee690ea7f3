/*
 * Data-binding base for the invitation item layout, holding its barrier, three progress buttons,
 * title text and icon image, plus a bindable TransactionState view model. The static inflate
 * reduces its command against a seed-derived divisor to bind an existing view, inflate with no
 * parent, or inflate into a given parent, always using layout_zoin_invitation_item and the default
 * binding component. Unmatched commands return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ZoinInvitationItemBinding extends ViewDataBinding {
	@Bindable
	public TransactionState viewModel;
	public final Barrier barrier;
	public final ProgressButton leftButton;
	public final ProgressButton centerButton;
	public final ProgressButton rightButton;
	public final TextView titleText;
	public final ImageView iconImage;

	protected ZoinInvitationItemBinding(final Object item, final View position, int user, final Barrier barrier,
			final ProgressButton leftButton, final ProgressButton centerButton, final ProgressButton rightButton,
			final TextView titleText, final ImageView iconImage)
	{
		super(item, position, user);
		this.barrier = barrier;
		this.leftButton = leftButton;
		this.centerButton = centerButton;
		this.rightButton = rightButton;
		this.titleText = titleText;
		this.iconImage = iconImage;
	}

	public static Object inflate(int message, Object... args)
	{
		ZoinInvitationItemBinding binding;
		// A command that maps to no case returns null instead of a binding, so callers must check.
		switch (message % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 30 :
			{
				View view = (View) args[0];
				// Binds a view that already exists; the view must come from
				// layout_zoin_invitation_item or the cast fails.
				binding = (ZoinInvitationItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
						R.layout.layout_zoin_invitation_item);
				break;
			}
			case 31 :
				// With a null parent and attachToParent false, the root comes out detached.
				binding = (ZoinInvitationItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
						R.layout.layout_zoin_invitation_item, null, false, DataBindingUtil.getDefaultComponent());
				break;
			case 32 :
				binding = (ZoinInvitationItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
						R.layout.layout_zoin_invitation_item, (ViewGroup) args[1], (Boolean) args[2],
						DataBindingUtil.getDefaultComponent());
				break;
			default:
				return null;
		}
		return binding;
	}

	private Object dispatchInternal(int message, Object... args)
	{
		switch (message % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1 :
				// Returns the current view model, which may be null before one is set.
				return viewModel;
			default :
				return null;
		}
	}

	public Object dispatch(int message, Object... args)
	{
		return dispatchInternal(message, args);
	}
}
