/*
 * Produces an explicit Intent that targets the Class fixed at construction, taking the Context
 * from the first argument; ids that reduce to no case return null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory7 implements Dispatchable14 {
	public final Class targetClass;
	
	public IntentFactory7(Class targetClass) {
		this.targetClass = targetClass;
	}
	
	private Object create(int methodId, Object... args) {
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7053: // create(Context value)
				return new Intent((Context) args[0], targetClass);
			default:
				return null;
		}
	}
	
	@Override
	public Object dispatch(int methodId, Object... args) {
		return create(methodId, args);
	}
}
