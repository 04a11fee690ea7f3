/*
 * A file source whose content is an in-memory string. The constructor stores the text and then
 * passes the LoaderScope through dispatch, which this class overrides, so the routing below runs
 * before construction finishes. Its cases open a fresh StringReader over the text, announcing it
 * when a flag is on, look up a ContentType by a decoded name, or build the toString description.
 * Other codes go to BaseFile with the reduced value.
 */
package app.core;

import java.io.StringReader;

public final class ReaderSource extends BaseFile {

    public final String text;

    public ReaderSource(String text, LoaderScope locator) {
        // Assigned before the dispatch call because that call runs describe, which reads text in
        // several cases.
        this.text = text;
        dispatch(62111, locator);
    }

    private Object describe(int g, Object... h) {
        int op = g % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 9:
                // The flag is checked on every call; when it is off nothing is announced, but the
                // reader is still returned.
                if ((Boolean) FlagProvider2.isEnabled(798510)) {
                    StringBuilder sb = new StringBuilder();
                    short a = (short) SeedMixer.mix(SeedGenerator.seedValue(), -5706);
                    short b = (short) (SeedGenerator.seedValue() ^ 0xffffaeb4);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int idx = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        decoded[idx] = handler.encode(handler.lengthOf(cp) - (a + idx) - b);
                        idx = CoreUtils.add(idx, 1);
                    }
                    BaseFile.dispatchStatic(346040, sb.append(new String(decoded, 0, idx)).append(text).toString());
                }
                // A new StringReader each call, so callers never share a read position.
                return new StringReader(text);
            case 2: {
                int seed = SeedState.nextInt();
                short a = (short) ((seed | 0x5281) & (~seed | ~21121));
                short b = (short) SeedMixer.mix(SeedState.nextInt(), 29713);
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    decoded[idx] = handler.encode(BitOps3.add(BitOps3.add(CoreUtils.add(a, idx), value), b));
                    idx = CoreUtils.add(idx, 1);
                }
                // The ContentType is resolved from the decoded name on every call, not cached.
                return (ContentType) ContentType.dispatchStatic(771884, new String(decoded, 0, idx));
            }
            case 5115: {
                // Description order: class simple name, decoded text, the content, then more
                // decoded text.
                StringBuilder sb = new StringBuilder().append(getClass().getSimpleName());
                short t0 = (short) SeedMixer.mix(SeedState.nextInt(), 17494);
                int[] sharedArray = new int["".length()];
                CharReader shiftedReader = new CharReader("");
                int v2 = 0;
                while (shiftedReader.hasNext()) {
                    int shiftedCp = shiftedReader.next();
                    CodePointHandler shiftedHandler = CodePointHandler.forCodePoint(shiftedCp);
                    sharedArray[v2] = shiftedHandler.encode(shiftedHandler.lengthOf(shiftedCp) - BitOps3.add(t0, v2));
                    v2++;
                }
                StringBuilder withText = sb.append(new String(sharedArray, 0, v2)).append(this.text);
                int seed = RandomSource.nextInt();
                short t1 = (short) ((seed | 0x4d79) & (~seed | ~19833));
                int[] lengthArray = new int["".length()];
                CharReader mainReader = new CharReader("");
                int pos = 0;
                while (mainReader.hasNext()) {
                    int cp = mainReader.next();
                    CodePointHandler mainHandler = CodePointHandler.forCodePoint(cp);
                    int len = mainHandler.lengthOf(cp);
                    // t1 is combined with itself, then with the position and the code point value.
                    lengthArray[pos] = mainHandler.encode(CipherUtil2.add(CipherUtil2.add(t1, t1), pos) + len);
                    pos = (pos & 1) + (pos | 1);
                }
                return withText.append(new String(lengthArray, 0, pos)).toString();
            }
            default:
                // Hands BaseFile the already reduced op.
                return super.dispatch(op, h);
        }
    }

    @Override
    public String toString() {
        // The description comes from the dispatch routing rather than being built here.
        return (String) describe(235787);
    }

    @Override
    public Object dispatch(int d, Object... e) {
        return describe(d, e);
    }
}
