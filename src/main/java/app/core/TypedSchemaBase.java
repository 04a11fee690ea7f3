/*
 * Base class for schema key sets that accept exactly one JSON type, limited to the four types in
 * SUPPORTED.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class TypedSchemaBase extends KeySetHolder {

    /**
     * The LinkedHashSet keeps the declared order for iteration, and the unmodifiable wrapper keeps
     * callers from changing the shared set.
     */
    public static final Set<JsonArray2> SUPPORTED = Collections.unmodifiableSet(new LinkedHashSet<>(
            Arrays.asList(JsonArray2.ARRAY, JsonArray2.OBJECT, JsonArray2.STRING, JsonArray2.NUMBER)));

    protected TypedSchemaBase(JsonArray2 type) throws ImageLoadException {
        // Java requires the super call to come first, so the single-type set is handed to
        // KeySetHolder before the type is checked.
        super(new HashSet<>(Collections.singletonList(type)));
        if (!SUPPORTED.contains(type)) {
            short shift = (short) MixOps.mix(StringKeys.nextInt(), 27443);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int cp = reader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(cp);
                codes[count] = codec.fromValue(codec.toValue(cp) - (AddOps.addInts(SumOps.sumInts(shift, shift), shift) + count));
                count++;
            }
            // An unsupported type ends construction with an ImageLoadException whose message ends
            // with the rejected type.
            throw new ImageLoadException(new String(codes, 0, count) + type);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
