/*
 * Holds an array of values as a single map or set key, with equality by element and a lazily
 * cached hash. equals and hashCode pass a code to invoke; the code is reduced modulo a
 * seed-derived divisor, and the remainder picks the case.
 */
package app.core;

import java.util.Arrays;

public class ArrayKey {

    /**
     * Cached hash where 0 means "not yet computed", so a key whose real hash is 0 recomputes it on
     * every call.
     */
    public int hash;

    public final Object[] values;

    public ArrayKey(Object... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) invoke(10598, o);
    }

    @Override
    public int hashCode() {
        return (int) invoke(739261);
    }

    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // objArr[0] is cast to ArrayKey, so comparing against any other type throws
                // ClassCastException rather than returning false.
                return Boolean.valueOf(Arrays.equals(this.values, ((ArrayKey) objArr[0]).values));
            case 2885:
                if (this.hash == 0) {
                    Object[] objArr2 = this.values;
                    int length = objArr2.length;
                    int i2 = 0;
                    for (int i3 = 0; i3 < length; i3 = IntegrityChecker.addInts(i3, 1)) {
                        Object obj = objArr2[i3];
                        if (obj != null) {
                            // Each non-null element's hash is combined with seven times the
                            // running value; null elements are skipped and leave the running value
                            // unchanged.
                            i2 = CoreUtils.sumInts(i2 * 7, obj.hashCode());
                        }
                    }
                    this.hash = i2;
                }
                return Integer.valueOf(this.hash);
            default:
                return null;
        }
    }
}
