/*
 * Error code value with a code, name and Settings2 type. It is reachable through dispatch
 * selectors, and its equals, hashCode and toString are routed through dispatch.
 */
package app.core;

import java.util.Objects;

// The error code ErrorResultFactory builds (code 101000, its message, the Settings2 owner), as ResourceKey5 is ApiErrors'.
public final class TaggedValue7 extends ErrorResultFactory {
    public final int code;
    public final String name;
    public final Settings2 type;

    public TaggedValue7(int code, String name, Settings2 type) {
        // Both name and type are required, since equality and hashing dereference them; code can
        // be any int.
        if (name == null || type == null) {
            throw new NullPointerException();
        }
        this.code = code;
        this.name = name;
        this.type = type;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8210:
                return type;
            case 8287:
                return name;
            case 6077:
                return code;
            case 5115:
                // No separators are used: code 5 and name "bad" give "5bad" followed by the type's
                // string.
                return new StringBuilder().append(code).append(name).append(type).toString();
            case 2885:
                return Objects.hash(code, name, type);
            case 1726: {
                Object other = args[0];
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ErrorResultFactory)) {
                    return false;
                }
                Dispatcher134 that = (Dispatcher134) other;
                // Reads the other object's values through its own dispatch selectors, not its
                // fields; the code comparison unboxes an Integer.
                return code == (Integer) that.dispatch(6077) && name.equals(that.dispatch(8287))
                        && type.equals(that.dispatch(8210));
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }

    @Override
    public String toString() {
        return (String) dispatch(5115);
    }
}
