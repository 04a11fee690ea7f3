/*
 * Writes values into fields of one target object obtained from an AttributeHolder's producer.
 * dispatch picks a case by the opcode modulo a seed-derived value. Each typed case unboxes args[1]
 * to its primitive and hands it to the matching primitive accessor fetched from the
 * ObservableProperty in args[0]. The object case goes through setFieldValue and a ValueAccessor23.
 * Two other cases re-dispatch their arguments under another opcode, and all cases return null.
 */
package app.core;

public class TypedFieldWriter<B, E> implements Emitter<E> {
    public final B target;
    public final AttributeHolder<E> targetField;

    public TypedFieldWriter(AttributeHolder<E> targetField) {
        // The target is produced once, at construction, so every later write goes to that same
        // object.
        this.target = (B) ((Producer) targetField.invoke(147891)).get();
        this.targetField = targetField;
    }

    /**
     * Generic object write: asks the property for its ValueAccessor23 and sets the value on the
     * stored target.
     */
    private void setFieldValue(ObservableProperty field, Object value, Accessor4 ignored) {
        ((ValueAccessor23) field.dispatch(486930)).set(this.target, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5984:
                ObservableProperty field = (ObservableProperty) args[0];
                // args[1] must be exactly a Long. An Integer there fails the cast with
                // ClassCastException, and null fails with NullPointerException; the same rule
                // holds for each typed branch with its own wrapper type.
                long longValue = (long) ((Long) args[1]).longValue();
                Accessor4 ignored = (Accessor4) args[2];
                ((LongAccessor) field.dispatch(336106)).setLong(this.target, longValue);
                return null;
            case 6076:
                ObservableProperty field2 = (ObservableProperty) args[0];
                float floatValue = (float) ((Float) args[1]).floatValue();
                Accessor4 ignored2 = (Accessor4) args[2];
                ((FloatAccessor) field2.dispatch(336106)).setFloat(this.target, floatValue);
                return null;
            case 6169:
                ObservableProperty field3 = (ObservableProperty) args[0];
                short shortValue = (short) ((Short) args[1]).shortValue();
                Accessor4 ignored3 = (Accessor4) args[2];
                ((ShortAccessor) field3.dispatch(628882)).setShort(this.target, shortValue);
                return null;
            case 6627:
                ObservableProperty field4 = (ObservableProperty) args[0];
                byte byteValue = (byte) ((Byte) args[1]).byteValue();
                Accessor4 ignored4 = (Accessor4) args[2];
                ((ByteAccessor) field4.dispatch(735346)).setByte(this.target, byteValue);
                return null;
            case 6689:
                // Re-dispatches with Accessor4.DEFAULT supplied as the third argument, so callers
                // can pass only the property and value.
                dispatch(468371, (ObservableProperty) args[0], (Object) args[1], Accessor4.DEFAULT);
                return null;
            case 6751:
                ObservableProperty field5 = (ObservableProperty) args[0];
                boolean booleanValue = (boolean) ((Boolean) args[1]).booleanValue();
                Accessor4 ignored5 = (Accessor4) args[2];
                ((BooleanFieldAccessor2) field5.dispatch(708730)).setBoolean(this.target, booleanValue);
                return null;
            case 7027:
                // Re-dispatches the same three arguments under another opcode.
                dispatch(478104, (ObservableProperty) args[0], (Object) args[1], (Accessor4) args[2]);
                return null;
            case 7734:
                ObservableProperty field6 = (ObservableProperty) args[0];
                int intValue = (int) ((Integer) args[1]).intValue();
                Accessor4 ignored6 = (Accessor4) args[2];
                ((TypedAccessor) field6.dispatch(176410)).setInt(this.target, intValue);
                return null;
            case 7888:
                // Object values skip unboxing and are passed as they are to the generic accessor.
                setFieldValue((ObservableProperty) args[0], (Object) args[1], (Accessor4) args[2]);
                return null;
            case 8469:
                ObservableProperty field7 = (ObservableProperty) args[0];
                double doubleValue = ((Double) args[1]).doubleValue();
                Accessor4 ignored7 = (Accessor4) args[2];
                ((DoubleAccessor) field7.dispatch(61074)).setDouble(this.target, doubleValue);
                return null;
            // Unrecognized codes write nothing and return null, the same result the writing cases
            // give.
            default:
                return null;
        }
    }
}
