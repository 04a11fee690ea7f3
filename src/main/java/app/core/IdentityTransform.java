package app.core;

public class IdentityTransform<T, Z> implements Invoker49<T, Z> {
	
	public static final Invoker49<?, ?> INSTANCE = new IdentityTransform<>();
	
	@SuppressWarnings("unchecked")
	public static <T, Z> Invoker49<T, Z> getInstance() {
		return (Invoker49<T, Z>) dispatchStatic(408115);
	}
	
	private Object dispatchImpl(int id, Object... args) {
		switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
			case 6659:
			case 6685:
			case 8374:
			case 8349:
				break;
		}
		
		return null;
	}
	
	public static Object dispatchStatic(int id, Object... args) {
		switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
			case 3:
				return INSTANCE;
		}
		
		return null;
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return dispatchImpl(id, args);
	}
}
