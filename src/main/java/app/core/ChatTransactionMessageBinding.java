/*
 * Data-binding holder for the chat transaction message layout. It keeps references to the layout's
 * time, amount and status texts, icon, barrier and container, plus four @Bindable flags.
 * createBinding builds an instance by inflating the layout or by binding an existing view.
 * dispatch reads the flags back. Every switch here picks its case from the code's remainder
 * against a divisor derived from SeedGenerator.seedValue(). A code whose remainder matches no case
 * yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ChatTransactionMessageBinding extends ViewDataBinding {
	public final ImageView icon;
	public final Barrier barrier;
	public final TextView amountText;
	public final TextView statusText;
	public final ConstraintLayout container;
	public final TextView timeText;
	@Bindable
	public boolean isOutgoing;
	@Bindable
	public boolean isRead;
	@Bindable
	public boolean isSelected;
	@Bindable
	public boolean isExpanded;
	/**
	 * The view arguments arrive in a different order from the field declarations, and each one is
	 * stored as given. The first three arguments go unchanged to ViewDataBinding.
	 */
	protected ChatTransactionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView timeText, TextView amountText, TextView statusText, ImageView icon,Barrier barrier, ConstraintLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.barrier = barrier;
		this.amountText = amountText;
		this.statusText = statusText;
		this.container = container;
		this.timeText = timeText;
	}

	/**
	 * Returns the chosen flag boxed as a Boolean. The extra arguments are never read.
	 */
	private Object dispatchBinding(int ereg, Object... cocriações) {
		switch (ereg %(2103315843 ^ SeedGenerator.seedValue()) ) {
			case 29:
				return this.isExpanded;
			case 1:
				return this.isRead;
			case 2:
				return this.isSelected;
			case 30:
				return this.isOutgoing;
		}
		return null;
	}

	/**
	 * The expected args depend on the case: an inflater alone, or an inflater, parent ViewGroup
	 * and Boolean attachToRoot, or an existing view. A null attachToRoot fails when it is unboxed.
	 */
	public static Object createBinding(int velocidade, Object... args) {
		switch (velocidade % (2103315843 ^ SeedGenerator.seedValue())) {
			
			case 38:
				LayoutInflater inflater = (LayoutInflater) args[0];
				// With a null parent and false, the inflated root is not attached and gets no
				// parent layout params.
				return (ChatTransactionMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_transaction_message, null, false, DataBindingUtil.getDefaultComponent());
			case 39:
				LayoutInflater inflater1 = (LayoutInflater) args[0];
				ViewGroup root = (ViewGroup) args[1];
				boolean attachToRoot = (Boolean) args[2];
				return (ChatTransactionMessageBinding) ViewDataBinding.inflateInternal(inflater1, R.layout.layout_chat_transaction_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
			case 36:
				View view = (View) args[0];
				// Binds to views that already exist instead of inflating, so the view must be the
				// root of this same layout.
				return (ChatTransactionMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_chat_transaction_message);
		}
		return null;
	}

	public Object dispatch(int combustivel, Object... preparacao) {
		return dispatchBinding(combustivel, preparacao);
	}
}
