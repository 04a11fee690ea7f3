/*
 * Immutable pair of a Node5 scope and a Path2 key usable as a hash-map key. Equality treats the
 * scope by identity and the key by value, and the hash code matches that split by using the
 * scope's identity hash plus a mix of the key's hash.
 */
package app.core;

public final class ScopedKey {
    public final Node5 scope;
    public final Path2 key;

    public ScopedKey(Node5 node5, Path2 path2) {
        this.scope = node5;
        this.key = path2;
    }

    private Object dispatchKey(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object obj = args[0];
                boolean eq = obj instanceof ScopedKey;
                if (eq) {
                    ScopedKey other = (ScopedKey) obj;
                    // Scopes are compared with != rather than equals, so two equal but distinct
                    // Node5 objects give different ScopedKeys.
                    if (other.scope != scope) {
                        eq = false;
                    } else {
                        Path2 otherKey = other.key;
                        // Two null keys are equal; one null and one non-null key are not;
                        // otherwise Path2.equals decides.
                        eq = otherKey == key || (otherKey != null && key != null && otherKey.equals(key));
                    }
                }
                return eq;
            case 2885:
                // identityHashCode agrees with the identity comparison of scope in equals, keeping
                // equal keys in the same hash bucket.
                int h = System.identityHashCode(scope);
                Path2 k = key;
                if (k != null) {
                    int kh = k.hashCode();
                    int m = 41;
                    // Adds 41 to kh with XOR and shifted AND carries. For kh 1: 1 XOR 41 is 40
                    // with carry 2, then 40 XOR 2 is 42 with carry 0, so kh becomes 42.
                    while (m != 0) {
                        int carry = kh ^ m;
                        m = (kh & m) << 1;
                        kh = carry;
                    }
                    // A null key leaves h as the scope's identity hash alone.
                    h = CoreUtils.add(h, kh * 41);
                }
                return h;
            case 5115:
                StringBuilder builder = new StringBuilder();
                short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18373);
                int[] arr = new int["".length()];
                CharReader r = new CharReader("");
                int idx = 0;
                while (r.hasNext()) {
                    int cp = r.next();
                    CodePointHandler h2 = CodePointHandler.forCodePoint(cp);
                    int len = h2.lengthOf(cp);
                    // Each character is twice the shift plus its index plus the handler length.
                    arr[idx] = h2.encode(BitOps3.add(BitOps3.add(CoreUtils.add(shift, shift), idx), len));
                    idx++;
                }
                builder.append(new String(arr, 0, idx)).append(scope);

                int seed = SeedGenerator.seedValue();
                short shift2 = (short) (seed ^ 0xffffe7e0);
                int[] arr2 = new int["".length()];
                CharReader r2 = new CharReader("");
                int idx2 = 0;
                while (r2.hasNext()) {
                    int cp = r2.next();
                    CodePointHandler h2 = CodePointHandler.forCodePoint(cp);
                    int len = h2.lengthOf(cp);
                    int off2 = BitOps3.add(shift2, shift2) + shift2;
                    arr2[idx2] = h2.encode(len - IntegrityChecker.addInts(off2, idx2));
                    idx2 = CoreUtils.add(idx2, 1);
                }

                // The text interleaves decoded labels with the scope, its identity hash and the
                // key, so two keys whose scopes print alike still differ by identity hash.
                return builder.append(new String(arr2, 0, idx2))
                        .append(System.identityHashCode(scope))
                        .append(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27352)))
                        .append(key)
                        .append(BitOps3.decodeText("", (short) (SeedState.nextInt() ^ 0x5ce2), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9837)))
                        .toString();
        }

        return null;
    }

    @Override
    public final boolean equals(Object o) {
        return (Boolean) dispatchKey(46086, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchKey(277917);
    }

    @Override
    public final String toString() {
        return (String) dispatchKey(333379);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchKey(code, args);
    }
}
