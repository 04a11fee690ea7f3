package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * Holds a new BaseProvider and a read-only view of the given set, and dispatch returns one or the
 * other for two action codes.
 */
public abstract class KeySetHolder implements Dispatcher67 {

	public final BaseProvider cache;

	public final Set<JsonArray2> keys;

	public KeySetHolder(Set<JsonArray2> schemes) {

		this.cache = new BaseProvider();

		// A null set is rejected before any field is assigned.
		if (schemes == null) {
            int i = SeedState.nextInt();
			throw new IllegalArgumentException(CipherUtils.decodeString("",(short)(((~(27586))&i) | ((~i)&(27586))),(short)SeedMixer.mix(SeedState.nextInt(), 19562)));
		}
		// A wrapping view, so later changes to the caller's set show through.
		this.keys = Collections.unmodifiableSet(schemes);
	}

	@Override
	public Object dispatch(int action,Object... payload) {
		switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){	
			case 8841:
				return cache;
			case 6455:
				return keys;
		}
		return null;
	}
	
}
