/*
 * Callback holding a PinUpdatePresenter. Its one handled case asks the presenter to call its view,
 * if the view exists, with the shared ResultDispatcher2 instance.
 */
package app.core;

public final class ViewCallback15 implements Dispatchable133 {
	
	private Object runCase(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 7295:
			// Nothing is returned to the caller. Any other code is ignored.
			pinUpdatePresenter.callViewIfExists(ResultDispatcher2.INSTANCE);
			return null;
		}
	}
	
	@Override
	public Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	public ViewCallback15(PinUpdatePresenter pinUpdatePresenter) {
		this.pinUpdatePresenter = pinUpdatePresenter;
	}
	
	public final PinUpdatePresenter pinUpdatePresenter;
}
