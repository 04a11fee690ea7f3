package app.core;

public class ResourceLoader extends ComponentRegistry2 {


    private Object loadResource(int op, Object... args) {
        Object result = null;
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (reduced) {
            case 6610: {
                result =
                new CountUpdater();
                return result;
            }
            case 6724: {
                Dispatcher9 dispatcher = (Dispatcher9) args[0];
                short text = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23658);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    codePoints[position] = handler.encode(
                            IntOps.add(BitOps3.add(IntOps.add(text, text), position), value));
                    position = BitOps3.add(position, 1);
                }
                String name = new String(codePoints, 0, position);

                Dispatcher9 registered = (Dispatcher9) dispatcher.dispatch(360838,
                        new NamedFlag(name),
                        FloatTypeAdapter.class);

                return result;
            }
            case 6947: {
                result = false;
                return result;
            }
            default: {
                return super.dispatch(reduced, args);
            }
        }

    }

    @Override
    public Object dispatch(int op, Object... args) {
        return loadResource(op, args);
    }
}
