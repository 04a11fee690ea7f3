/*
 * Builder for ItemGroup2 that collects a name, a kind and a list of entries through dispatch
 * codes. Each setter rejects null with a NullPointerException, whose message is built from code
 * points at run time, and returns the builder for chaining. The build code appends a text part for
 * each unset field and throws IllegalStateException when the collected text is not empty.
 * Otherwise it passes the three values to ItemGroup2. Codes not handled here go to the
 * superclass's invoke.
 */
package app.core;

import java.util.List;

// The builder of RecordBuilder.2.java (numbered; another class sharing that name) under its caller's name; builds ItemGroup2.
public final class RecordBuilder5 extends BaseDispatcher26 {

    public String name;

    public List<InstanceFactory3> entries;

    public String kind;

    private Object handle(int code, Object... args) {
        Object result;
        // The code is reduced by a seed-derived modulus before matching, and the reduced value,
        // not the original code, is what reaches super.invoke.
        final int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
               return super.invoke(caseId, args);
            case 1: {
                // Collects one text part for each missing field, in the order name, kind, entries.
                String missing = "";
                if (name == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key = (short) StringCodec.mix(SeedGenerator.seedValue(), 13229);
                    // The output array is as long as the source text, so each input code point
                    // yields one output point, and c ends as the count actually used.
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int c = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.lengthOf(codePoint);
                        // adds the key once more to twice the key, bit by bit
                        int sum = key + key;
                        int carry = key;
                        // Worked case with key 3: sum 6 and carry 3 give 5 and 4, then 1 and 8,
                        // then 9 and 0, so the loop ends with 9, three times the key.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[c] = handler.encode(IntOps.add(IntMath.sum(sum, c), codeValue));
                        c = IntMath.sum(c, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, c)).toString();
                }
                if (kind == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) KeyMath.mix(SeedSource.value(), 10838);
                    short offset = (short) (SeedSource.value() ^ 0x4d06);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int c = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.lengthOf(codePoint);
                        codePoints[c] = handler.encode(IntMath.sum(IntOps.add(key, c), codeValue) - offset);
                        c = IntOps.add(c, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, c)).toString();
                }
                if (entries == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    int seed = KeyProvider.value();
                    // This key is seed XOR 25800, since 0x64c8 equals 25800, cut to a short.
                    short key = (short) (~25800 & seed | ~seed & 0x64c8);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int c = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.lengthOf(codePoint);
                        codePoints[c] = handler.encode(TextDecoder.add(TextDecoder.add(key, c), codeValue));
                        c = TextDecoder.add(c, 1);
                    }
                    missing = builder.append(new String(codePoints, 0, c)).toString();
                }
                if (!missing.isEmpty()) {
                    int seed = SeedGenerator.seedValue();
                    String message = StringCodec.decode("",
                            (short) ((seed | 0x3c86) & (~seed | ~15494))) + missing;
                    throw new IllegalStateException(message);
                }
                // Copies the fields to locals before building. A later setter call reassigns only
                // the builder's field, but the entries list itself is passed by reference, not
                // copied here.
                final String name = this.name;
                final String type = this.kind;
                final List<InstanceFactory3> entries = this.entries;
                result = new ItemGroup2(name, type, entries, null);
                break;
            }
            case 2: {
                final List<InstanceFactory3> newEntries = (List<InstanceFactory3>) args[0];
                if (newEntries == null) {
                    short key = (short) (SeedGenerator.seedValue() ^ 0xfffff3c0);
                    short offset = (short) IntMath.mix(SeedGenerator.seedValue(), -15309);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int c = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[c] = handler.encode(IntMath.sum(handler.lengthOf(codePoint) - IntMath.sum(key, c), offset));
                        c = IntOps.add(c, 1);
                    }
                    throw new NullPointerException(new String(codePoints, 0, c));
                }
                // Stores the given list reference without copying it.
                entries = newEntries;
                result = this;
                break;
            }
            case 6019: {
                final String newName = (String) args[0];
                if (newName == null) {
                    int seed = SeedSource.value();
                    // This key equals seed XOR 5785, since 0x1699 is 5785.
                    short key = (short) ((seed | 0x1699) & (~seed | ~5785));
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int c = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[c] = handler.encode(handler.lengthOf(codePoint)
                                - IntMath.sum(IntMath.sum(TextDecoder.add(key, key), key), c));
                        c = IntMath.sum(c, 1);
                    }
                    throw new NullPointerException(new String(codePoints, 0, c));
                }
                this.name = newName;
                result = this;
                break;
            }
            case 6621: {
                final String newKind = (String) args[0];
                if (newKind == null) {
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffcd71);
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(TextDecoder.decode("",
                            key, (short) (~-13268 & seed | ~seed & ~0x33d3)));
                }
                kind = newKind;
                result = this;
                break;
            }
            case 6694:
                result = (AbstractDispatcher47) dispatch(798481);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // dispatch and invoke share handle, so both accept the same codes.
        return handle(code, args);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
