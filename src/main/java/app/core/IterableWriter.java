/*
 * Writes an Iterable to an Appendable as a comma-separated sequence. The JsonEmitter2 is called
 * with the output once before the elements and once after them, and each non-null element goes to
 * ValueWriter.writeValue.
 */
package app.core;

import java.io.IOException;

public class IterableWriter implements Invoker36<Iterable<? extends Object>> {

    private Object writeJoined(int index, Object... args) throws IOException {
        // The index modulo a divisor computed from SeedGenerator.seedValue() picks the case; other
        // remainders return null and write nothing.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542 -> {
                Object list = (Object) args[0];
                Appendable out = (Appendable) args[1];
                JsonEmitter2 emitter = (JsonEmitter2) args[2];
                Iterable<?> iterable = (Iterable<?>) list;
                emitter.dispatch(390369, out);
                // The first flag puts a comma before every element except the first, so three
                // elements give two commas and an empty Iterable gives none.
                boolean first = true;
                for (Object element : iterable) {
                    if (first) {
                        first = false;
                    } else {
                        out.append(',');
                    }
                    // Null elements never reach ValueWriter: fixed text built here is appended in
                    // their place and the loop moves on.
                    if (element == null) {
                        final short key = (short) app.core.BitOps3.xor(SeedGenerator.seedValue(), -26323);
                        final short salt = (short) app.core.BitOps3.xor(SeedGenerator.seedValue(), -15447);
                        final String data = "";
                        int[] buf = new int[data.length()];
                        int len = 0;
                        CharReader rdr = new CharReader(data);
                        while (rdr.hasNext()) {
                            int cp = rdr.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                            int cpLen = handler.lengthOf(cp);
                            int encoded = handler.encode(app.core.IntegrityChecker.addInts(key + len, cpLen) - salt);
                            buf[len] = encoded;
                            len = app.core.CoreUtils.sumInts(len, 1);
                        }
                        String decoded = new String(buf, 0, len);
                        out.append(decoded);
                        continue;
                    }
                    // Non-null elements are delegated with the same output and emitter.
                    app.core.ValueWriter.writeValue(element, out, emitter);
                }
                emitter.dispatch(798482, out);
                return null;
            }
        }
        ;
        return null;
    }

    @Override
    public Object invoke(int index, Object... args) throws IOException {
        return (Object) (writeJoined(index, args));
    }

}
