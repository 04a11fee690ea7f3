/*
 * Holds a public threshold and an enabled flag, and answers whether a value reaches the threshold
 * while counting is enabled. A second case joins a prefix, generated text and a suffix into one
 * string.
 */
package app.core;

public class ThresholdCounter {

    private Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            1: {
            {
                ((Integer) _args[0]).intValue();
                String prefix = (String) _args[1];
                String suffix = (String) _args[2];
                StringBuilder builder = new StringBuilder().append(prefix);
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff8aff);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int shift = IntOps.add(key, index);
                    // Each character is its source code point plus the key plus its index, by the
                    // identity (a & b) + (a | b) = a + b.
                    codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
                    index++;
                }
                builder.append(new String(codePoints, 0, index)).append(suffix).toString();
                int noise = RandomSource2.nextInt();
                CipherUtil.decodeText("",
                        (short) ((noise | 0x4f8b) & (~noise | ~20363)));
                return null;
            }
        }
        case 
            2: {
            {
                int totalOrSurface = (int) _args[0];
                // True only when enabled and the value is at least threshold; with the defaults it
                // is false, and once enabled a value of 4 passes while 3 does not.
                return enabled && totalOrSurface >= threshold;
            }
        }
        default:
            return null;
    } }

    public ThresholdCounter() {
    }

    /**
     * Defaults to 4 and can be changed directly, since the field is public.
     */
    public int threshold = 4;
    public boolean enabled = false;

    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
