/*
 * Callable that makes sure the config provider has an entry for the presenter's key before loading
 * state. It asks the provider for the entry and checks the returned Guava Optional. If the
 * Optional is absent, it creates a request for the key and hands it to the provider, then returns
 * MainPresenter3.loadState(task). Throwables from these steps leave unwrapped through sneakyThrow.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCheckTask implements Callable3 {


	public final MainPresenter3 task;

	public OptionalCheckTask(MainPresenter3 task) {
		this.task = task;
	}

	private Object runTask(int action, Object... objects) {
		try {
			switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1749:
					if (!((Optional) ((LogEntry) task.configProvider.dispatch(210311, (Object) task.key)).dispatch(88722)).isPresent()) {
						// Reached only when no entry exists, so an existing entry is never
						// replaced.
						ProviderBaseB r = (ProviderBaseB) ProviderBaseB.createRequest(283908, (Object) task.key);

						task.configProvider.dispatch(149328, r);
					}

					// loadState runs in both cases, after the missing entry has been requested
					// when needed.
					return MainPresenter3.loadState(task);

			}
			return null;
		} catch (Throwable thrown) {
			// sneakyThrow always throws; the throw keyword only lets Java see that this path ends.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object execute() {
		return runTask(383245);
	}

	@Override
	public Object dispatch(int i, Object... objects) {
		return runTask(i, objects);
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
