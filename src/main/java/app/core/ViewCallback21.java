/*
 * Callback whose one handled code asks the owning upload task to pass a close action to its view
 * if one exists; other codes do nothing.
 */
package app.core;

public final class ViewCallback21 implements Dispatchable133 {
	public final ListUploadTask owner;

	public ViewCallback21(ListUploadTask owner) {
		this.owner = owner;
	}

	private Object handle(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7295:
			owner.callViewIfExists(CloseAction8.INSTANCE);
			return null;
		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
