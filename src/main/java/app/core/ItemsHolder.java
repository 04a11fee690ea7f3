/*
 * Mutable builder that collects an enabled flag and an item list through setter ids, then builds a
 * ResultParcel from them. The setters return this, so calls can be chained. The build step checks
 * that both fields were set; otherwise it throws with a message naming what is missing.
 */
package app.core;

import java.util.List;

public class ItemsHolder extends DispatchBase20 {
    /**
     * Boxed so that null can mean not yet set, which the build step checks.
     */
    public Boolean enabled;
    public List<DispatchParcelable2> items;

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchBuild(i2, objArr);
    }

    // Id 1 builds the model, ids 2 and 3 set the flag and the item list.
    private Object dispatchBuild(int i2, Object... objArr) {
        Object result;
        switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Boolean enabled = this.enabled;
                String missing = "";
                // Each unset field appends its own decoded fragment, so missing ends up listing
                // every field that was not set.
                if (enabled == null) {
                    int nextInt = RandomSource.nextInt();
                    missing = "" + StringKeys.decode("", (short) (~15616 & nextInt | ~nextInt & 0x3d00), (short) StringKeys.mixKey(RandomSource.nextInt(), 9118));
                }
                if (this.items == null) {
                    missing = missing + CoreUtils.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5848));
                }
                // Both values are used only when nothing was recorded as missing, so unboxing
                // enabled cannot meet null here.
                if (missing.isEmpty()) {
                    boolean enabledValue = this.enabled;
                    List<DispatchParcelable2> list = this.items;
                    result = new ResultParcel(enabledValue, list);
                    break;
                }
                StringBuilder sb = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xfffff516) & (~seed | ~-2794));
                // The buffer is sized from the source string's length, which bounds how many code
                // points the loop writes.
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                // Decodes the message prefix one code point at a time.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codePoints[count] = mapper.charAt(mapper.offsetOf(codePoint) - StringKeys.offsetKey((key & key) + (key | key), count));
                    count++;
                }
                String message = sb.append(new String(codePoints, 0, count)).append(missing).toString();
                // The message is the decoded prefix followed by the names of the missing fields.
                throw new IllegalStateException(message);
            }
            case 2: {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean enabledValue = (Boolean) objArr[0];
                result = this;
                this.enabled = enabledValue;
                break;
            }
            case 3: {
                List list = (List) objArr[0];
                result = this;
                // A null list is rejected when it is set, so build can only find items null if
                // this setter was never called.
                if (list == null) {
                    int nextInt = RandomSource.nextInt();
                    String message = IntegrityChecker.decodeMessage("", (short) (~18728 & nextInt | ~nextInt & 0x4928),
                            (short) (RandomSource.nextInt() ^ 0x6f9c));
                    throw new NullPointerException(message);
                }
                this.items = list;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
