/*
 * Converts between a List of ItemType and one persisted String. The list-to-string branch turns
 * each item into text with Strings4.select and joins the results with a separator. The
 * string-to-list branch splits on a separator and maps each piece through LookupFunction2.INSTANCE
 * into an ImmutableList. Both separators are built at runtime from code-point loops keyed by
 * RandomSource values. Interface methods and forwarding cases all pass through one switch reduced
 * modulo a seed-derived value, and other branches answer the type and size queries with fixed
 * values.
 */
package app.core;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class StringListConverter2 implements TypeConverter {
    /**
     * Built once at class load by the static block's code-point loop, which is keyed by a value
     * derived from SeedGenerator.
     */
    private static final String delimiter;

    static {
        short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -4861);
        int[] tmp = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int part = reader.next();
            CodePointHandler cph = CodePointHandler.forCodePoint(part);
            int val = cph.lengthOf(part);


            int init = CoreUtils.sumInts(key, index);
            int cpEncoded =CoreUtils.sumInts(init, val);

            tmp[index] = cph.encode(cpEncoded);

            index = CoreUtils.sumInts(index, 1);
        }
        delimiter = new String(tmp, 0, index);


    }

    private Object dispatchConversion(int conversionCode, Object... params) {
        Class mappedType;
        switch(conversionCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: {
                mappedType = (Class)params[0];
                String stringValue = (String)params[1];
                // A null persisted value maps to null, not to an empty list.
                if (stringValue == null) {
                    return null;
                }

                // separator used to split the persisted value
                int seed = RandomSource2.nextInt();
                // This OR and AND-of-complements form equals seed XOR 0x59c (1436), cut to a
                // short, and it keys the separator code points below.
                short subtrahend = (short) ((seed | 0x59c) & (~seed | ~1436));
                int[] array = new int["".length()];
                CharReader reader = new CharReader("");
                int arrayIndex = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    int codePoint = handler.lengthOf(c);


                    // Each code point is lowered by twice the key plus its own index, so the same
                    // character gives different values at different positions.
                    int init = IntegrityChecker.addInts(subtrahend + subtrahend, arrayIndex);
                    int sum = codePoint - init;
                    array[arrayIndex] = handler.encode(sum);
                    arrayIndex = IntegrityChecker.addInts(arrayIndex, 1);

                }

                String delimiter = new String(array, 0, arrayIndex);
                // String.split treats the separator as a regular expression and drops trailing
                // empty pieces, while an empty input still yields one empty piece.
                // Collections2.transform returns a lazy view, and ImmutableList.copyOf applies the
                // lookup once per piece while it copies.
                return ImmutableList.copyOf(Collections2.transform(Arrays.asList(stringValue.split(delimiter)), LookupFunction2.INSTANCE));
            }
            case 2: {
                List listValue = (List)params[0];
                // A null list is stored as null rather than as an empty string.
                if (listValue == null) {
                    return null;
                } else {
                    StringBuilder builder = new StringBuilder();

                    // Items are appended in list order. For example, three items give item0,
                    // separator, item1, separator, item2, which is two separators, and an empty
                    // list gives an empty string.
                    for(int i = 0; i < listValue.size(); i = CoreUtils.sumInts(i, 1)) {
                        ItemType listItem = (ItemType)listValue.get(i);
                        String encodedItem = (String) Strings4.select(310524, listItem);
                        builder.append(encodedItem);
                        // separator between items, not after the last one
                        if (i != CoreUtils.sumInts(listValue.size(), -1)) {
                            // The separator is rebuilt for every gap from fresh RandomSource
                            // values and the literal's code points.
                            short key = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26396);
                            int seed = RandomSource.nextInt();
                            // As above, this equals seed XOR 0x7779 (30585), cut to a short.
                            short offset = (short) ((seed | 0x7779) & (~seed | ~30585));


                            int[] array = new int["?".length()];
                            CharReader reader = new CharReader("?");
                            int arrayIndex = 0;
                            while (reader.hasNext()) {
                                int c = reader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                                int codePoint = handler.lengthOf(c);

                                // Each code point is lowered by key plus its index, then offset is
                                // added back.
                                int n = IntegrityChecker.addInts(codePoint - (key + arrayIndex) , offset);
                                array[arrayIndex] = handler.encode(n);
                                arrayIndex = IntegrityChecker.addInts(arrayIndex, 1);

                            }

                            String separator = new String(array, 0, arrayIndex);

                            builder.append(separator);
                        }
                    }

                    return builder.toString();
                }
            }
            // These two branches re-dispatch with their arguments cast to Class and String, or to
            // List.
            case 1492:
                return (List) this.dispatch(771865, (Class)params[0], (String)params[1]);
            case 1493:
                return (String) this.dispatch(416986, (List)params[0]);
            case 2351:
                // The remaining branches answer the type and size queries with fixed values:
                // ArrayList.class, null and String.class.
                return ArrayList.class;
            case 2481:
                return null;
            case 2482:
                return String.class;
            default:
                return null;
        }
    }

    @Override
    public Object convertToMapped(Class arg0, @Nullable Object arg1) {
        return dispatchConversion(152316, arg0, arg1);
    }

    @Override
    public Object convertToPersisted(Object arg0) {
        return dispatchConversion(524941, arg0);
    }

    @Override
    public Class<List<ItemType>> getMappedType() {
        return (Class)dispatchConversion(747599);
    }

    @Override
    @Nullable
    public Integer getPersistedSize() {
        return (Integer)dispatchConversion(304129);
    }

    @Override
    public Class<String> getPersistedType() {
        return (Class)dispatchConversion(144434);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return dispatchConversion(arg0, arg1);
    }
}
