/*
 * Supplies an Iterable on demand: get routes to resolveIterable, which asks the host runner's
 * delegate to build the Iterable from the stored items and factory array, so nothing is computed
 * until get is called.
 */
package app.core;

import java.util.function.Supplier;

public class IterableSupplier implements Supplier {
		public final AsyncTaskRunner host;
		public final Iterable items;
		public final ObservableProperty[] factories;

		public IterableSupplier(AsyncTaskRunner runner, Iterable iterable, ObservableProperty[] attributes) {
			this.host = runner;
			this.items = iterable;
			this.factories = attributes;
		}

		private Object resolveIterable(int i, Object... objArr) {
			Iterable iterable;
			switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
				case 1:
					// The work is done by the host's delegate; this class only holds the
					// arguments.
					iterable = (Iterable) this.host.delegate.dispatch(193301, this.items, this.factories);
					break;
				case 1878:
					// Re-enters dispatch with a different code, so the result depends on which
					// case that code reduces to.
					iterable = (Iterable) dispatch(603297, new Object[0]);
					break;
				default:
					return null;
			}
			return iterable;
		}

		@Override
		public Object get() {
			return resolveIterable(10750, new Object[0]);
		}

		public Object dispatch(int i, Object... objArr) {
			return resolveIterable(i, objArr);
		}
	}
