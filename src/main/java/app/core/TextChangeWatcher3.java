/*
 * Text watcher whose handled case ignores the changed text and positions and just sends a fixed
 * code to its listener; unmatched codes go to the parent watcher.
 */
package app.core;

public class TextChangeWatcher3 extends TextChangeWatcher2 {
	public final TextInputHolder presenter;
	public final Dispatchable105 listener;

	public TextChangeWatcher3(TextInputHolder presenter, Dispatchable105 listener) {
		this.presenter = presenter;
		this.listener = listener;
	}

	private Object handle(int i, Object... os) {
		int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (selector) {
		case 3884:
			{
				CharSequence sequence = (CharSequence) os[0];
				((Integer) os[1]).intValue();
				((Integer) os[2]).intValue();
				((Integer) os[3]).intValue();
				// The listener gets no arguments, so it learns only that a change happened, not
				// what changed.
				listener.dispatch(123393);
				return null;
			}
		default:
			return super.dispatch(selector, os);
		}
	}

	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		handle(341020, sequence, start, before, count);
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
