/*
 * For op case 7155, takes a TextBuilder and a Named view-model type and calls the builder's
 * dispatch with a decoded pair. It then registers the type, together with its componentMap entry,
 * on the KeyValueList returned by viewModelFactory. The three collaborators are set once in the
 * constructor, and dispatch returns null for every op.
 */
package app.core;

import java.util.Map;

public class ComponentRegistry
		implements KeyLoadCallback<Named<?>> {
	public final ValueMapBuilder componentFactory;
	public final ActionHandler8  viewModelFactory;
	/**
	 * Raw map keyed by view-model type; its value for the given type is passed on as it is.
	 */
	public final Map             componentMap;

	public ComponentRegistry(final ValueMapBuilder componentFactory, final ActionHandler8 viewModelFactory, final Map componentMap) {
		this.componentFactory = componentFactory;
		this.viewModelFactory = viewModelFactory;
		this.componentMap = componentMap;
	}

	private Object registerComponent(final int op, final Object... varargs) {
		Object __result_1 = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7155:
				final TextBuilder componentRegistry = (TextBuilder) varargs[0];
				final Named<?> viewModelType = (Named<?>) varargs[1];

				// The decodePair key is SeedGenerator XOR 0x6d4d, and the second short is seed XOR
				// 0x649b, since 25755 is 0x649b.
				short key = (short) (SeedGenerator.seedValue() ^ 0x6d4d);
				int seed = SeedGenerator.seedValue();
				final TextBuilder registered = (TextBuilder) componentRegistry.dispatch(390370,
						PairCodec.decodePair("", key, (short) (~25755 & seed | ~seed & 0x649b)));

				((KeyValueList) viewModelFactory.dispatch(97513))
				                .dispatch(567809, viewModelType, componentMap.get(viewModelType));
				break;
			default:
				break;
		}

		return __result_1;
	}

	@Override
	public Object dispatch(final int op, final Object... varargs) {
		return registerComponent(op, varargs);
	}
}
