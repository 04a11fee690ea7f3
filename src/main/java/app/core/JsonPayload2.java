/*
 * Writes the record's fields into a new JSONObject under keys that are each rebuilt from an
 * encoded literal. Each key goes through a different decoder, keyed with a short derived from a
 * seed. One decoded constant value is stored under two keys; the other entries carry identifier,
 * subtitle, label, name, value, source and detail. Android's JSONObject.put removes the mapping
 * when the value is null, and it replaces the earlier value when two keys come out equal.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPayload2 extends BaseRecord {
    /**
     * label starts as an empty string, so unlike the other fields it is written even if never set.
     */
    public String label = "";
    public String identifier, name, value, source;

    private Object buildJson(int i, Object... os) throws JSONException {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7893: {
                JSONObject json = new JSONObject();
                int seed = RandomSource.nextInt();
                // (seed | 0x5fe6) & (~seed | ~24550) is seed xor 24550, because 0x5fe6 is 24550.
                String firstKey = StringCodec.decode("", (short) ((seed | 0x5fe6) & (~seed | ~24550)),
                        (short) BitOps3.xor(RandomSource.nextInt(), 31787));
                short sharedKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -19590);
                int sharedSeed = SeedGenerator.seedValue();
                // sharedValue is decoded once and then put under both the first key and the
                // loop-built key.
                String sharedValue = StringCodec.decodeAlt("", sharedKey,
                        (short) ((sharedSeed | 0xffff9cb6) & (~sharedSeed | ~-25418)));
                json.put(firstKey, sharedValue);

                short factor = (short) (SeedGenerator.seedValue() ^ 0xffffcc65);
                short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -17265);
                // rebuilds the key from its encoded code points
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int cp = iterator.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    // Each code loses factor plus its position, then offset.
                    codes[index] = handler.fromCode(handler.toCode(cp) - BitOps3.add(factor, index) - offset);
                    index++;
                }
                json.put(new String(codes, 0, index), sharedValue);

                String identifierValue = identifier;
                int identifierSeed = SeedState.nextInt();
                json.put(KeyCodec.decode("",
                        (short) ((identifierSeed | 0x6d71) & (~identifierSeed | ~28017))), identifierValue);
                String subtitleValue = subtitle;
                int subtitleSeed = RandomSource.nextInt();
                json.put(KeyCodec.decodeAlt("",
                        (short) ((subtitleSeed | 0x445a) & (~subtitleSeed | ~17498))), subtitleValue);
                String labelValue = this.label;
                json.put(LabelCodec.decode("",
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -5706)), labelValue);
                String nameValue = name;
                int nameSeed = SeedState.nextInt();
                json.put(NameCodec.decode("",
                        (short) ((nameSeed | 0x4f73) & (~nameSeed | ~20339))), nameValue);
                String valueText = value;
                short valueKey = (short) (SeedGenerator.seedValue() ^ 0xffffdd6e);
                int valueSeed = SeedGenerator.seedValue();
                json.put(BitOps3.decode("", valueKey,
                        (short) (~-1024 & valueSeed | ~valueSeed & ~0x3ff)), valueText);

                String sourceValue = source;
                int sourceSeed = SeedState.nextInt();
                // sourceSeed xor 2291, since 0x8f3 is 2291.
                short shift = (short) ((sourceSeed | 0x8f3) & (~sourceSeed | ~2291));
                // rebuilds the key from its encoded code points, adding with carries
                int[] sourceCodes = new int["".length()];
                CodePointIterator sourceIterator = new CodePointIterator("");
                int sourceIndex = 0;
                while (sourceIterator.hasNext()) {
                    int cp = sourceIterator.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int code = handler.toCode(cp);
                    int sum = shift;
                    int carry = sourceIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Unlike the other decoders, this one adds: the first loop adds the position
                    // to shift and this loop adds the handler code, both by carrying; shift 2,
                    // position 1 and code 4 give 7.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    sourceCodes[sourceIndex] = handler.fromCode(sum);
                    sourceIndex = CounterMath.add(sourceIndex, 1);
                }
                json.put(new String(sourceCodes, 0, sourceIndex), sourceValue);

                String detailValue = detail;
                json.put(NameCodec.decodeAlt("", (short) (RandomSource.nextInt() ^ 0x2d0d)), detailValue);
                return json;
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) throws JSONException {
        return buildJson(i, os);
    }
}
