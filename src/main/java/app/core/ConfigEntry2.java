/*
 * Holds an immutable qualifier, two booleans and an Options value, and gives them value semantics.
 * equals, hashCode and toString, like dispatch, all go through handleMember, whose cases either
 * return one field or compute one of those results. equals accepts any Dispatcher148 and reads the
 * other side's fields through its dispatch, so an object of another class can compare equal.
 */
package app.core;

/**
 * Value object holding a qualifier, two flags and options.
 */
public final class ConfigEntry2 extends Dispatcher148 {

    public final Level2 qualifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Options options;

    private ConfigEntry2(Level2 qualifier, boolean firstFlag, boolean secondFlag, Options options) {
        this.qualifier = qualifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.options = options;
    }

    /**
     * The BuilderAccess argument is not stored; the call just forwards to the private constructor.
     */
    public ConfigEntry2(Level2 qualifier, boolean firstFlag, boolean secondFlag, Options options, BuilderAccess access) {
        this(qualifier, firstFlag, secondFlag, options);
    }

    
private Object handleMember(int session, Object... frame) {
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            return secondFlag;
        }

        case 2: {
            return qualifier;
        }

        case 3: {
            return firstFlag;
        }

        case 4: {
            return options;
        }

        case 1726: {
            final Object object = (Object) (frame[0]);
            boolean s;
            if (object == this) {
                s = true;
            }
            else {
                if (object instanceof Dispatcher148) {
                    final Dispatcher148 other = ((Dispatcher148) (object));
                    // Fields are read from the other object by dispatch keys and cast, so its
                    // dispatch must return a Level2, two Booleans and an Options for those keys.
                    s = qualifier.equals((Level2) other.dispatch(461346)) && (firstFlag == (boolean) other.dispatch(221803)) && (secondFlag == (boolean) other.dispatch(248417)) && options.equals((Options) other.dispatch(541196));
                }
                else {
                    s = false;
                }
            }
            return s;
        }

        case 2885: {
            // Starts at 1 and, per field, multiplies by 1000003 and then XORs in the field's hash;
            // the booleans use 1231 and 1237, the values Boolean.hashCode gives.
            int r = 1;
            r *= 1000003;
            r ^= qualifier.hashCode();
            r *= 1000003;
            r ^= firstFlag ? 1231 : 1237;
            r *= 1000003;
            r ^= secondFlag ? 1231 : 1237;
            r *= 1000003;
            r ^= options.hashCode();
            return r;
        }

        case 5115: {
            // Fields are joined with empty separators, so flags true and false appear as
            // truefalse.
            return new StringBuilder().append("").append(qualifier).append("").append(firstFlag).append("").append(secondFlag).append("").append(options).append("").toString();
        }
    }
    return null;
}

/**
     * Checks if two entries hold equal values.
     */
    @Override
    public boolean equals(Object object) {
        return (boolean) handleMember(587278, object);
    }

    @Override
    public int hashCode() {
        return (int) handleMember(135965);
    }

    @Override
    public String toString() {
        return (String) handleMember(422099);
    }

    @Override
    public Object dispatch(int task, Object... data) {
        return handleMember(task, data);
    }
}
