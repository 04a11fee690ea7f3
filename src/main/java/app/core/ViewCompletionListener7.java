/*
 * On completion, casts the second argument to DispatchBase76, wraps it in an ObserverAction and
 * hands that to the presenter's callViewIfExists. Unmatched keys do nothing.
 */
package app.core;

public final class ViewCompletionListener7 implements CompletionCallback4 {


	public final BasePresenter3 view;

	public ViewCompletionListener7(final BasePresenter3 view) {
		this.view = view;
	}

	private Object dispatchImpl(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3509: {
				final Object o1 = (Object)params[0];
				final Object o2 = (Object)params[1];
				final BasePresenter3 host = this.view;
				final String name = (String)o1;
				// A second argument of any other type throws ClassCastException here, before the
				// presenter is called.
				final DispatchBase76 result = (DispatchBase76)o2;
				host.callViewIfExists(new ObserverAction(result));
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public final void onCompleted(final Object o1, final Object o2) {
		dispatchImpl(695525, o1, o2);
	}

	// Dispatcher
	@Override
	public Object dispatch(final int messageId, final Object... params) {
		return dispatchImpl(messageId, params);
	}


}
