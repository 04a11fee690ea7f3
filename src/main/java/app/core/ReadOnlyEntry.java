/*
 * Map.Entry view whose key is read from the source's key field on each call and whose value is
 * fixed at construction; the mutation case refuses any change.
 */
package app.core;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry {
    public final ValueWrapperFactory source;
    public final Object value;

    public ReadOnlyEntry(ValueWrapperFactory immutableEntry, Object obj) {
        this.source = immutableEntry;
        this.value = obj;
    }

    private Object onExport(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2296:
                // The key is read live, so a later change to source.key shows in later calls.
                obj = this.source.key;
                break;
            case 2769:
                obj = this.value;
                break;
            case 4844:
                Object obj2 = objArr[0];
                // The mutation case throws UnsupportedOperationException without touching value or
                // source.
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    public Object getKey() {
        return onExport(747544, new Object[0]);
    }

    @Override
    public Object getValue() {
        return onExport(419753, new Object[0]);
    }

    @Override
    public Object setValue(Object obj) {
        return onExport(226644, obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return onExport(i, objArr);
    }
}
