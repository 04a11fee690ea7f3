/*
 * Reads and writes one boolean field of a RecordEntity through a generic field-accessor interface.
 * The public getters, setters and dispatch all forward to dispatchField with an ordinal. That
 * ordinal is reduced modulo a value mixed from SeedGenerator.seedValue(), and the remainder picks
 * a case that calls RecordEntity.accessField with either a read selector or a write selector.
 */
package app.core;

public final class BooleanFieldAccessor
        implements BooleanFieldAccessor2 {

    /**
     * Read cases return the Boolean taken from the entity in args[0]. Write cases and any
     * unmatched remainder return null.
     */
    private Object dispatchField(int ordinal, Object ... args) {
        Boolean result = null;
        switch (ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                result = ((Boolean)RecordEntity.accessField(532335, (RecordEntity)(Object)args[0])).booleanValue();
                break;
            }
            case 1968: {
                result = ((Boolean)RecordEntity.accessField(532335, (RecordEntity)(Object)args[0])).booleanValue();
                break;
            }
            case 4450: {
                Object target = (Object)args[0];
                Object newValue = (Object)args[1];
                RecordEntity recordEntity = (RecordEntity)target;
                Boolean bl = (Boolean)newValue;
                // A null Boolean passed to the object-typed setter is ignored and leaves the field
                // unchanged. The primitive case below always writes.
                if (bl != null) {
                    ((Boolean)RecordEntity.accessField(798496, recordEntity, bl.booleanValue())).booleanValue();
                }
                break;
            }
            case 4487: {
                Object target = (Object)args[0];
                boolean bl = (Boolean)args[1];
                ((Boolean)RecordEntity.accessField(798496, (RecordEntity)target, bl)).booleanValue();
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public Object get(Object object) {
        return (Object)this.dispatchField(534203, object);
    }

    @Override
    public boolean getBoolean(Object object) {
        return (Boolean)this.dispatchField(55200, object);
    }

    @Override
    public void set(Object object, Object object2) {
        this.dispatchField(740826, object, object2);
    }

    @Override
    public void setBoolean(Object object, boolean bl) {
        this.dispatchField(563423, object, bl);
    }

    @Override
    public Object dispatch(int ordinal, Object ... args) {
        return this.dispatchField(ordinal, args);
    }
}
