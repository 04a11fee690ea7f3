/*
 * Builds a TypedNameKey whose name is decoded at construction and whose type is taken from the
 * first of the given Named items, keeping the whole items array. Instances come from the static of
 * factory by way of dispatchFactory. invoke answers one branch with the items and defers every
 * other remainder to the superclass.
 */
package app.core;

public class ItemArray<T> extends TypedNameKey<T> {

	public final Named<?>[] items;

	private ItemArray(Named<T>[] items) {
		// classOf runs before the superclass constructor, so an empty items array throws
		// ArrayIndexOutOfBoundsException there.
		super(nameOf(), classOf(items));
		this.items = items;
	}

	// decodes the key name passed to the superclass
	private static String nameOf() {
		int seed1 = SeedGenerator.seedValue();
		short key = (short) ((seed1 | 0xffff8d5e) & (~seed1 | ~-29346));
		int seed2 = SeedGenerator.seedValue();
		short mask = (short) (~-21416 & seed2 | ~seed2 & ~0x53a7);
		int[] codes = new int["#0#/)8),".length()];
		CodePointReader reader = new CodePointReader("#0#/)8),");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toInt(codePoint) - BitOps.add(key, index);
			codes[index] = codec.fromInt((value & mask) + (value | mask));
			index++;
		}
		return new String(codes, 0, index);
	}

	private static Class classOf(Named<?>[] items) {
		return (Class) items[0].invoke(689344);
	}

	@SafeVarargs
	@SuppressWarnings("varargs")
	public static <C> ItemArray<C> of(Named<C>... items) {
		// If dispatchFactory matches no branch it returns null, and the cast passes that null
		// through.
		return (ItemArray<C>) dispatchFactory(390396, new Object[] { items });
	}

	@Override
	public Object invoke(int Mod, Object... args) {
		return dispatchItems(Mod, args);
	}

	private Object dispatchItems(int Mod, Object... args) {
		int reduced = Mod % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 25:
			return this.items;
		}

		// The reduced value, not the original selector, is what reaches the superclass.
		return super.invoke(reduced, args);
	}

	public static Object dispatchFactory(int Mod, Object... params) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 28:
			Named[] items = (Named[]) params[0];
			return new ItemArray<>(items);
		}

		return null;
	}
}
