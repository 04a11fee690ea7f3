/*
 * ValueAccessor23 adapter that reads and writes an Accessor4 field on a RecordEntity. Both get and
 * set hand the record to RecordEntity.accessField with different operation codes.
 */
package app.core;

public final class LookupTable2 implements ValueAccessor23 {

    private Object dispatchLookup(int op, Object... p) {
        Accessor4 result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                RecordEntity recordEntity = (RecordEntity) p[0];
                // The read path asks RecordEntity.accessField for the field value and returns it
                // as an Accessor4.
                result = (Accessor4) RecordEntity.accessField(106472, recordEntity);
                break;
            }
            case 4450: {
                RecordEntity recordEntity = (RecordEntity) p[0];
                Accessor4 arrayField = (Accessor4) p[1];

                // The write path passes the record and the new value to RecordEntity.accessField;
                // result stays null here, so this case returns null.
                arrayField = (Accessor4) RecordEntity.accessField(842849, recordEntity, arrayField);

                break;
            }
            default:
                // Ops that match no case also yield null.
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object p1) {
        // p1 must be a RecordEntity; any other type fails the cast with ClassCastException.
        return dispatchLookup(250299, p1);
    }

    @Override
    public void set(Object p1, Object p2) {
        dispatchLookup(4450, p1, p2);
    }

    @Override
    public Object dispatch(int op, Object... p) {
        return dispatchLookup(op, p);
    }
}
