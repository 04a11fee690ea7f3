/*
 * A builder-style object that collects a name and a ListFactory2 target and then produces a
 * NameKey. The setter cases store one value each and return this, so calls can be chained. The
 * build case checks the target and throws IllegalStateException naming what is missing. Every
 * operation goes through resolveName after the code is reduced modulo a seed-derived value, and
 * codes with no case return null.
 */
package app.core;

public final class NamedRef2 extends AbstractDispatcher10 {

    /**
     * Set by case 3; null is accepted and passed on to NameKey unchecked.
     */
    public String name;
    /**
     * Set by case 2, which rejects null; building requires it.
     */
    public ListFactory2 target;


    private Object resolveName(int g, Object... h) {
        switch (g % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Collects the names of unset properties; builds the key only when none are missing
                String missing = "";
                // Only target is tested, so missing stays empty, and the key is built, whenever
                // target is set.
                if (this.target == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    int seed = RandomSource2.nextInt();
                    short key = (short) ((seed | 0x6c7) & (~seed | ~1735));
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int sum = key;
                        // Starting the carry at key doubles key; the next step adds key once more,
                        // then position and code point value.
                        int carry = key;
                        while (carry != 0) {
                            int xor = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = xor;
                        }
                        int shifted = CoreUtils.add(sum, key);
                        decoded[pos] = handler.encode(BitOps3.add((shifted & pos) + (shifted | pos), value));
                        pos = CipherUtil2.add(pos, 1);
                    }
                    missing = sb.append(new String(decoded, 0, pos)).toString();
                }
                // An empty missing list means every checked property is present.
                if (missing.isEmpty()) {
                    return new NameKey(this.name, this.target, null);
                }
                StringBuilder sb = new StringBuilder();
                int seed1 = SeedGenerator.seedValue();
                short a = (short) ((seed1 | 0xffffae40) & (~seed1 | ~-20928));
                int seed2 = SeedGenerator.seedValue();
                short b = (short) ((seed2 | 0xffffe4ab) & (~seed2 | ~-6997));
                int[] decoded = new int["".length()];
                CharReader reader = new CharReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    decoded[pos] = handler.encode(CipherUtil2.add(a, pos) + value - b);
                    int carry = 1;
                    while (carry != 0) {
                        int xor = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = xor;
                    }
                }
                String message = sb.append(new String(decoded, 0, pos)).append(missing).toString();
                // The message is a decoded prefix followed by the missing list, and this path is
                // reached only when target is null.
                throw new IllegalStateException(message);
            }
            case 2: {
                ListFactory2 listFactory2 = (ListFactory2) h[0];
                if (listFactory2 == null) {
                    int seed = SeedGenerator.seedValue();
                    // The two masked terms give seed XOR the constant.
                    short key = (short) (~-6719 & seed | ~seed & ~0x1a3e);
                    int[] decoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        int shifted = (key & pos) + (key | pos);
                        decoded[pos] = handler.encode((shifted & value) + (shifted | value));
                        pos = (pos & 1) + (pos | 1);
                    }
                    // A null target is refused here with NullPointerException, so this case never
                    // resets the field to null.
                    throw new NullPointerException(new String(decoded, 0, pos));
                }
                this.target = listFactory2;
                // Returning this lets setter calls chain.
                return this;
            }
            case 3: {
                String str = (String) h[0];
                // No null check, unlike the target setter.
                this.name = str;
                return this;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int d, Object... e) {
        return resolveName(d, e);
    }
}
