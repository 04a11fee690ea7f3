/*
 * Builds the option map from the manager of config.target, reading three boolean flags and one
 * integer through the holder's invoke keys. Both execute and invoke route through createOptions,
 * whose single case builds the map; keys that reduce to no case return null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Task that builds the option map from the settings holder of the bound
 * configuration.
 */
public final class OptionsTask implements Task4 {

public final PathBinding config;
	
	public OptionsTask(PathBinding config) {
		this.config = config;
	}
	private Object createOptions(int d, Object... args) {
		switch(d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
			case 1749: {
				
					var config = this.config;
					// A new map is built on each call, so every caller gets its own map.
					Map<ParameterKey, Object> options = new HashMap<>();
					var holder = config.target.manager;
					options.put(ParameterKey.EMAIL_REQUIRED, (BooleanSupplierBase) BooleanSupplierBase.staticInvoke(496835, ((boolean) holder.invoke(185099))));
					options.put(ParameterKey.EMAIL_EDITABLE, (BooleanSupplierBase) BooleanSupplierBase.staticInvoke(496835, ((boolean) holder.invoke(523124))));
					options.put(ParameterKey.PHONE_EDITABLE, (BooleanSupplierBase) BooleanSupplierBase.staticInvoke(496835, ((boolean) holder.invoke(407666))));
					int fourthValue = (int) holder.invoke(521494);
					// The integer is fed through a chain of dispatch calls on a new
					// OptionalIntState, first with the value, then 0, then 3, and the final call's
					// result is stored.
					options.put(ParameterKey.MIN_SELECTION, (CachedSupplier) ((DispatchBase48) ((DispatchBase48) ((DispatchBase48) new OptionalIntState().dispatch(434730, fourthValue))
							.dispatch(771868, (0)))
							.dispatch(168571, (3)))
							.dispatch(771865));
					return options;
			
			}
			
			
			}
			
			return null;

	}

	@Override
	public final Object execute() {
		return (Object) createOptions(54981);
	}

	@Override
	public Object invoke(int d, Object... args) {
		return createOptions(d, args);
	}
}
