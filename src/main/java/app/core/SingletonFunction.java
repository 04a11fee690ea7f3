/*
 * Guava Function with one shared instance and no state. apply sends the object through applyValue
 * with a fixed key, and the handled case casts it to Operation and returns the RecordEntity
 * produced by MillisCalendar.
 */
package app.core;

import com.google.common.base.Function;

public final class SingletonFunction implements Function {
    public static final SingletonFunction INSTANCE = new SingletonFunction();

    private SingletonFunction() {
    }

    private Object applyValue(int ARG, Object... args) {
    	switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
    	default:
    		return null;

    	case 514: {
    		return (RecordEntity)MillisCalendar.dispatchStatic(381499, (Operation)args[0]);
    	}
    	}
    }

	@Override
	public final Object apply(Object object) {
        return applyValue(18258, object);
    }

	public Object dispatch(int ARG, Object... args) {
	    return applyValue(ARG, args);
    }
    
}
