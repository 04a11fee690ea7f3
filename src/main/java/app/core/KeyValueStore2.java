/*
 * Stateless accessor whose get and set on a RecordEntity are routed by int selector to the static
 * RecordEntity.accessField, reading or writing an Accessor4. Reads return the fetched Accessor4;
 * writes and unmatched codes return null.
 */
package app.core;

public final class KeyValueStore2 implements ValueAccessor23 {
    private Object accessField(int i, Object... objArr) {
        Accessor4 obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The first argument must be a RecordEntity, or the cast throws
                // ClassCastException.
                obj = (Accessor4) RecordEntity.accessField(8885, (RecordEntity) objArr[0]);
                break;
            case 4450:
                RecordEntity recordEntity = (RecordEntity) objArr[0];
                Accessor4 accessor4 = (Accessor4) objArr[1];
                RecordEntity.accessField(567822, recordEntity, accessor4);
                break;
        }
        return obj;
    }

    @Override
    public Object get(Object obj) {
        return accessField(826979, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        accessField(252866, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return accessField(i, objArr);
    }
}
