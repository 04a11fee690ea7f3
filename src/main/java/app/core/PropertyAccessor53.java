package app.core;

/**
 * Accessor that reads and writes a value stored on a track.
 */
public final class PropertyAccessor53 implements ValueAccessor23 {
	@Override
	public Object get(Object source) {
		return handle(649539, source);
	}

	@Override
	public void set(Object source, Object value) {
		handle(723082, source, value);
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		Accessor4 c = null;
		switch (T % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1883: {
			c = (Accessor4) Track.dispatchStatic(763015, (Track) Box[0]);
			break;
		}
		case 4450: {
			Track source = (Track) Box[0];
			Accessor4 value = (Accessor4) Box[1];
			Accessor4 previous = (Accessor4) Track.dispatchStatic(594448, source, value);
			break;
		}
		default:
			return null;
		}
		return c;
	}

	@Override
	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}

}
