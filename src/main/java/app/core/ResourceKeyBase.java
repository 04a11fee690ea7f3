/*
 * Value key made of a NamedParcelable key, a width, a height and an exact-size flag, all fixed at
 * construction. Equality, hashing and the text form are built from these four values and reached
 * through dispatch. equals reads the other object's values through that object's own dispatch, so
 * it compares against any ParcelableBase2 that answers those keys.
 */
package app.core;

public abstract class ResourceKeyBase extends ParcelableBase2 {
    public final int width;

    public final int height;

    public final NamedParcelable key;
    public final boolean exact;

    /**
     * key must be non-null and is stored as given; width and height are stored without range
     * checks.
     */
    public ResourceKeyBase(final NamedParcelable key, final int width, final int height, final boolean preferExactSize) {
        super();

        if (key == null) {
            int key2 = AssetUnpacker.xorInt(SeedState.nextInt(), 21971);

            String s = "";
            throw new NullPointerException(CipherUtil.decodeString(s, (short) key2));
        }

        this.key = key;
        this.width = width;
        this.height = height;
        this.exact = preferExactSize;
    }

    @Override
    public boolean equals(final Object obj) {
        return (boolean) dispatchInternal(755846, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInternal(127093);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(679387);
    }

    private Object dispatchInternal(int i, Object... varargs) {
        switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            // Cases 1 to 4 expose width, exact, height and key one at a time, the same four values
            // that equals reads from the other object.
            case 1: {
                return this.width;
            }

            case 2: {
                return this.exact;
            }

            case 3: {
                return this.height;
            }

            case 4: {
                return this.key;
            }

            case 1726: {
                Object other = varargs[0];
                boolean equal = true;

                // The same reference is equal at once; an object that is not a ParcelableBase2 is
                // never equal; otherwise all four values must match.
                if (other != this) {
                    if (other instanceof ParcelableBase2) {
                        ParcelableBase2 r = (ParcelableBase2) other;

                        if (!this.key.equals((NamedParcelable) r.dispatch(638788))
                                || this.width != ((Integer) r.dispatch(239545)).intValue()
                                || this.height != ((Integer) r.dispatch(745251)).intValue()
                                || this.exact != ((Boolean) r.dispatch(62106)).booleanValue()) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
            }

            case 2885: {
                // Each value is mixed in by multiplying by 1000003 and combining, with int
                // overflow wrapping; the flag adds 1231 or 1237, the values that Boolean.hashCode
                // uses.
                int x = this.key.hashCode();
                int var0 = this.width;
                int var1 = this.height;
                // Example with key hash 0 and width 1: 1000003 * 1000003 = 1000006000009 wraps to
                // -721379959, and XOR with 1 gives -721379960.
                int var2 = (x ^ 1000003) * 1000003 ^ var0;
                int var3 = var2 * 1000003 ^ var1;
                int var4 = AssetUnpacker.xorInt(var3 * 1000003, this.exact ? 1231 : 1237);
                return var4;
            }

            case 5115: {
                // The label texts are decoded at runtime.
                StringBuilder sb2 = new StringBuilder();
                // The output lists key, width, height and exact in that order, each after its
                // label text, followed by closing text.
                short key10 = (short) (RandomSource.nextInt() ^ 0x4475);
                int modCN6 = RandomSource.nextInt();
                StringBuilder sb3 = sb2.append(KeyMixer.decode("", key10,
                        (short) ((modCN6 | 0x7c1b) & (~modCN6 | ~31771)))).append(this.key);

                int modCN7 = RandomSource.nextInt();
                StringBuilder sb4 = sb3.append(CoreUtils.decodeString("",
                        (short) ((modCN7 | 0x5536) & (~modCN7 | ~21814)))).append(this.width)
                        .append(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24656)))
                        .append(this.height);

                int modCN8 = RandomSource.nextInt();
                short key13 = (short) ((modCN8 | 0x35c) & (~modCN8 | ~860));
                int modCN9 = RandomSource.nextInt();
                short key14 = (short) ((modCN9 | 0x6aa2) & (~modCN9 | ~27298));
                int[] x5 = new int["".length()];
                CharReader charIterator5 = new CharReader("");
                int i12 = 0;

                while (charIterator5.hasNext()) {
                    int c7 = charIterator5.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c7);
                    x5[i12] = handler.toCodePoint(handler.lengthOf(c7) - KeyMixer.mix(key13, i12) + key14);
                    i12 = IntOps.add(i12, 1);
                }

                StringBuilder sb5 = sb4.append(new String(x5, 0, i12)).append(this.exact);

                int modCN10 = RandomSource2.nextInt();
                short key15 = (short) (~29311 & modCN10 | ~modCN10 & 0x727f);
                int modCN11 = RandomSource2.nextInt();
                short key16 = (short) (~23677 & modCN11 | ~modCN11 & 0x5c7d);
                int[] x6 = new int["".length()];
                CharReader charIterator6 = new CharReader("");
                int i17 = 0;

                while (charIterator6.hasNext()) {
                    int c8 = charIterator6.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c8);
                    int value = handler.lengthOf(c8);
                    x6[i17] = handler.toCodePoint(KeyMixer.mix(key15 + i17 + value, key16));
                    i17 = IntOps.add(i17, 1);
                }

                return sb5.append(new String(x6, 0, i17)).toString();
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int i, Object... varargs) {
        return dispatchInternal(i, varargs);
    }
}
