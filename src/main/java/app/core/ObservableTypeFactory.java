/*
 * Shared singleton that takes a type whose raw class is ApiCall2 and returns a TypeTokenHolder
 * built from a type derived from it. It returns null for any other type or code.
 */
package app.core;

import java.lang.reflect.Type;

public final class ObservableTypeFactory extends AbstractDispatcher9 {
    public static final AbstractDispatcher9 INSTANCE = new ObservableTypeFactory();

    @Override
    public Object dispatch(int code, Object... args) {
    	switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    	case 1 : {
    		final Type type = (Type) args[0];
            return BodyReader.getRawType(type) != ApiCall2.class
                ? null
                : new TypeTokenHolder(this, (Type) BodyReader.dispatch(807359, type));
    	}
    	default:
    		return null;
    	}
    }
}
