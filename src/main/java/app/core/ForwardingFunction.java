package app.core;

import java.io.Serializable;

public class ForwardingFunction<I, O> implements Transformer<I, O>, Serializable {

    private static final long serialVersionUID = -6817674502475353160L;
    public final Invoker43<? extends O> function;

    public ForwardingFunction(Invoker43<? extends O> function) {
        this.function = function;
    }

    public static <I, O> Transformer<I, O> of(Invoker43<? extends O> function) {
        return (Transformer<I, O>) rejectNull(816227, function);
    }

    public static Object rejectNull(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Invoker43<? extends Object> function = (Invoker43<? extends Object>) params[0];
                if (function != null)
                    return new ForwardingFunction<Object, Object>(function);
                else {
                    int seed = SeedGenerator.seedValue();
                    short offset = (short) ((seed | 0x681a) & (~seed | ~26650));
                    short key = (short) KeyMask.apply(SeedGenerator.seedValue(), 27425);
                    int[] codePoints = new int[".HIYSU[\u0001MTQQ{IIMw9;tBH>=".length()];
                    CodePointReader reader = new CodePointReader(".HIYSU[\u0001MTQQ{IIMw9;tBH>=");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // adds count to the offset bit by bit
                        int sum = offset;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[count] = codec.encode(CharMask.apply(sum + decoded, key));
                        count = IntegrityChecker.add(count, 1);
                    }
                    String message = new String(codePoints, 0, count);
                    throw new NullPointerException(message);
                }
            }
        }
        return null;
    }

    private Object getFunction(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return function;
            }
            case 7416: {
                Object from = params[0];
                return function.invoke(60607);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return getFunction(token, params);

    }
}
