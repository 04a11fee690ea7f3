/*
 * Builds objects of a given class by calling one of its public constructors through reflection.
 * The static of method checks the type and the argument arrays and chooses the no-argument form or
 * the typed form. Each constructor stores copies of its inputs and then calls dispatchImpl, the
 * same call the creation branch makes whenever the constructor field is still null. The creation
 * branch calls newInstance with the stored arguments and wraps reflection failures in
 * CacheException2.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

// Support for instantiating objects using reflection.
public class ReflectiveFactory2<T> implements Invoker43<T> {

    public final Class<T> type;
    public final Class<?>[] paramTypes;
    public final Object[] initArgs;
    /**
     * This field is transient, so serialization skips it and the creation branch has to be able to
     * fill it in again.
     */
    public transient Constructor<T> constructor = null;

    public static <T> Invoker43<T> of(final Class<T> type, final Class<?>[] paramTypes, final Object[] initArgs) {
        // Returns null if the reduced code matches no case in createInstance.
        return (Invoker43<T>) createInstance(79852, type, paramTypes, initArgs);
    }

    public static Object createInstance(int msgId, Object... payload) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 4 -> {
                final Class type = (Class) payload[0];
                final Class[] paramTypes = (Class[]) payload[1];
                final Object[] initArgs = (Object[]) payload[2];

                if (type == null) {
                    throw new NullPointerException(CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -27311)));
                }

                // Both arrays must be null together, or both present with equal lengths. For
                // example, paramTypes {String.class} with initArgs {} fails the length check,
                // while two empty arrays pass.
                boolean argsWithoutTypes = paramTypes == null && initArgs != null;
                boolean typesWithoutArgs = paramTypes != null && initArgs == null;
                boolean lengthMismatch = paramTypes != null && initArgs != null && paramTypes.length != initArgs.length;
                if (argsWithoutTypes ||
                        typesWithoutArgs ||
                        lengthMismatch) {

                    int seed = SeedState.nextInt();
                    short shift = (short) ((seed | 0x460) & (~seed | ~1120));

                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[index] = handler.encode(handler.lengthOf(codePoint)
                                - IntegrityChecker.addInts(IntegrityChecker.addInts(BitOps3.add(shift, shift), shift), index));
                        index++;
                    }

                    throw new IllegalArgumentException(new String(codePoints, 0, index));
                }
                // An empty or null paramTypes picks the single-argument constructor, so paramTypes
                // {} with initArgs {} ends up stored as nulls.
                return paramTypes == null || paramTypes.length == 0
                        ? new ReflectiveFactory2<>(type)
                        : new ReflectiveFactory2<>(type, paramTypes, initArgs);

            }
        }
        return null;
    }

    public ReflectiveFactory2(final Class<T> type) {
        this.type = type;
        this.paramTypes = null; // this implies no-args constructor
        this.initArgs = null;
        this.dispatchImpl(825099);
    }

    public ReflectiveFactory2(final Class<T> type, final Class<?>[] paramTypes, final Object[] initArgs) {
        this.type = type;
        // clone copies the arrays but not their elements, so later edits to the caller's arrays
        // don't reach this factory. A null array here throws NullPointerException.
        this.paramTypes = paramTypes.clone();
        this.initArgs = initArgs.clone();
        this.dispatchImpl(825099);
    }

    public Object dispatch(int msgId, Object... payload) {
        return dispatchImpl(msgId, payload);
    }

    private Object dispatchImpl(int msgId, Object... payload) {
        Object targetReference = null;
        switch ((msgId % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 7375 -> {
                // Fills in the constructor when it is null, for example after serialization
                // skipped the field.
                if (this.constructor == null) this.dispatchImpl(825099);

                T instance = null;

                try {
                    // A null initArgs is accepted by newInstance when the constructor takes no
                    // parameters.
                    instance = this.constructor.newInstance(this.initArgs);
                } catch (InstantiationException e) {
                    // InstantiationException arises when the type is abstract or an interface.
                    throw new CacheException2(CipherUtil.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 851)), e);
                } catch (IllegalAccessException e) {
                    throw new CacheException2(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 2517)), e);
                } catch (InvocationTargetException e) {
                    // InvocationTargetException means the constructor itself threw, and that
                    // exception is kept as the cause.
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32517);

                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26841);

                    int[] codePoints = new int["".length()];
                    int index = 0;
                    CharReader reader = new CharReader("");
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        final int value = handler.lengthOf(codePoint);
                        codePoints[index] = handler.encode(IntegrityChecker.addInts(offset, index) + value - shift);
                        index++;
                    }

                    throw new CacheException2(new String(codePoints, 0, index), e);
                }

                targetReference = instance;
            }
            case 3 -> {
                // naive match on the parameter types
                try {
                    // getConstructor finds only public constructors whose declared parameter types
                    // match exactly. Integer.class for an int parameter, or a subclass for its
                    // supertype, is not found. A null paramTypes is treated as no parameters.
                    this.constructor = this.type.getConstructor(this.paramTypes);
                } catch (NoSuchMethodException e) {
                    int seed = SeedGenerator.seedValue();
                    short shift = (short) (~-27935 & seed | ~seed & ~0x6d1e);

                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int doubled = shift + shift;
                        codePoints[index] = handler.encode(BitOps3.add(doubled + index, value));
                        index++;
                    }

                    throw new IllegalArgumentException(new String(codePoints, 0, index));
                }
            }
        }
        return targetReference;
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke routes through the same dispatch, so key selects a branch the same way msgId
        // does.
        return dispatch(key, args);
    }
}
