package app.core;

public abstract class MessageFactory implements Dispatcher134 {

    public static Object createMessage(int selector, Object... args) {
        MessageFactory instance = null;
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3: {
                int id = (Integer) args[0];
                Object[] formatArgs = new Object[]{id};
                // The format literal is decoded code point by code point
                short seed = (short) BitMix.xor(RandomSource.nextInt(), 10107);
                short mask = (short) BitMix.xor(RandomSource.nextInt(), 26963);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CharCodec codec = CharCodec.of(cp);
                    codes[count] = codec.encode(CounterMath.add(codec.decode(cp) - IntMath.add(seed, count), mask));
                    count = CounterMath.add(count, 1);
                }
                String text = String.format(new String(codes, 0, count), formatArgs);
                return new Descriptor2(id, text, (Settings2) Settings2.create(825107));
            }
            case 5: {
                instance = (MessageFactory) createMessage(727507, 101000);
                return instance;
            }
            case 4: {
                instance = (MessageFactory) createMessage(727507, 101010);
                return instance;
            }
        }
        return null;
    }

    static {
        int seed = RandomSource2.nextInt();
        prefix = Base64Decoder.decodeLiteral("", (short) (~1265 & seed | ~seed & 1265));
    }

    private static final String prefix;
}
