/*
 * Collects a name and a map of JSON fields through coded calls, then turns them into a
 * JsonRecord2. Codes 2 and 3 store the fields and the name, reject null with a
 * NullPointerException, and return this so that calls can be chained. Code 1 checks both values
 * and builds the record. Both setters therefore have to run before the build, or it fails with an
 * IllegalStateException.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.Map;

public final class JsonRecord extends DispatchBase98 {
    public String name;
    public Map<String, JsonElement> fields;


    @Override
    public Object dispatch(int v, Object... values) {
        switch (v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 1: {
                // Builds the record, or fails naming every missing part.
                String key = this.name;
                // errors gathers one message for each missing part, so a single exception reports
                // both the name and the fields when neither is set.
                String errors = "";
                if (key== null) {
                    errors += CipherUtil.decodeText("", (short)(SeedGenerator.seedValue() ^ 0xffffd461));
                }
                Map<String, JsonElement> map= this.fields;
                if (map== null) {
                    short first = (short)(RandomSource2.nextInt() ^ 0x31dd);
                    int seed = RandomSource2.nextInt();
                    errors += IntegrityChecker.decodeString("", first, (short)(~11791 & seed | ~seed & 0x2e0f));
                }
                // Construction goes ahead only when nothing was missing. Otherwise a prefix is
                // joined to the collected text and the whole is thrown.
                if (!errors.isEmpty()) {
                    int seed = RandomSource.nextInt();
                    int seed2 = RandomSource.nextInt();
                    throw new IllegalStateException(IntegrityChecker.decodeStringAlt("", (short)(~3048 & seed | ~seed & 0xbe8), (short)((seed2 | 0x548) & (~seed2 | ~1352))) + errors);
                }
                // The third constructor argument is always passed as null here.
                return new JsonRecord2(key, map, null);
            }
            case 2: {
                // The cast is unchecked, so a map with other value types is not caught at this
                // point.
                Map<String, JsonElement> fields = (Map<String, JsonElement>)values[0];
                if (fields== null) {
                    int seed = SeedState.nextInt();
                    short key = (short)((seed | 0x5d0e) & (~seed | ~23822));
                    short offset = (short)TextCipher.combine(SeedState.nextInt(), 29500);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        codes[count] = mapper.fromIndex(mapper.toIndex(c) - (key + count) - offset);
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                // Only the reference is stored, so later changes to the caller's map show through
                // in the built record.
                this.fields= fields;
                return this;
            }
            case 3: {
                String name = (String)values[0];
                if (name== null) {
                    short key = (short)CipherUtil.combine(RandomSource2.nextInt(), 4879);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharMapper mapper = CharMapper.forChar(c);
                        codes[count] = mapper.fromIndex(mapper.toIndex(c) - (key + count));
                        count++;
                    }
                    throw new NullPointerException(new String(codes, 0, count));
                }
                this.name= name;
                return this;
            }
        }
    }
}
