/*
 * Converts between String and byte[] through a ByteStringHolder. Case 3 turns a string into bytes
 * and runs them through the holder, case 4 runs bytes through the holder and turns them back into
 * a string, and case 2 builds the holder.
 */
package app.core;

public final class ByteStringCodec {

	private ByteStringCodec() {
	}

	public static Object dispatch(int marker, Object... _args) {
		Object result;
		switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 3: {
				byte[] bytes = (byte[]) app.core.StringCodec.convert(26622, (String) _args[0]);
				result = (byte[]) ((ByteStringHolder) dispatch(638786)).dispatch(133084, new Object[]{bytes});
				break;
			}
			case 4: {
				byte[] bytes = (byte[]) _args[0];
				result = (String) app.core.StringCodec.convert(567811,
						new Object[]{(byte[]) ((ByteStringHolder) dispatch(638786)).dispatch(567815, new Object[]{bytes})});
				break;
			}
			case 2:
				result = new ByteStringHolder(0, null, false);
				break;
			// An unmatched remainder returns null instead of a converted value.
			default:
				return null;
		}
		return result;
	}
}
