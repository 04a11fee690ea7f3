/*
 * Guava `Supplier` that builds a `Requirement` through `ConfigStore3.create`, passing the
 * application and repository data held by the `AppComponents` given at construction. Both `get`
 * and `dispatch` route through `dispatchGet`, which returns null for any other op code.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SourceSupplier implements Supplier {

	public final AppComponents source;

	public SourceSupplier(AppComponents appComponents) {
		source = appComponents;
	}

	private Object dispatchGet(int op, Object... values) {

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1878:
				// The application and repository data are read on each call, not captured at
				// construction, so later changes to `source` are seen.
				return (Requirement) ConfigStore3.create(479_091,
						source.application,
						source.dataRepository.data);

			default:
				return null;
		}

	}

	@Override
	public final Object get() {

		return dispatchGet(693_894);

	}

	public Object dispatch(int i, Object... os) {
		return dispatchGet(i, os);
	}
}
