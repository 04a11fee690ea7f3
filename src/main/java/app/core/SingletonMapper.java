/*
 * Stateless Guava Function shared through one instance. When the reduced opcode hits the handled
 * case, apply casts its argument to Track, hands it to EntityMapper's dispatch and returns the
 * result as an AbstractFactory. Otherwise it returns null.
 */
package app.core;

import com.google.common.base.Function;

public final class SingletonMapper implements Function {
    public static final SingletonMapper INSTANCE = new SingletonMapper();
    
    private SingletonMapper() {
    }

    @Override
    public final Object apply(final Object song) {
	return handle(586066, song);
    }

    private Object handle(final int opcode, final Object... args) {
	switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	    case 514:
		// The cast to Track throws ClassCastException for any other non-null argument type.
		return (AbstractFactory) EntityMapper.dispatch78(381499, (Track) args[0]);
	}
	return null;
    }

    public Object dispatch(final int opcode, final Object... args) {
	return handle(opcode, args);
    }
}
