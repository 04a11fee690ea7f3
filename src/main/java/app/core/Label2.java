/*
 * A text label with file-removal helpers routed through a private dispatch. The static initializer
 * builds DEFAULT from a code-point loop and sets PLACEHOLDER to a CacheFileCleaner, which must be
 * a Label2 subtype. dispatch runs inside a catch-all that rethrows every Throwable unchanged and
 * undeclared, so checked IOExceptions from its branches reach callers of invoke and toString.
 */
package app.core;

import java.io.File;
import java.io.IOException;

public class Label2 {
    public static final Label2 DEFAULT;
    public static final Label2 PLACEHOLDER;
    /**
     * Set at construction; the string-building branch places it between a prefix and a suffix.
     */
    public final String text;

    static {
        // key and mask both come from SeedSource; each code point is shifted down by key plus its
        // index and then back up by mask.
        short key = (short) IntOps.mix(SeedSource.value(), 11542);
        int seed = SeedSource.value();
        short mask = (short) (seed ^ 0x45d);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codePoints[i] = handler.encode(IntegrityChecker.add(handler.lengthOf(codePoint) - (key + i), mask));
            i++;
        }

        DEFAULT = new Label2(new String(codePoints, 0, i));
        PLACEHOLDER = new CacheFileCleaner();
    }

    /**
     * Protected, so only this package and subclasses such as CacheFileCleaner can create labels
     * beyond the two constants.
     */
    protected Label2(String text) {
        this.text = text;
    }

    private Object dispatch(int op, Object... a) {
        try {
            Object result = null;
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    File file = (File) a[0];
                    // An existing file must be removed by the invoke call; when that call reports
                    // false, an IOException naming the file is thrown, while a missing file passes
                    // silently.
                    if (file.exists() && !(Boolean) invoke(550067, file)) {
                        throw new IOException(IntegrityChecker.decodeStringAlt("",
                                (short) (SeedGenerator.seedValue() ^ 0x71a6),
                                (short) (SeedGenerator.seedValue() ^ 0x73fc)) + file);
                    }
                    break;
                }
                case 2: {
                    File file = (File) a[0];
                    boolean removed;
                    // A null or absent file counts as removed (true); otherwise the result is
                    // whatever invoke reports, and an IOException from it yields false instead of
                    // propagating.
                    if (file != null && file.exists()) {
                        removed = false;
                        try {
                            // invoke rethrows IOException unchecked; this makes the catch below legal
                            if (false) {
                                throw (IOException) null;
                            }
                            removed = (Boolean) invoke(523451, file);
                        } catch (IOException e) {
                            // treated as not removed
                        }
                    } else {
                        removed = true;
                    }
                    result = removed;
                    break;
                }
                case 3:
                    // Plain File.delete: true only when the file was actually deleted.
                    result = ((File) a[0]).delete();
                    break;
                case 5115: {
                    StringBuilder sb = new StringBuilder();
                    short prefixKey = (short) KeyMath.mix(SeedGenerator.seedValue(), 10676);
                    short prefixMask = (short) (SeedGenerator.seedValue() ^ 0x20be);
                    int[] prefix = new int["".length()];
                    CharReader prefixReader = new CharReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        prefix[prefixLength] = handler.encode(handler.lengthOf(codePoint)
                                - IntegrityChecker.add(prefixKey, prefixLength) - prefixMask);
                        prefixLength++;
                    }
                    // The result is prefix + text + suffix, with prefix and suffix each built code
                    // point by code point from their own seed-derived key.
                    StringBuilder withText = sb.append(new String(prefix, 0, prefixLength)).append(text);
                    short suffixKey = (short) (SeedSource.value() ^ 0x4262);
                    int[] suffix = new int["".length()];
                    CharReader suffixReader = new CharReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        suffix[suffixLength] = handler.encode(handler.lengthOf(codePoint)
                                - IntMath.add(suffixKey, suffixLength));
                        suffixLength = IntMath.add(suffixLength, 1);
                    }
                    result = withText.append(new String(suffix, 0, suffixLength)).toString();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable tb) {
            throw rethrow(tb);
        }
    }

    @Override
    public String toString() {
        return (String) dispatch(359995);
    }

    public Object invoke(int op, Object... a) {
        return dispatch(op, a);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
