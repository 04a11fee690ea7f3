/*
 * Collects names in a lazily created Guava ImmutableList builder and freezes them into a
 * StringListValue. Ids this class does not handle go to ListBuilder2.invoke.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class NameListHolder extends ListBuilder2 {
    public ImmutableList.Builder<String> namesBuilder;
    public ImmutableList<String> names;

    private Object dispatchInternal(int id, Object ... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 4: {
                // The builder is created on the first request and reused afterwards, so every
                // caller adds to the same pending list.
                if (this.namesBuilder == null) {
                    this.namesBuilder = ImmutableList.builder();
                }
                return this.namesBuilder;
            }
            case 3: {
                ImmutableList.Builder<String> builder = this.namesBuilder;
                // A pending builder always wins and is rebuilt on each call; with no builder and
                // no stored list, an empty immutable list is used.
                if (builder != null) {
                    this.names = builder.build();
                } else if (this.names == null) {
                    this.names = ImmutableList.of();
                }
                return new StringListValue(this.names, null);
            }
        }
        // The parent receives the already reduced key, not the original id.
        return super.invoke(key, args);
    }

    @Override
    public Object invoke(int id, Object ... args) {
        return this.dispatchInternal(id, args);
    }
}
