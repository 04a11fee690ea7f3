package app.core;

public final class ViewCallbackAdapter4 implements Dispatchable133 {
	public final ActivityPresenter view;

	public ViewCallbackAdapter4(ActivityPresenter view) {
		this.view = view;
	}

	private Object dispatchPrivate(int opcode, Object... args) {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
		
		case 7295:
			view.callViewIfExists(CallbackInvoker5.INSTANCE);
			return null;
			
		}
		
		return null;
		
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchPrivate(opcode, args);
	}

}
