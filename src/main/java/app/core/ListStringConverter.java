package app.core;

import java.util.List;

/**
 * Converts a {@link List} of Objects to a String separated by a delimiting string, and backwards.
 */
public class ListStringConverter extends StringListConverter {
    private static final String delimiter;

    // Decodes the obfuscated constant when the class is loaded.
    static {
        int seed = SeedGenerator.seedValue();
        short key = (short) (~-6710 & seed | ~seed & ~0x1a35);
        short offset = (short) (SeedGenerator.seedValue() ^ 0xffffc79a);
        int[] codePoints = new int["?".length()];
        StringScanner scanner = new StringScanner("?");
        int index = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int mask = IntOps.combine(key, index);
            codePoints[index] = codec.encode((mask & value) + (mask | value) - offset);
            index++;
        }
        delimiter = new String(codePoints, 0, index);
    }

    public ListStringConverter() {
        super(CoreUtils.decryptString("", (short) AssetUnpacker.mix(RandomSource.nextInt(), 20570)));
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        int code = opcode % (2060497795 ^ SeedGenerator.seedValue());
        Object result;
        switch (code) {
            case 1492:
                result = (List) super.dispatch(239545, (Class) args[0], (String) args[1]);
                break;
            case 1493:
                result = (String) super.dispatch(700890, (List) args[0]);
                break;
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object convertToMapped(Class type, Object value) {
        return dispatchPrivate(10364, type, value);
    }

    @Override
    public Object convertToPersisted(Object value) {
        return dispatchPrivate(622533, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }

}
