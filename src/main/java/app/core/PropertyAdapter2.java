/*
 * Exposes one String property of a RecordEntity as a ValueAccessor23, with get and set forwarding
 * fixed opcodes to dispatchInternal, which reads or writes through RecordEntity.accessField.
 */
package app.core;

public final class PropertyAdapter2
implements ValueAccessor23 {
    private Object dispatchInternal(int opcode, Object ... args) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                // args[0] must be a RecordEntity, and for a write args[1] a String, or the casts
                // throw ClassCastException.
                return (String)RecordEntity.accessField(230679, (RecordEntity)args[0]);
            }
            case 4450: {
                Object entity = args[0];
                Object value = args[1];
                RecordEntity.accessField(53242, (RecordEntity)entity, (String)value);
                break;
            }
        }
        return null;
    }

    @Override
    public Object get(Object entity) {
        return this.dispatchInternal(853595, entity);
    }

    @Override
    public void set(Object entity, Object value) {
        this.dispatchInternal(590002, entity, value);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.dispatchInternal(opcode, args);
    }
}
