/*
 * Writes a map of named keys to values through a writer. It passes AttrKind.UPDATE to the builder,
 * lets the writer emit its part, then passes AttrKind.SET. After that it writes each entry in map
 * order as its key, a default mode and the key-value pair. A separator goes before every entry
 * except the first.
 */
package app.core;

import java.util.Map;

public class MapWriter implements Dispatchable8<Map<Named<?>, Object>> {
	public Object invoke(int code, Object... args) {
		return dispatch(code, args);
	}

	public Object dispatch(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 8642: {
				ActionHandler8 writer = (ActionHandler8) args[0];
				Map<Named<?>, Object> map = (Map) args[1];
				TextBuilder builder = (TextBuilder) writer.dispatch(300454);
				int index = 0;
				builder.invoke(647669, new Object[]{new AttrKind[]{AttrKind.UPDATE}});
				writer.dispatch(6111);
				builder.invoke(807365, new Object[]{new AttrKind[]{AttrKind.SET}});

				for (Map.Entry<Named<?>, Object> entry : map.entrySet()) {
					// index counts the entries already written, so a one-entry map gets no
					// separator and an empty map writes only the header parts.
					if (index > 0) {
						// separator between entries
						int seed = SeedGenerator.seedValue();
						short key = (short) (seed ^ 0x6300);
						int[] codes = new int["\"".length()];
						CodePointCursor cursor = new CodePointCursor("\"");
						int length = 0;
						while (cursor.hasNext()) {
							int point = cursor.next();
							CharCodec codec = CharCodec.forCodePoint(point);
							// Each code point of the separator literal is shifted down by twice
							// the key plus its position.
							codes[length] = codec.fromCode(codec.toCode(point) - (key + key + length));
							length++;
						}
						builder.invoke(53234, new String(codes, 0, length));
					}

					writer.dispatch(149629, entry.getKey());
					writer.dispatch(177227, ModeEnum.DEFAULT);
					writer.dispatch(647566, entry.getKey(), entry.getValue());
					index++;
				}
				return null;
			}
		}
		return null;
	}
}
