package app.core;

import java.lang.reflect.InvocationTargetException;

/**
 * Invokes a named method on the input object through reflection, with or
 * without arguments.
 */
public class MethodInvoker2<I, O> implements Transformer<I, O>
{

    public final String methodName;
    public final Class<?>[] parameterTypes;
    public final Object[] arguments;

    /**
     * Constructor for a method that is invoked without arguments.
     * 
     * @param methodName the name of the method to invoke
     */
    private MethodInvoker2(final String methodName)
    {
        this.methodName = methodName;
        this.parameterTypes = null;
        this.arguments = null;
    }

    /**
     * Constructor for a method that is invoked with specific arguments.
     * 
     * @param methodName the name of the method to invoke
     * @param parameterTypes the parameter types of the method
     * @param arguments the arguments to pass to the method
     */
    public MethodInvoker2(final String methodName, final Class<?>[] parameterTypes,
        final Object[] arguments)
    {
        this.methodName = methodName;
        this.parameterTypes = parameterTypes != null ? parameterTypes.clone() : null;
        this.arguments = arguments != null ? arguments.clone() : null;
    }

    /**
     * Creates a transformer that calls a method on the input object with no
     * arguments.
     * 
     * @param methodName  the method to call
     * @param <I> the input type to the transformer
     * @param <O> the output type from the transformer
     * @return an invoker transformer
     * @throws NullPointerException if the method name is null
     */
    public static <I, O> Transformer<I, O> of(final String methodName)
    {
        return (Transformer<I, O>) factory(700891, methodName);
    }

    private Object invokeTarget(int token, Object... args) {
        switch (token % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
        case 7416: {
            final Object target = (Object)args[0];
            final String nullMsg = CipherUtil.decodeText("", (short)(SeedState.nextInt() ^ 0x417c));
            final int prefixSeed = RandomSource.nextInt();
            final int prefixSeed2 = RandomSource.nextInt();
            final String prefix = IntegrityChecker.decodeString("", (short)(prefixSeed ^ 0x20e0), (short)(prefixSeed2 ^ 0x1e77));
            try
            {
                return target == null ? null : 
                    target.getClass().getMethod(methodName, parameterTypes).
                    invoke(target, arguments);
            }
            catch (final NoSuchMethodException ex)
            {
                final StringBuilder message = new StringBuilder().append(prefix).append(
                                methodName).append(nullMsg).append(target.getClass());
                final short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 29391);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharShifter shifter = CharShifter.of(codePoint);
                    codes[index] = shifter.fromValue(shifter.toValue(codePoint) - (key + index));
                    index++;
                }
                throw new CacheException2(message.append(new String(codes, 0, index)).toString());
            }
            catch (final IllegalAccessException ex)
            {
                final int suffixSeed = RandomSource.nextInt();
                throw new CacheException2(prefix + methodName
                                + nullMsg + target.getClass()
                                + TextDecoder.decode("", (short)(suffixSeed ^ 0x23e6),
                                        (short) BitOps3.xor(RandomSource.nextInt(), 24730)));
            }
            catch (final InvocationTargetException ex)
            {
                final StringBuilder message = new StringBuilder().append(prefix).append(
                                methodName).append(nullMsg).append(target.getClass());
                final short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13588);
                final short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 980);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharShifter shifter = CharShifter.of(codePoint);
                    final int value = shifter.toValue(codePoint);
                    codes[index] = shifter.fromValue(BitOps3.add(key, index) + value + offset);
                    index = CoreUtils.add(index, 1);
                }
                throw new CacheException2(message.append(new String(codes, 0, index)).toString(),
                        ex);
            }
        }
        }
        return null;
    }

    /**
     * Creates a transformer that calls a method on the input object with
     * specified arguments.
     * 
     * @param methodName  the method to call
     * @param parameterTypes  the method parameter types
     * @param arguments the method arguments
     * @param <I> the input type to the transformer
     * @param <O> the output type from the transformer
     * @return an invoker transformer
     * @throws NullPointerException if the method name is null
     * @throws IllegalArgumentException if the paramTypes and args don't match
     */
    public static <I, O> Transformer<I, O> withArgs(final String methodName,
        final Class<?>[] parameterTypes, final Object[] arguments)
    {
         return (Transformer<I, O>) factory(141956, methodName, parameterTypes, arguments);
    }

    public static Object factory(int token, Object... args) {
        MethodInvoker2<?, ?> transformer = null;
        switch (token % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
        case 3: {
            final String methodName = (String)args[0];
            if (methodName != null) {
                transformer = new MethodInvoker2<Object, Object>(methodName);
                break;
            }
            final short key = (short)(SeedState.nextInt() ^ 0x5e5f);
            final int[] codes = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharShifter shifter = CharShifter.of(codePoint);
                final int value = shifter.toValue(codePoint);
                codes[index] = shifter.fromValue(
                        IntegrityChecker.add(CoreUtils.add(IntegrityChecker.add(key + key, key), index), value));
                index++;
            }
            final String string = new String(codes, 0, index);
            throw new NullPointerException(string);
        }
        case 4: {
            final String methodName = (String)args[0];
            final Class<?>[] parameterTypes = (Class<?>[])args[1];
            final Object[] arguments = (Object[])args[2];
            if (methodName == null) {
                final int seed = RandomSource.nextInt();
                final String string1 = CoreUtils.decryptString("", (short)(seed ^ 0x3a17));
                throw new NullPointerException(string1);
            }
            if ((parameterTypes == null && arguments != null) ||
                        (parameterTypes != null && arguments == null) ||
                        (parameterTypes != null && arguments != null && parameterTypes.length != arguments.length)) {
                final short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15066);
                final int offsetSeed = RandomSource.nextInt();
                final short offset = (short)(offsetSeed ^ 0x595a);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharShifter shifter = CharShifter.of(codePoint);
                    final int value = shifter.toValue(codePoint);
                    codes[index] = shifter.fromValue(IntegrityChecker.add(BitOps3.add(key, index), value) - offset);
                    index++;
                }
                final String string2 = new String(codes, 0, index);
                throw new IllegalArgumentException(string2);
            }

            transformer = (parameterTypes == null || parameterTypes.length == 0) ?
                    new MethodInvoker2<Object, Object>(methodName) :
                    new MethodInvoker2<Object, Object>(methodName, parameterTypes, arguments);
            break;
        }
        default:
            return null;
        }
        return transformer;
    }

    /** {@inheritDoc} */
    @Override
    public Object dispatch(int token, Object... args) {
        return invokeTarget(token, args);
    }

}
