package app.core;

public class OwnedOperation implements Invoker7 {

    public CardUpdateTask owner;

    public OwnedOperation(CardUpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch438(opcode, args);
    }

    private Object dispatch438(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 7640:
                ActionDispatcher10 action = (ActionDispatcher10) args[0];
                    CardUpdateTask task = owner;
                    String name = (String) action.dispatch(177441);
                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24217);
                    int[] codes = new int["".length()];
                    GlyphReader reader = new GlyphReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int glyph = reader.nextGlyph();
                        GlyphCodec codec = GlyphCodec.of(glyph);
                        codes[index] = codec.fromValue(shift + index + codec.toValue(glyph));
                        index = CoreUtils.sum(index, 1);
                    }
                    try {
                        CardUpdateTask.invokeUpdate(task, name, new String(codes, 0, index));
                    } catch (ProcessingException e) {
                        throw sneakyThrow(e);
                    }
                    return new BooleanWrapper(true);

            default:
                break;
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
