/*
 * Base for entities that become a Gson JsonObject. dispatch hands this entity to a Dispatcher118
 * passed as the first parameter and casts the result, and newInstance is a static factory that
 * creates a StringSetBuilder3 for one code.
 */
package app.core;

import com.google.gson.JsonObject;

public abstract class JsonBackedEntity extends DispatchBase102 {

	public static Object newInstance(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
					return null;
            case 6:
                return new StringSetBuilder3();
		}
	}
	
	private Object dispatchInternal(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
					return null;
            case 1:
            {
                return (JsonObject) ((Dispatcher118) params[0]).dispatch(753318, this);
            }
		}

		
	}
	
	@Override
	public Object dispatch(int magic, Object... params) {
        return dispatchInternal(magic, params);
    }
}
