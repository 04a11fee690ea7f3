/*
 * Reference-counted wrapper around another Resource. Acquire and release steps must run on the
 * main looper thread. When the count falls back to zero, the releaser is dispatched the stored
 * listener key and this wrapper. get and getSize pass straight through to the wrapped resource.
 * Recycling is allowed only with no references held and only once; after it, acquiring throws.
 * Each public method goes through one code-selected switch that throws when one of these rules is
 * broken.
 */
package app.core;

import android.os.Looper;

public class RecyclableResource<Z> implements Resource<Z> {
    public final boolean cacheable;
    /**
     * Set by the recycle case before the wrapped resource is recycled; from then on the acquire
     * case throws IllegalStateException.
     */
    public boolean recycled;
    public final Resource<Z> resource;
    /**
     * Not assigned in this class; it and releaser must be set before the last release, or that
     * release would throw NullPointerException on releaser.
     */
    public CacheKey9 listener;
    /**
     * Outstanding acquires; it is changed only after a main-thread check.
     */
    public int refCount;
    public ResourceEngine releaser;

    public RecyclableResource(Resource<Z> resource, boolean cacheable) {
        // A null wrapped resource is rejected at once, so the delegating cases can call it without
        // checks.
        if (resource == null) {
            int seed = RandomSource.nextInt();
            throw new NullPointerException(IntegrityChecker.decodeString("", (short) ((seed | 10789) & (seed ^ 10789)), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29433)));
        }
        this.resource = resource;
        this.cacheable = cacheable;
    }

    private Object invokeResource(int _code, Object... _args) {
        Object result = null;
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Acquire case: a recycled wrapper cannot be handed out again.
                if (this.recycled) {
                    short base = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7067);
                    short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5761);
                    int length = "".length();
                    int[] c = new int[length];
                    CharReader charReader = new CharReader("");
                    int i = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointSkipper = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointSkipper.lengthOf(codePoint);
                        c[i] = codePointSkipper.encode((value - (i + base)) - offset);
                        i = CoreUtils.sumInts(i, 1);
                    }
                    throw new IllegalStateException(new String(c, 0, i));
                } else if (Looper.getMainLooper().equals(Looper.myLooper())) {
                    // Example: two acquires on the main thread take refCount from 0 to 2.
                    this.refCount = IntegrityChecker.addInts(this.refCount, 1);
                    break;
                } else {
                    short base = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5908);
                    short mask = (short) BitOps3.xor(RandomSource2.nextInt(), 25806);
                    int length = "".length();
                    int[] c2 = new int[length];
                    CharReader charReader2 = new CharReader("");
                    int i2 = 0;
                    while (charReader2.hasNext()) {
                        int codePoint = charReader2.next();
                        CodePointHandler codePointSkipper2 = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointSkipper2.lengthOf(codePoint);
                        int shifted = BitOps3.add(base, i2) + value;
                        c2[i2] = codePointSkipper2.encode((shifted & mask) + (shifted | mask));
                        i2 = CoreUtils.sumInts(i2, 1);
                    }
                    throw new IllegalThreadStateException(new String(c2, 0, i2));
                }
            case 2:
                // A release with no outstanding acquire throws before the thread is even checked.
                if (this.refCount <= 0) {
                    throw new IllegalStateException(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffddbc)));
                } else if (Looper.getMainLooper().equals(Looper.myLooper())) {
                    // Example: at refCount 2, the first release leaves 1 and stops; the second
                    // leaves 0 and notifies the releaser.
                    int i3 = this.refCount - 1;
                    this.refCount = i3;
                    if (i3 == 0) {
                        // Only the step down to zero notifies, so the releaser hears once each
                        // time the last reference goes.
                        this.releaser.dispatch(762446, this.listener, this);
                        break;
                    }
                } else {
                    throw new IllegalThreadStateException(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28919)));
                }
                break;
            case 1878:
                // get and getSize do not check recycled or refCount.
                result = this.resource.get();
                break;
            case 2621:
                result = Integer.valueOf(this.resource.getSize());
                break;
            case 4175:
                // Recycle case: refused while any acquire is outstanding.
                if (this.refCount <= 0) {
                    // A second recycle throws, so this class calls the wrapped resource's recycle
                    // at most once.
                    if (this.recycled) {
                        throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 19313)));
                    }
                    // The flag is set before the wrapped recycle, so later acquires are refused
                    // even if that call throws.
                    this.recycled = true;
                    this.resource.recycle();
                    break;
                } else {
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 3412) & (seed ^ 3412));
                    int length = "".length();
                    int[] c3 = new int[length];
                    CharReader charReader3 = new CharReader("");
                    int i4 = 0;
                    while (charReader3.hasNext()) {
                        int codePoint = charReader3.next();
                        CodePointHandler codePointSkipper3 = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointSkipper3.lengthOf(codePoint);
                        int doubled = IntegrityChecker.addInts(key, key);
                        c3[i4] = codePointSkipper3.encode(BitOps3.add((doubled & i4) + (doubled | i4), value));
                        i4++;
                    }
                    throw new IllegalStateException(new String(c3, 0, i4));
                }
        }
        return result;
    }

    @Override
    public Z get() {
        return (Z) invokeResource(276910);
    }

    @Override
    public int getSize() {
        return (Integer) invokeResource(641405);
    }

    @Override
    public void recycle() {
        invokeResource(776039);
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        return invokeResource(_code, _args);
    }
}
