/*
 * Task bound to a MainPresenter3. On the matching seed-reduced code it sends the config provider a
 * request built from the presenter's key, then returns what MainPresenter3.loadState yields. Other
 * codes return null.
 */
package app.core;

public final class ProcessAction implements Task4 {
	public final MainPresenter3 source;

	public ProcessAction(MainPresenter3 presenter) {
		super();
		this.source = presenter;
	}

	@Override
	public final Object execute() {
		return executeTask(587301);
	}

	private Object executeTask(int action, Object... args) {
		try {
			switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1749:
				MainPresenter3 presenter = this.source;
				presenter.configProvider.dispatch(113840, (ProviderBaseB) ProviderBaseB.createRequest(283908, presenter.key));
				return MainPresenter3.loadState(presenter);
			}
			return null;
		} catch (Throwable ex) {
			// Any throwable, checked ones included, leaves unchanged; rethrowUnchecked throws it
			// itself, and the throw keyword only satisfies the compiler.
			throw rethrowUnchecked(ex);
		}
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return executeTask(action, args);
	}

	/**
	 * The cast to T is erased at runtime, so a checked exception passes without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
