/*
 * Builds a config from three optional fields: enabled, retries and timeout. Each setter case
 * stores one value and returns this, so the setters can be chained. The build case checks that all
 * three are set before it creates a ParcelableConfig2. Otherwise it throws IllegalStateException,
 * whose message lists each missing field after a decoded prefix.
 */
package app.core;

public class ConfigHolder5
extends Dispatchable161 {
    public Boolean enabled;
    public Integer retries;
    public Integer timeout;

    private Object handleConfig(int n, Object ... objectArray) {
        // Codes are chosen by n modulo a seed-derived value, and unmatched codes return null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                int n2 = (Integer)objectArray[0];
                this.timeout = n2;
                return this;
            }
            case 4: {
                int n3 = (Integer)objectArray[0];
                this.retries = n3;
                return this;
            }
            case 3: {
                boolean bl = (Boolean)objectArray[0];
                this.enabled = bl;
                return this;
            }
            case 1: {
                // Collects a decoded name for each field that is still null; the collected text
                // stays empty only when all three are set.
                String object = "";
                if (this.enabled == null) {
                    int seed = SeedState.nextInt();
                    object = object + CipherUtil.decodeText("", (short)((seed | 0x11c4) & (~seed | ~4548)));
                }
                if (this.retries == null) {
                    int seed = SeedState.nextInt();
                    object = object + IntegrityChecker.decodeString("", (short)((seed | 0x4681) & (~seed | ~18049)), (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19809));
                }
                if (this.timeout == null) {
                    object = object + IntegrityChecker.decodeStringAlt("", (short)BitOps.xor(SeedGenerator.seedValue(), -19755), (short)(SeedGenerator.seedValue() ^ 0xfffff2ab));
                }
                if (object.isEmpty()) {
                    return new ParcelableConfig2(this.enabled, this.retries, this.timeout);
                }
                StringBuilder stringBuilder = new StringBuilder();
                short s = (short)BitOps.xor(RandomSource.nextInt(), 25134);
                short s2 = (short)(RandomSource.nextInt() ^ 0x1673);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader("");
                int n4 = 0;
                while (charReader.hasNext()) {
                    int n5 = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(n5);
                    int n6 = handler.lengthOf(n5);
                    // The carry loop adds n4 to s without using +. For example, with s=3 and n4=2:
                    // 3^2=1 and the carry is 4, then 1^4=5 with carry 0, giving 5.
                    int n7 = s;
                    int n8 = n4;
                    while (n8 != 0) {
                        int n9 = n7 ^ n8;
                        n8 = (n7 & n8) << 1;
                        n7 = n9;
                    }
                    nArray[n4] = handler.encode(n6 - n7 - s2);
                    // Increments n4 by one with the same carry loop, so n4 is both the write index
                    // and the final length.
                    int n10 = 1;
                    while (n10 != 0) {
                        int n11 = n4 ^ n10;
                        n10 = (n4 & n10) << 1;
                        n4 = n11;
                    }
                }
                stringBuilder.append(new String(nArray, 0, n4));
                // Throws when any field is missing, so a ParcelableConfig2 is never built from
                // partial settings.
                throw new IllegalStateException(stringBuilder.toString() + object);
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handleConfig(n, objectArray);
    }
}
