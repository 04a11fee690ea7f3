/*
 * Builds error resources for the numeric codes 113001 to 113004. In the static create switch, one
 * case formats a seeded text with the given code and wraps the code, the text and a fresh
 * Settings2 in a ResourceKey4. Four further cases each re-enter create with a fixed opcode and one
 * of the codes, casting the result to Dispatcher134. Any other opcode returns null.
 */
package app.core;

public abstract class ErrorCodes4 implements Dispatcher134 {

    public static final int CODE_TWO = 113002;

    public static final int CODE_FOUR = 113004;

    public static final int CODE_THREE = 113003;

    public static final int CODE_ONE = 113001;

    private static final int BASE_CODE = 113000;

    private static final String MESSAGE  = CipherUtils.decodeString("",
            (short) BitOps3.xor(RandomSource.nextInt(), 20062),
            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11006));

    public static Object create(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4: {
                int code = (Integer) args[0];
                // The code is boxed into a one-element array, so String.format receives it as its
                // single format argument.
                Object[] formatArgs = new Object[]{code};
                int seed = SeedGenerator.seedValue();
                String field = String.format(AssetUnpacker.decodeStringSum("",
                        (short)(~-16976 & seed | ~seed & ~0x424f)), formatArgs);
                return new ResourceKey4(code, field, (Settings2) Settings2.create(825107));
            }
            case 5: {
                return (Dispatcher134) create(789612, CODE_FOUR);
            }
            case 6: {
                return (Dispatcher134) create(789612, CODE_TWO);
            }
            case 7: {
                return (Dispatcher134) create(789612, CODE_THREE);
            }
            case 8: {
                return (Dispatcher134) create(789612, CODE_ONE);
            }
        }
        return null;
    }

}
