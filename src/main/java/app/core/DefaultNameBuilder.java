/*
 * Holds either a live list builder or a built immutable string list and moves the items between
 * the two. One key hands out the builder, first seeding it from any built list. The other key
 * builds the list and wraps it in a StringList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Builds a {@link StringList}: case 2 hands out the parts' list builder, case 1 builds.
 */
public class DefaultNameBuilder {
    public ImmutableList.Builder<String> valuesBuilder;
    public ImmutableList<String> values;

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // A live builder takes priority; when neither field is set, the result wraps an
                // empty list.
                if (valuesBuilder != null) {
                    values = valuesBuilder.build();
                } else if (values == null) {
                    values = ImmutableList.of();
                }
                return new StringList(values, null);
            case 2:
                if (valuesBuilder == null) {
                    valuesBuilder = ImmutableList.builder();
                    if (values != null) {
                        valuesBuilder.addAll(values);
                        // Clearing values leaves the builder as the only holder of the items, so
                        // the next build starts from it.
                        values = null;
                    }
                }
                return valuesBuilder;
            default:
                return null;
        }
    }
}
