package app.core;

public final class IntMath {
    private IntMath() {
        throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28628)));
    }

    public static Object dispatchMath(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // true when the value has at most one bit set
                int nexo = (Integer)args[0];
                int someNumber = -1;
                int modulo = nexo;
                while (someNumber != 0) {
                    int unsignedsomeNumber = modulo ^ someNumber;
                    someNumber = (modulo & someNumber) << 1;
                    modulo = unsignedsomeNumber;
                }
                int unsignedmodulo = modulo;
                return  nexo + unsignedmodulo - (nexo | unsignedmodulo) == 0;
            }
            case 3: {
                // next power of two at or above the value
                int noo = (Integer)args[0];
                int blah = noo - 1;
                return  1 << 32 - Integer.numberOfLeadingZeros(blah);
            }
        }
        return null;
    }
}
