/*
 * Immutable value pairing a list of ItemSource2 with a visibility flag. Reads, equality, hashing
 * and the text form all run through dispatch, whose ids are reduced by a runtime key. equals,
 * hashCode and toString only unbox what dispatch returns. Equality works against any ListWrapper
 * by asking it for its list and flag through dispatch.
 */
package app.core;

import java.util.List;

public final class ItemList extends ListWrapper {
    public final List<ItemSource2> items;
    public final boolean visible;

    public ItemList(List<ItemSource2> list, boolean z) {
        // A null list throws NullPointerException, whose message is built from the seed-derived
        // keys s and s1. A non-null list is stored as given, not copied.
        if (list != null) {
            this.items = list;
            this.visible = z;
            return;
        }
        short s = (short) IntOps.mix(SeedGenerator.seedValue(), -20736);
        int seed = SeedGenerator.seedValue();
        short s1 = (short) (~-24648 & seed | ~seed & ~0x6047);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            int key = CombineOps.combine(AddOps.add(s, i), lengthOf);
            iArr[i] = forCodePoint.encode(key + s1);
            i = AddOps.add(i, 1);
        }
        throw new NullPointerException(new String(iArr, 0, i));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        Object valueOf;
        // action ids are reduced by a runtime key before they are matched
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                valueOf = Boolean.valueOf(this.visible);
                break;
            case 2:
                valueOf = this.items;
                break;
            case 1726: {
                Object obj = objArr[0];
                // Identity short-circuits to true. Another ListWrapper must answer the two queried
                // ids with a List and a Boolean, or the casts throw ClassCastException. A null or
                // any other type yields false.
                if (obj == this) {
                    valueOf = Boolean.valueOf(true);
                    break;
                } else if (obj instanceof ListWrapper) {
                    ListWrapper listWrapper = (ListWrapper) obj;
                    valueOf = Boolean.valueOf((this.items.equals((List) listWrapper.dispatch(195186)) && this.visible == ((Boolean) listWrapper.dispatch(674273)).booleanValue()));
                    break;
                } else {
                    valueOf = Boolean.valueOf(false);
                    break;
                }
            }
            case 2885: {
                // (a | b) & (~a | ~b) below equals a XOR b. 1231 and 1237 are Boolean's hash codes
                // for true and false, so the flag toggles low bits of the list-based value; a
                // visible list gives that value XOR 1231.
                int hashCode = CipherOps.xor(this.items.hashCode(), 1000003) * 1000003;
                int i2 = 1237;
                if (this.visible) {
                    i2 = 1231;
                }
                valueOf = Integer.valueOf((hashCode | i2) & (~hashCode | ~i2));
                break;
            }
            case 5115: {
                // The text is a seed-keyed prefix, the list, a middle label, the flag and a
                // closing piece from TextDecoder. The labels are rebuilt on every call.
                StringBuilder sb = new StringBuilder();
                int seed = SeedState.nextInt();
                short s = (short) ((seed | 0x196f) & (~seed | ~6511));
                int seed2 = SeedState.nextInt();
                short s1 = (short) ((seed2 | 0x3d52) & (~seed2 | ~15698));
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i3 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    iArr[i3] = forCodePoint.encode(lengthOf - (s + i3) - s1);
                    i3 = IntOps.sum(i3, 1);
                }
                sb.append(new String(iArr, 0, i3));
                sb.append(this.items);
                int nextInt = RandomSource.nextInt();
                short s2 = (short) (~2917 & nextInt | ~nextInt & 0xb65);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i4 = 0;
                while (charReader2.hasNext()) {
                    int next = charReader2.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    iArr2[i4] = forCodePoint.encode(forCodePoint.lengthOf(next) - (s2 + i4));
                    i4++;
                }
                sb.append(new String(iArr2, 0, i4));
                sb.append(this.visible);
                sb.append(TextDecoder.decode("", (short) CipherOps.xor(SeedState.nextInt(), 30010)));
                valueOf = sb.toString();
                break;
            }
            default:
                valueOf = null;
                break;
        }
        return valueOf;
    }

    @Override
    public boolean equals(Object obj) {
        // Unboxes dispatch's result, so the id must land on the equality case, or a null or wrong
        // type comes back.
        return ((Boolean) dispatch(329990, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(135965, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(714875, new Object[0]);
    }
}
