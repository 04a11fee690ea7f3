/*
 * Runs one digitize step for a NotificationPresenter. It logs a value from the store, then asks
 * the analytics component for an action that matches the store, and throws a ProcessingException
 * when none is found. Otherwise the scheduler turns the action's kind into an ItemEntry, which
 * goes to the presenter's view together with a string read from the store. Any throwable is
 * rethrown unchecked, so execute() declares nothing.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class DigitizeTask implements Executable6 {

	public final NotificationPresenter context;

	public DigitizeTask(NotificationPresenter context) {
		this.context = context;
	}

	private Object runTask(int code, Object... args) {
		try {
			switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1754: {
					NotificationPresenter presenter = this.context;
					Logger logger = presenter.log;
					String storeValue = (String) presenter.store.dispatch(656529);
					logger.debug(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 20804)), storeValue);
					Optional maybeAction = (Optional) presenter.analytics.invoke(761318, presenter.store);
					// An absent action is fatal. The store is passed as the format argument when
					// the exception's message is built.
					if (!maybeAction.isPresent()) {
						MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (ErrorKind) Dispatcher114.dispatch286(727523));
						Object[] formatArgs = new Object[]{presenter.store};
						throw (ProcessingException) ((MessageLogger) builder.dispatch(833972,
								BitOps3.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 15042), (short) BitOps3.xor(RandomSource.nextInt(), 30596)),
								formatArgs)).dispatch(416985, new Object[0]);
					}
					// The action's kind is read before scheduling, so the entry depends only on
					// that kind.
					ItemEntry entry = (ItemEntry) presenter.scheduler.dispatch(416985, (ActionKind) ((DispatchBase22) maybeAction.get()).dispatch(275042, new Object[0]));
					presenter.presenterView.digitize((String) presenter.store.dispatch(8873, new Object[0]), entry);
					return null;
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			// Checked exceptions pass through without wrapping and keep their own type for
			// callers.
			throw rethrowUnchecked(thrown);
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked, so the throwable leaves unchanged. The RuntimeException
		// return type exists only so that callers can write throw.
		throw (T) thrown;
	}

	@Override
	public final void execute() {
		runTask(658282);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.runTask(code, args);
	}
}
