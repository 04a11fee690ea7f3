/*
 * Click listener that forwards each click to the LoginActivity's presenter as a fixed dispatch
 * code.
 */
package app.core;

import android.view.View;

public final class ViewClickListener4 implements android.view.View.OnClickListener
{
	public final LoginActivity owner;

	public ViewClickListener4(LoginActivity owner)
	{
		this.owner = owner;
	}

	private Object handleClick(int code, Object... args) {
		switch (code % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 3500: {
				final View v = (View) args[0];
				// The presenter is read at click time, so it must be set on the owner before the
				// view is clicked.
				owner.presenter.dispatch(50772);
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public final void onClick(View view){ handleClick(562436, view); }
	
	public Object dispatch(int code, Object... args){ return handleClick(code, args); }
}
