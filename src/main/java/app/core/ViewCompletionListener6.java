package app.core;

public final class ViewCompletionListener6 implements CompletionCallback8 {
	public final CardPresenter4 view;

	public ViewCompletionListener6(CardPresenter4 view) {
		this.view = view;
	}

	private Object handleCompleted(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3508:
				Object val = args[0];
				view.callViewIfExists(new OptionalCallback2((Outcome) val));
				return null;
		}
		return null;
	}

	@Override
	public final void onCompleted(Object val) {
		handleCompleted(695524, val);
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return handleCompleted(op, args);
	}
}
