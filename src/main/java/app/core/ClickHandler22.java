/*
 * Click listener holding a RowBinder and an item; on each click it hands that item to the owner's
 * button row through the row's dispatch entry point.
 */
package app.core;

import android.view.View;

/**
 * A {@link View.OnClickListener} that passes its item to the owner's button row.
 */
public final class ClickHandler22 implements View.OnClickListener {

	public final RowBinder owner;
	public final Dispatcher19 item;

	public ClickHandler22(RowBinder owner, Dispatcher19 item) {
		this.owner = owner;
		this.item = item;
	}

	private Object dispatchClick(int opCode, Object... args) {
		switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3500:
                View view = (View) args[0]
                ;

				// The clicked view is not passed on; only the stored item reaches the button row.
				owner.buttonRow.dispatch(655049, item);
				break;
			default:
				return null;
		}
		// Always null, since onClick has no result.
		return null;
	}

	@Override
	public final void onClick(View view) {
		dispatchClick(491460, view);
	}

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
