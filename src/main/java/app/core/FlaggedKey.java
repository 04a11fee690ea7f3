/*
 * Immutable value holding a flag, a name and a key, whose equality, hashing and text form all run
 * through one compute method. The constructor throws NullPointerException for a null name or a
 * null key, using a message built in a loop over a reader. equals accepts any DocumentModel and
 * reads its flag, name and key through dispatch. hashCode mixes the three values using the
 * multiplier 1000003.
 */
package app.core;

public abstract class FlaggedKey
                    extends DocumentModel {

    /**
     * name is checked before key, so when both are null the exception comes from the name branch.
     * Any path that does not have both values ends in a throw.
     */
    public FlaggedKey(boolean flag, String name, String key) {
        this.flag = flag;
        if(name != null) {
            this.name = name;
            if (key != null) {
                this.key = key;
            } else {
                int seed = SeedState.nextInt();
                short mask1 = (short) (~28901 & seed | ~seed & 0x70e5);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // Each pass reads one code point and takes the handler's length value. It writes
                // the encoding of that value minus temp minus index, because (temp & index) +
                // (temp | index) equals temp + index.
                for (; reader.hasNext(); ) {
                    int code = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(code);
                    int pos = handler.lengthOf(code);
                    short offset = mask1;
                    int temp = CoreUtils.sumInts(IntegrityChecker.addInts(offset, offset), offset);
                    chars[index] = handler.encode(pos - ((temp & index) + (temp | index)));
                    // (index & 1) + (index | 1) equals index + 1, so this is a plain increment;
                    // for example, index 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(chars, 0, index);
                throw new NullPointerException(message);
            }
        } else {
            int seed = RandomSource.nextInt();
            short mask2 = (short) BitOps.xor(seed, 20368);
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            for (; reader.hasNext(); ) {
                int code = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(code);
                int pos = handler.lengthOf(code);
                short offset = mask2;
                // (offset & offset) + (offset | offset) is offset + offset, so an offset of 5
                // gives a temp of 10 before offset is summed in again.
                int temp = (offset & offset) + (offset | offset);
                temp = CoreUtils.sumInts(temp, offset);
                chars[index] = handler.encode(CoreUtils.sumInts(temp + index, pos));
                index = BitOps3.add(index, 1);
            }
            String message = new String(chars, 0, index);
            throw new NullPointerException(message);
        }
    }

    private Object compute(int method,Object... args) {
        switch(method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1: return key;
            case 2: return flag;
            case 3: return name;
            case 1726: {
                // A reference to the same object is equal at once. Otherwise the other object must
                // be a DocumentModel whose flag, name and key all match this one; anything else,
                // including null, gives false.
                Object other = (Object) args[0];
                boolean result = other == this;
                if (!result
                        && other instanceof DocumentModel) {
                    DocumentModel device = (DocumentModel) other;
                    boolean match = true;
                    // The other object's flag is unboxed, so a null there throws
                    // NullPointerException. A null name or key from the other object only makes
                    // equals return false.
                    if (this.flag != ((Boolean)device.dispatch(692018)).booleanValue()
                            || !this.name.equals((String)device.dispatch(692019))
                            || !this.key.equals((String)device.dispatch(141953))) {
                        match = false;
                    }
                    result = match;
                }
                return result;
            }
            case 2885: {
                // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
                int result = 1231;
                if(!this.flag) {
                    result = 1237;
                }
                // (a | b) & (~a | ~b) equals a ^ b, so this computes (result ^ 1000003) * 1000003
                // and lets int overflow wrap.
                result = ((result | 1000003) & (~result| ~1000003))*1000003;
                // The same XOR identity folds in the name's hash. The constructor ensures name and
                // key are non-null, so neither hashCode call here meets null.
                result = (result | this.name.hashCode()) & (~result | ~this.name.hashCode());
                return (result*1000003) ^ this.key.hashCode();
            }
            // Builds the text in order: a decoded prefix, then the flag, then the output of the
            // name loop, then the output of the key loop, then a suffix from a one-character
            // source, which writes at most one code point.
            case 5115: {
                int seedA = RandomSource2.nextInt();
                short mask1 = (short)BitOps3.xor(seedA, 15540);
                String prefix = BitOps3.decodeText("",mask1,(short)BitOps3.xor(RandomSource2.nextInt(),30325));
                String middle = new StringBuilder().append(prefix).append(flag).toString();
                int seedB = RandomSource.nextInt();
                short mask2 = (short) BitOps3.xor(seedB, 2167);
                int[] nameChars = new int["".length()];
                CharReader nameReader = new CharReader("");
                int index1 = 0;
                for (; nameReader.hasNext(); ) {
                    int code = nameReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(code);
                    int pos = handler.lengthOf(code);
                    short offset = mask2;
                    int temp = offset + index1;
                    nameChars[index1] = handler.encode(temp + pos);
                    index1++;
                }
                String nameText = new String(nameChars, 0, index1);
                String withName = middle + nameText;
                int seedC = SeedState.nextInt();
                short k1 = (short) BitOps3.xor(seedC, 150);
                int[] keyChars = new int["".length()];
                CharReader keyReader = new CharReader("");
                int index2 = 0;
                for (; keyReader.hasNext(); ) {
                    int code = keyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(code);
                    int pos = handler.lengthOf(code);
                    short part = k1;
                    // adjusted is the mask added to itself plus the index, and that total is then
                    // taken away from the handler's length value.
                    int adjusted = BitOps3.add(BitOps3.add(part, part), index2);
                    adjusted = pos - adjusted;
                    keyChars[index2] = handler.encode(adjusted);
                    index2++;
                }
                String keyText = new String(keyChars, 0, index2);
                String withKey = withName + keyText;
                int seedD = SeedGenerator.seedValue();
                // (a | b) & (~a | ~b) equals a ^ b, and 0xffffed39 is -4807 as an int, so k2 is
                // the seed XORed with -4807 and cut down to a short.
                short k2 = (short) ((seedD | 0xffffed39) & (~seedD | ~-4807));
                int k3 = SeedGenerator.seedValue();
                short k4 = (short) BitOps.xor(k3, -7489);
                int[] suffixChars = new int["\r".length()];
                CharReader suffixReader = new CharReader("\r");
                int index3 = 0;
                for (; suffixReader.hasNext(); ) {
                    int code = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(code);
                    int pos = handler.lengthOf(code);
                    short e1 = k2;
                    pos = pos - IntegrityChecker.addInts(e1, index3);
                    e1 = k4;
                    // (pos & e1) + (pos | e1) equals pos + e1, so the value is first lowered by k2
                    // plus the index and then raised by k4.
                    pos = (pos & e1) + (pos | e1);
                    suffixChars[index3] = handler.encode(pos);
                    index3 = IntegrityChecker.addInts(index3, 1);
                }
                String suffix = new String(suffixChars, 0, index3);
                return withKey + suffix;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // The result is cast to Boolean and unboxed, so compute must return a non-null Boolean for
        // this selector.
        return (Boolean)compute(285630,other);
    }

    @Override
    public int hashCode() {
        // The cast Integer is unboxed in the same way, so this selector must reach the hashing
        // case.
        return (Integer)compute(64989);
    }

    @Override
    public String toString() {
        return (String)compute(155939);
    }

    @Override
    public Object dispatch(int method,Object... args) {
        return compute(method,args);
    }

    public final String key;

    public final boolean  flag;

    public final String name;


}
