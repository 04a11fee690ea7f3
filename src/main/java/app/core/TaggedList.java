/*
 * Holds a name and a list of SqlTyped tags. invoke returns one or the other by reduced opcode, or
 * null for anything else. The public constructor passes a raw list through unchecked.
 */
package app.core;

import java.util.List;

public class TaggedList {
    public final String name;

    public final List<SqlTyped> tags;

    private TaggedList(String name, List<SqlTyped> tags) {
      this.tags = tags;
      this.name = name;
    }

    public TaggedList(String name, List tags, AccessMarker marker) {
      this(name, tags);
    }

    private Object dispatch(int i, Object... args) {
        return switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> name;
            case 1 -> tags;
            default -> null;
        };
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
