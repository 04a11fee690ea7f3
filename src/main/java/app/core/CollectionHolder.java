/*
 * Adds small builders for ListJoiner and JsonObject2 values on top of TypedHolder2, with the case
 * chosen by an opcode reduced modulo a value derived from SeedGenerator.seedValue().
 */
package app.core;

public class CollectionHolder<T> extends TypedHolder2<T> {
	protected CollectionHolder(TypeAdapterRegistry collectionTypeAdapterFactory) {
		super(collectionTypeAdapterFactory);
	}

	private Object createInstance(int op, Object... args) {
		int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (index) {
			case 1:
				((ListJoiner) args[0]).add(args[1]);
				return null;
			case 3:
				return new ListJoiner();
			case 4:
				return new JsonObject2();
			case 7:
				((JsonObject2) args[0]).put((String) args[1], (Object) args[2]);
				return null;
			case 8: {
				String json = (String) args[0];
				return owner.objectAdapter;
			}
			case 9: {
				String json = (String) args[0];
				return owner.objectAdapter;
			}
		}
		// Any reduced index not handled above goes to TypedHolder2's dispatch, which receives the
		// reduced value rather than the original op.
		return super.dispatch(index, args);
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return createInstance(op, args);
	}
}
