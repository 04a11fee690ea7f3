/*
 * Receives a completion pair of a result object and an Optional, and tells the expense presenter's
 * view which of two outcomes to show.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalResultHandler2 implements CompletionCallback4 {
	public final ExpensePresenter presenter;

	public OptionalResultHandler2(ExpensePresenter expensePresenter) {
		this.presenter = expensePresenter;
	}

	private Object dispatchCompleted(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3509:
				AbstractDispatcher34 result = (AbstractDispatcher34) args[0];
				Optional optional = (Optional) args[1];
				// A present Optional reaches the view through an AccountCallback; an absent one
				// falls back to a NameConsumer built from the result object.
				if (optional.isPresent()) {
					this.presenter.callViewIfExists(new AccountCallback(optional));
				} else {
					this.presenter.callViewIfExists(new NameConsumer(result));
				}
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void onCompleted(Object obj, Object obj2) {
		dispatchCompleted(624549, obj, obj2);
	}

	public Object invoke(int action, Object... args) {
		return dispatchCompleted(action, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
