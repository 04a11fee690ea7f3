package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;

public class CollectionFactory<T extends Collection<?>> implements Invoker43<T>, Serializable {
    private static final long SERIAL_VERSION = 2986114157496788874L;
    public final Class<T> collectionClass;

    public CollectionFactory(final Class<T> collectionClass) {
        this.collectionClass = collectionClass;
    }

    private void readState(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        this.dispatch(470218, ois);
    }

    private Object dispatch(int fp, Object... param) {
        try {
            switch (fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    ((ObjectInputStream) param[0]).defaultReadObject();
                    final Class<T> type = this.collectionClass;
                    if (type != null && !Collection.class.isAssignableFrom(type)) {
                        throw new UnsupportedOperationException();
                    }
                    return null;
                }
                case 7375:
                    try {
                        return this.collectionClass.newInstance();
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        short shift = (short) (SeedGenerator.seedValue() ^ 0xffffd800);
                        short offset = (short) IntMath.combine(SeedGenerator.seedValue(), -31084);
                        int[] codes = new int["\u00132@ACIu@FLN<JQG@TF\u0002FPFYZ\"\t".length()];
                        CodePointReader reader = new CodePointReader("\u00132@ACIu@FLN<JQG@TF\u0002FPFYZ\"\t");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMap glyphs = GlyphMap.of(codePoint);
                            codes[index] = glyphs.fromValue(IntMath.add(glyphs.toValue(codePoint) - ((shift & index) + (shift | index)), offset));
                            index = CodecMath.add(index, 1);
                        }
                        String message = builder.append(new String(codes, 0, index)).append(this.collectionClass).toString();
                        throw new CreationException(message, e);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int param0, Object... param1) {
        return dispatch(param0, param1);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
