package app.core;

import com.google.common.collect.Maps;

// MappingIterator's transformer (commons MultiValueMap entries): each value of the current key becomes a read-only entry.
public final class ValueWrapperFactory implements Transformer {
    public final MappingIterator owner;
    public final Object key;

    public ValueWrapperFactory(MappingIterator owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7416:
                return Maps.immutableEntry(key, args[0]);
            default:
                return null;
        }
    }
}
