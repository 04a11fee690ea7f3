/*
 * An immutable key made of a SymbolKind type, an optional group and two optional strings. equals,
 * hashCode and toString route through handle, whose branches read single fields, test equality and
 * hash the type. The key's name is name when set, or else the type's name.
 */
package app.core;

public class TypeKey {
    public final SymbolKind type;
    public final Resolvable22 group;
    public final String name;
    public final String label;

    public TypeKey(SymbolKind type, Resolvable22 group) {
        this(type, group, null);
    }

    public TypeKey(SymbolKind type, Resolvable22 group, String label) {
        this(type, group, label, null);
    }

    /**
     * Parameters come in the order label, then name; the two-argument constructor leaves label and
     * name null, the three-argument one leaves name null.
     */
    public TypeKey(SymbolKind type, Resolvable22 group, String label, String name) {
        this.type = type;
        this.group = group;
        this.name = name;
        this.label = label;
    }

    public static Object create(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Arguments arrive as type, name, label and are reordered to the constructor's label,
            // name order; group is always null here.
            case 9: {
                SymbolKind type = (SymbolKind) a[0];
                String name = (String) a[1];
                String label = (String) a[2];
                return new TypeKey(type, null, label, name);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object op) {
        return (boolean) handle(214654, op);
    }

    @Override
    public int hashCode() {
        return (int) handle(872341);
    }

    @Override
    public String toString() {
        return (String) dispatch(493075);
    }

    public Object dispatch(int op, Object... a) {
        return handle(op, a);
    }

    // equals and hashCode come here directly: subclasses call super.equals / super.hashCode from their own cases
    private Object handle(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return a[0] instanceof TypeKey;
            case 2:
                // Gives the Integer that group.invoke reports, or -1 when there is no group.
                return group != null ? ((Integer) group.invoke(718521)).intValue() : -1;
            case 3: {
                if (group == null) {
                    // A missing group is an error here; the message appends this key's toString.
                    throw new WrapperException(CipherUtils.decodeShifted("",
                            (short) BitMath.mix(SeedGenerator.seedValue(), -4280)) + this);
                }
                return group;
            }
            case 4:
                return label;
            case 5:
                return type;
            case 1726: {
                Object other = a[0];
                // Equal only for another TypeKey holding the identical type object, and only when
                // the invoke check on it also passes.
                return other instanceof TypeKey && (Boolean) invoke(496833, other) && type == ((TypeKey) other).type;
            }
            case 2885:
                // Hashes the type alone, so group, label and name do not affect it.
                return Integer.valueOf(type.hashCode());
            case 5115:
                return name != null ? name : type.name();
        }
        return null;
    }

    public Object invoke(int op, Object... a) {
        return dispatch(op, a);
    }

}
