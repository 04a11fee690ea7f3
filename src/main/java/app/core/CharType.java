/*
 * Column type for the primitive char: a singleton built with ColumnRef.CHARACTER and
 * Character.TYPE. isPrimitive, javaToSqlArg and dispatch share one switch, in which one case
 * answers true and one converts a Character to its SQL argument. Codes that match neither go to
 * the superclass. A separate static switch returns the singleton for one case.
 */
package app.core;

public class CharType
        extends CharacterType
{
    public static final CharType INSTANCE = new CharType();

    private CharType()
    {
        super(ColumnRef.CHARACTER, new Class[] { Character.TYPE });
    }

    /**
     * Subclasses use this constructor to supply their own SQL type and Java classes.
     */
    protected CharType(ColumnRef sqlType, Class<?>[] classes)
    {
        super(sqlType, classes);
    }

    private Object evaluateChar(int op, Object... args)
    {
        Object result = null;
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code)
        {
            case 3132:
                result = Boolean.valueOf(true);
                break;
            case 3213:
                ColumnDef type_ = (ColumnDef) args[0];
                Character value = (Character) args[1];

                // a NUL character is stored as null
                if ((value != null) && (value.charValue() != 0))
                {
                    return value;
                }
                // Both null and the NUL character produce a null SQL argument, and any other
                // character is passed through as is.
                result = null;
                break;
            default:
                // The superclass receives the reduced code rather than the original op.
                result = super.dispatch(code, args);
        }
        return result;
    }

    public static Object getInstance3(int op, Object... args)
    {
        Object result = null;
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 10:
                // Every matching call gets the same shared instance, and other codes get null.
                result = INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }

    public boolean isPrimitive()
    {
        return ((Boolean) evaluateChar(38620)).booleanValue();
    }

    public Object javaToSqlArg(ColumnDef fieldType, Object obj)
    {
        return evaluateChar(828309, fieldType, obj);
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return evaluateChar(op, args);
    }
}
