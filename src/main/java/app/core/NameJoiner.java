/*
 * Joins the strings of a list into one name, with a separator rebuilt from a short literal between
 * neighbouring parts, and wraps the result in a Guava Optional. A second case takes only the first
 * part, and a static case builds an instance from a single name through DefaultNameBuilder.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public abstract class NameJoiner {

	private Object handle(int msg, Object... args) {
		Optional optional;
		switch (msg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			ImmutableList l = (ImmutableList) dispatch(621043);
			// An empty list gives absent rather than an empty string.
			if (l.isEmpty()) {
				optional = Optional.absent();
				break;
			}
			StringBuilder b = new StringBuilder();
			b.append((String) l.get(0));
			// The separator goes before each part after the first, so n parts get n-1 separators
			// and a single part comes back unchanged.
			for (int i = 1; i < l.size(); i++) {
				// decodes the separator placed between the parts
				short shift = (short) (SecondaryKeySource.value() ^ 0x70b3);
				int[] codes = new int["p".length()];
				CodePointCursor cursor = new CodePointCursor("p");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					codes[index] = codec.encode(codec.decode(codePoint) - MixOps.mix(PairOps.merge(shift, shift), index));
					// (index & 1) + (index | 1) always equals index + 1 (0 gives 1, 1 gives 2), so
					// index ends as the count of code points written.
					index = (index & 1) + (index | 1);
				}
				b.append(new String(codes, 0, index));
				b.append((String) l.get(i));
			}
			optional = Optional.of(b.toString());
			break;
		}
		case 2:
			// The size comes from one dispatch and the element from another; an empty list gives
			// absent.
			optional = Optional.fromNullable(((ImmutableList) dispatch(816227)).size() > 0
					? (String) ((ImmutableList) dispatch(186315)).get(0)
					: null);
			break;
		default:
			return null;
		}
		return optional;
	}

	public static Object dispatchStatic(int msg, Object... args) {
		switch (msg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		// args[0] must be the name String; it becomes the builder's only list entry before the
		// instance is built.
		case 5: {
			String name = (String) args[0];
			DefaultNameBuilder builder = new DefaultNameBuilder();
			((ImmutableList.Builder) builder.dispatch(79850)).add(name);
			return (NameJoiner) builder.dispatch(842841);
		}
		default:
			return null;
		}
	}

	public Object dispatch(int msg, Object... args) {
		return handle(msg, args);
	}

}
