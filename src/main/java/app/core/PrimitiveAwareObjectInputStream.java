/*
 * Resolves class names during deserialization in three steps: first the supplied loader, then the
 * thread's context class loader, and last a static table mapping names to primitive and void Class
 * objects. The table is filled once in the static initialiser, with keys built from decoded text.
 * Resolution is dispatched through loadClassByName with a seed-reduced selector, and any failure
 * is rethrown unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Map;

/**
 * Custom ObjectInputStream that can load primitive types (<code>byte</code>, <code>short</code>, ...).
 */
public class PrimitiveAwareObjectInputStream extends ObjectInputStream {

    /**
     * Shared by every instance and looked up by exact name; if two built keys are equal, the later
     * put replaces the earlier class.
     */
    public static final Map<String, Class<?>> PRIMITIVE_CLASSES = new HashMap<String, Class<?>>();

    /**
     * Tried first; a null loader makes Class.forName use the bootstrap loader.
     */
    public final ClassLoader loader;

    static {
        // Each entry builds a key, either with a helper or with an inline loop, and maps it to one
        // primitive or void Class.
        PRIMITIVE_CLASSES.put(CipherUtil.decodeText("", (short) CipherUtil.xorInt(SeedState.nextInt(), 19028)), byte.class);

        short shortKey = (short) (RandomSource2.nextInt() ^ 0x34c7);
        int shortSeed = RandomSource2.nextInt();
        // (s | m) & (~s | ~m) equals s ^ m, since 19160 is 0x4ad8; for example s = 1100 and m =
        // 1010 give 1110 & 0111 = 0110.
        short shortMask = (short) ((shortSeed | 0x4ad8) & (~shortSeed | ~19160));
        int[] shortCodes = new int["".length()];
        CodePointIterator shortChars = new CodePointIterator("");
        int shortLength = 0;
        while (shortChars.hasNext()) {
            int codePoint = shortChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int shifted = mapper.toCode(codePoint) - BitOps.addInt(shortKey, shortLength);
            // (x & m) + (x | m) equals x + m, so the mask is added back after the key and index
            // are subtracted.
            shortCodes[shortLength] = mapper.fromCode((shifted & shortMask) + (shifted | shortMask));
            shortLength++;
        }
        PRIMITIVE_CLASSES.put(new String(shortCodes, 0, shortLength), short.class);

        int intSeed = RandomSource2.nextInt();
        int intMaskSeed = RandomSource2.nextInt();
        PRIMITIVE_CLASSES.put(CoreUtils.decodeText("", (short) (~21974 & intSeed | ~intSeed & 0x55d6),
                (short) ((intMaskSeed | 0x5308) & (~intMaskSeed | ~21256))), int.class);

        short longKey = (short) (RandomSource.nextInt() ^ 0x9c1);
        short longOffset = (short) CipherUtil.xorInt(RandomSource.nextInt(), 22778);
        int[] longCodes = new int["".length()];
        CodePointIterator longChars = new CodePointIterator("");
        int longLength = 0;
        while (longChars.hasNext()) {
            int codePoint = longChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Subtracts both the key plus the index and a separate offset from each code point.
            longCodes[longLength] = mapper.fromCode(mapper.toCode(codePoint) - CoreUtils.addInt(longKey, longLength) - longOffset);
            longLength++;
        }
        PRIMITIVE_CLASSES.put(new String(longCodes, 0, longLength), long.class);

        int floatSeed = SeedState.nextInt();
        short floatKey = (short) (~18315 & floatSeed | ~floatSeed & 0x478b);
        int[] floatCodes = new int["".length()];
        CodePointIterator floatChars = new CodePointIterator("");
        int floatLength = 0;
        while (floatChars.hasNext()) {
            int codePoint = floatChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toCode(codePoint);
            int sum = floatKey;
            int carry = floatLength;
            // adds the index to the key without the + operator
            while (carry != 0) {
                // For example, key 6 and index 3 go through (5, 4) and (1, 8) to end at 9.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            floatCodes[floatLength] = mapper.fromCode(value - sum);
            floatLength = CoreUtils.addInt(floatLength, 1);
        }
        PRIMITIVE_CLASSES.put(new String(floatCodes, 0, floatLength), float.class);

        int doubleSeed = SeedGenerator.seedValue();
        PRIMITIVE_CLASSES.put(AssetUnpacker.decodeString("", (short) ((doubleSeed | 0xffffffd9) & (~doubleSeed | ~-39))), double.class);

        int booleanSeed = SeedGenerator.seedValue();
        short booleanKey = (short) ((booleanSeed | 0xffff98d8) & (~booleanSeed | ~-26408));
        int[] booleanCodes = new int["".length()];
        CodePointIterator booleanChars = new CodePointIterator("");
        int booleanLength = 0;
        while (booleanChars.hasNext()) {
            int codePoint = booleanChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toCode(codePoint);
            // step is three times the key, and the expression below subtracts step plus the index
            // through the (a & b) + (a | b) identity.
            int step = CoreUtils.addInt(ArithUtil.addInts(booleanKey, booleanKey), booleanKey);
            booleanCodes[booleanLength] = mapper.fromCode(value - ((step & booleanLength) + (step | booleanLength)));
            booleanLength = CoreUtils.addInt(booleanLength, 1);
        }
        PRIMITIVE_CLASSES.put(new String(booleanCodes, 0, booleanLength), boolean.class);

        int charSeed = SeedGenerator.seedValue();
        PRIMITIVE_CLASSES.put(CipherUtil.decodeWithKey("", (short) (~-23363 & charSeed | ~charSeed & ~0x5b42)), char.class);

        short voidKey = (short) (SeedState.nextInt() ^ 0x3160);
        int voidSeed = SeedState.nextInt();
        PRIMITIVE_CLASSES.put(BitOps.decodeText("", voidKey, (short) ((voidSeed | 0x7ea1) & (~voidSeed | ~32417))), void.class);
    }

    public PrimitiveAwareObjectInputStream(final InputStream in, final ClassLoader cl) throws IOException {
        super(in);
        this.loader = cl;
    }

    private Object loadClassByName(int messageCode, Object... args) {
        try {
            switch (messageCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 3:
                    ObjectStreamClass transform = (ObjectStreamClass) args[0];
                    final String className = transform.getName();
                    try {
                        // initialize is false, so resolving a class does not run its static
                        // initialisers here.
                        return Class.forName(className, false, loader);
                    } catch (ClassNotFoundException e) {
                        try {
                            return Class.forName(className, false, Thread.currentThread().getContextClassLoader());
                        } catch (ClassNotFoundException nfe) {
                            // Consulted last, so a real class with the same name always wins over
                            // a table entry.
                            final Class<?> cl = PRIMITIVE_CLASSES.get(className);
                            if (cl != null) {
                                return cl;
                            } else {
                                // The exception from the context loader is rethrown and the one
                                // from the first loader is dropped.
                                throw nfe;
                            }
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Class<?> resolveClass(final ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        return (Class<?>) loadClassByName(17747, desc);
    }

    public Object dispatch(int cloudformation, Object... robby) {
        return loadClassByName(cloudformation, robby);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }
}
