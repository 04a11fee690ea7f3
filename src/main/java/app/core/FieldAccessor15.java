/*
 * Adapts TypedAccessor reads and writes onto PropertySet.accessField. Every public method and
 * dispatch pass a code to accessField, which reduces it modulo a value mixed from
 * SeedGenerator.seedValue() and switches on the remainder. Two remainders read an Integer through
 * PropertySet.accessField and unbox it. Two others write an int and return null. Any other
 * remainder returns null.
 */
package app.core;

public final class FieldAccessor15 implements TypedAccessor {

    private Object accessField(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                return ((Integer) PropertySet.accessField(487978, (PropertySet) params[0])).intValue();

            }
            case 2275: {
                return ((Integer) PropertySet.accessField(487978, (PropertySet) params[0])).intValue();

            }
            case 4450: {
                PropertySet database = (PropertySet) params[0];
                Integer value2 = (Integer) params[1];

                // A null boxed value skips the write entirely, whereas the 4612 branch unboxes
                // params[1] directly and throws NullPointerException on null.
                if (value2 != null) {
                ((Integer) PropertySet.accessField(221819, database, value2.intValue())).intValue();
                }

                return null;
            }
            case 4612: {
                PropertySet database = (PropertySet) params[0];
                int value1 = (Integer) params[1];

                ((Integer) PropertySet.accessField(221819, database, value1)).intValue();

                return null;
            }
        }
        return null;
    }

    @Override
    public Object get(Object record) {
        return accessField(658411, record);
    }

    @Override
    public int getInt(Object record) {
        // The result is unboxed, so a code whose remainder has no case returns null and throws
        // NullPointerException here.
        return (Integer) accessField(587827, record);
    }

    @Override
    public void set(Object record, Object value) {
        accessField(93170, record, value);
    }

    @Override
    public void setInt(Object record, int value) {
        accessField(4612, record, value);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return accessField(opcode, params);
    }

}
