/*
 * Click listener that forwards its target object to the dispatcher reached through
 * host.parent.host. The clicked view is unpacked but not otherwise used.
 */
package app.core;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
	public final AbstractDispatcher27 target;
	public final BindingViewHolder host;

	public ForwardingClickListener(BindingViewHolder host, AbstractDispatcher27 target) {
		this.host = host;
		this.target = target;
	}

	private Object handleClick(int i, Object[] objArr) {
		// The id is reduced modulo a seed-derived value. Any key other than the click case does
		// nothing and returns null.
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3500:
				View view = (View) objArr[0];
				this.host.parent.host.dispatch(424758, new Object[]{this.target});
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void onClick(View view) {
		handleClick(278532, new Object[]{view});
	}

	public Object dispatch(int i, Object... objArr) {
		return handleClick(i, objArr);
	}
}
