/*
 * Holds a name, an owning ColumnDef and a ColumnRef, and sends every public entry point through
 * one opcode switch in handleCall. getSqlType and toString pass fixed opcodes, and dispatch passes
 * the caller's opcode. Each opcode is reduced modulo a divisor built from
 * SeedGenerator.seedValue(), so which case runs depends on that seed. The setter cases let name
 * and parent be set once and afterwards only to an equal value. Another case reads a value through
 * further opcodes and, when a parent exists, converts it through the parent. Any Throwable raised
 * inside is rethrown without being wrapped.
 */
package app.core;

import java.sql.SQLException;

public abstract class AbstractNamedSqlType implements SqlTyped {
    /**
     * Null until assigned; the name-setting case treats a non-null value as fixed.
     */
    public String name;
    /**
     * Owning column definition; it can be replaced only by the same instance once it is set.
     */
    public ColumnDef parent;
    public ColumnRef sqlType;

    /**
     * Leaves all three fields null, so the set-once checks accept the first value given to each.
     */
    public AbstractNamedSqlType() {
        this.name = null;
        this.parent = null;
        this.sqlType = null;
    }

    /**
     * Fields are reset to null before the name is stored, so parent and sqlType start unset.
     */
    public AbstractNamedSqlType(String name) {
        this.name = null;
        this.parent = null;
        this.sqlType = null;
        this.name = name;
    }

    /**
     * Only sqlType is filled; name and parent remain open for their single assignment.
     */
    public AbstractNamedSqlType(ColumnRef sqlType) {
        this.name = null;
        this.parent = null;
        this.sqlType = null;
        this.sqlType = sqlType;
    }

    /**
     * Central router: every branch returns a value or null, and an opcode whose remainder matches
     * no case also yields null.
     */
    private Object handleCall(int opcode, Object... args) {
        try {
            // The divisor mixes a constant with the runtime seed, so the same opcode can select
            // different cases under different seeds.
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2634:
                    return sqlType;
                case 5115:
                    // If the check behind opcode 115338 fails, the result is a string built code
                    // point by code point, each shifted by twice a random short plus a running
                    // counter.
                    if (!((Boolean) dispatch(115338))) {
                        short rand = (short) (RandomSource.nextInt() ^ 0x7645);
                        StringBuilder result = new StringBuilder();
                        CharReader iter = new CharReader("");
                        int i = 0;
                        while (iter.hasNext()) {
                            int codePoint = iter.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int len = handler.lengthOf(codePoint);
                            int pos = (rand + rand) + i;
                            int sum = pos + len;
                            int encoded = handler.encode(sum);
                            result.appendCodePoint(encoded);
                            // (i & 1) + (i | 1) equals i + 1, because a&b plus a|b is a+b; for
                            // example i = 2 gives 0 + 3 = 3.
                            i = (i & 1) + (i | 1);
                        }
                        return result.toString();
                    }
                    try {
                        // dispatch passes SQLException on unchecked; this lets the catch below compile
                        if (false) {
                            throw (SQLException) null;
                        }
                        // The name value is fetched through dispatch rather than read from the
                        // field, and its toString is returned when it is non-null.
                        Object nameObj = dispatch(379647);
                        if (nameObj != null) {
                            return nameObj.toString();
                        }
                    } catch (SQLException err) {
                        String text = CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1e02));
                        short rand = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18490);
                        short rand2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 21392);
                        String suffix = BitOps3.decodeText("", rand, rand2);
                        return text + err + suffix;
                    }
                    // Reached when the fetched name object is null; a decoded string is returned
                    // instead.
                    short rand3 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23559);
                    return CipherUtils.decodeShifted("", rand3);
                case 6289:
                    String newName = (String) args[0];
                    // Set-once rule: with name "a", a new value of "a" passes and "b" throws;
                    // while name is still null, any value, including null, is accepted.
                    if (name != null && !name.equals(newName)) {
                        short rand4 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24711);
                        short rand5 = (short) BitOps3.xor(SeedGenerator.seedValue(), -30542);
                        String prefixTxt = IntegrityChecker.decodeStringAlt("", rand4, rand5);
                        int newMask = SeedState.nextInt();
                        // This mask equals newMask XOR 7694, since 0x1e0e is 7694 and (~k & m) |
                        // (~m & k) is m ^ k.
                        int suffixMask = (~7694 & newMask) | (~newMask & 0x1e0e);
                        short rand6 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24619);
                        String midTxt = CipherUtils.decodeString("", (short) suffixMask, rand6);
                        short rand7 = (short) (SeedState.nextInt() ^ 0x4acf);
                        throw new IllegalArgumentException(prefixTxt + name + midTxt + newName + AssetUnpacker.decodeStringSum("", rand7));
                    }
                    name = newName;
                    return null;
                case 6596:
                    ColumnDef newDef = (ColumnDef) args[0];
                    // Parents are compared by reference, so an equal but distinct ColumnDef is
                    // still rejected once a parent is set.
                    if (parent != null && parent != newDef) {
                        short rand8 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 18586);
                        String prefix = CoreUtils.decryptString("", rand8);
                        int seed = SeedGenerator.seedValue();
                        String midTxt2 = CipherUtil.decodeWithKey("", (short) ((~-16200 & seed) | (~seed & ~0x3f47)));
                        int seed2 = RandomSource2.nextInt();
                        short rand9 = (short) ((seed2 | 0x7cf) & (~seed2 | ~1999));
                        short rand10 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12598);
                        String suffix2 = IntegrityChecker.decodeString("", rand9, rand10);
                        throw new IllegalArgumentException(prefix + parent + midTxt2 + newDef + suffix2);
                    }
                    parent = newDef;
                    return null;
                case 7023:
                    // If the check behind opcode 674274 fails, an SQLException is thrown with the
                    // current name appended to its message.
                    if (!((Boolean) dispatch(674274))) {
                        int seed3 = SeedState.nextInt();
                        short rand12 = (short) ((seed3 | 0x5afc) & (~seed3 | ~23292));
                        short rand11 = (short) (SeedState.nextInt() ^ 0x4a7);
                        throw new SQLException(BitOps3.decodeText("", rand12, rand11) + name);
                    }
                    Object nameObj2 = dispatch(372625);
                    if (nameObj2 == null) {
                        return null;
                    }
                    // With no parent the raw value is returned unconverted.
                    if (parent == null) {
                        return nameObj2;
                    }
                    // The parent's converter is used only when the parent's flag is true and its
                    // reported class is exactly the value's runtime class; in every other case the
                    // parent converts the value itself.
                    if (((Boolean) parent.dispatch(842867)) && ((Class) parent.dispatch(745268)) == nameObj2.getClass()) {
                        return parent.converter.dispatch(603303, nameObj2);
                    }
                    return parent.dispatch(523452, nameObj2);
                case 7304:
                    return name;
                case 7706:
                    return parent;
                case 8224:
                    String newName2 = (String) args[0];
                    ColumnDef newDef2 = (ColumnDef) args[1];
                    // Name is set before parent, each through dispatch with a fixed opcode, so a
                    // rejected name throws before the parent is touched.
                    dispatch(511993, newName2);
                    dispatch(441324, newDef2);
                    return null;
            }
            return null;
        } catch (Throwable th) {
            // Rethrown through the generic helper, so checked exceptions such as SQLException
            // escape from methods that do not declare them.
            throw rethrow(th);
        }
    }

    @Override
    public ColumnRef getSqlType() {
        return (ColumnRef) handleCall(845474);
    }

    @Override
    public String toString() {
        return (String) handleCall(670515);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
