/*
 * Holds a presenter's single create and destroy lifecycle and an optional reference to its view.
 * create stores the view and calls onCreated; destroy calls onDestroy and then clears the view.
 * Both of these, and callViewIfExists, go through dispatchImpl, which picks a case from the code's
 * remainder against a seed-derived modulus. The created and destroyed flags make the order
 * one-way: create once, then destroy once, and repeated or out-of-order calls raise
 * IllegalStateException. The public dispatch and its aliases forward any code to the same switch.
 */
package app.core;

public abstract class BasePresenter3<V> implements Lifecycle2<V> {
    /**
     * created stays true after destroy, so a later create reaches the error path instead of
     * reinitializing.
     */
    public boolean created = false, destroyed = false;
    /**
     * Empty until create and again after destroy.
     */
    public Optional2<V> viewOptional = Optional2.empty();

    private Object dispatchImpl(int i, Object... objArr) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 21: {
                ValueCallback5<V> valueCallback5 = (ValueCallback5<V>) objArr[0];
                // Calling before create is an error; after destroy the view is empty, so the
                // callback is skipped.
                if (!created) {
                    throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18898)));
                }
                Optional2<V> optional2 = this.viewOptional;
                // The callback runs only when the optional reports a value present.
                if ((Boolean) optional2.dispatch(718634)) {
                    valueCallback5.call(optional2.value);
                }
                break;
            }
            case 22:
                result = this.viewOptional.dispatch(505705);
                break;
            case 23:
                result = ((Boolean) this.viewOptional.dispatch(257290)).booleanValue();
                break;
            case 24:
            case 25:
                // default lifecycle hooks do nothing
                break;
            case 1510: {
                V view = (V) objArr[0];
                // Only the first create stores the view; the destroyed check rejects a presenter
                // already marked destroyed.
                if (!created) {
                    if (destroyed) {
                        throw new IllegalStateException(AssetUnpacker.decodeStringKeyed("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12332)));
                    }
                    // Flags and view are set before onCreated, so the hook can already reach the
                    // view.
                    created = true;
                    viewOptional = new Optional2<>(view);
                    this.onCreated();
                    break;
                }
                // A second create builds an error message code point by code point and throws it.
                int seedValue = SeedGenerator.seedValue();
                short bitwiseOrInt = (short) CipherUtil.bitwiseOrInt(seedValue, -13788);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int idx = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    // These two carry loops double i2 from the key and then add the key once more,
                    // giving three times the key, with int wraparound.
                    int i2 = bitwiseOrInt;
                    int i3 = bitwiseOrInt;
                    while (i3 != 0) {
                        int sum = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = sum;
                    }
                    int i4 = bitwiseOrInt;
                    while (i4 != 0) {
                        int sum = i2 ^ i4;
                        i4 = (i2 & i4) << 1;
                        i2 = sum;
                    }
                    iArr[idx] = forCodePoint.encode(lengthOf - BitOps3.add(i2, idx));
                    // increments i by one through carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = idx ^ carry;
                        carry = (idx & carry) << 1;
                        idx = sum;
                    }
                }
                throw new IllegalStateException(new String(iArr, 0, idx));
            }
            case 1606: {
                // Destroying before create is rejected.
                if (!created) {
                    throw new IllegalStateException(BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xfffffcbf), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16097)));
                }
                if (!destroyed) {
                    // onDestroy runs while the view is still set, so subclasses can still use it;
                    // only afterwards is the reference cleared and the flag set.
                    this.onDestroy();
                    viewOptional = Optional2.empty();
                    destroyed = true;
                    break;
                }
                // A second destroy builds an error message and throws.
                short bitwiseOrInt = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15962);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int idx = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    // The carry loop adds the key to its double, so i2 ends as three times the
                    // key.
                    int i2 = bitwiseOrInt + bitwiseOrInt;
                    int i3 = bitwiseOrInt;
                    while (i3 != 0) {
                        int sum = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = sum;
                    }
                    int addInts = IntegrityChecker.addInts(i2, idx);
                    // (a & b) + (a | b) equals a + b, so each code point is encoded from addInts
                    // plus its length.
                    iArr[idx] = forCodePoint.encode((addInts & lengthOf) + (addInts | lengthOf));
                    idx = IntegrityChecker.addInts(idx, 1);
                }
                throw new IllegalStateException(new String(iArr, 0, idx));
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Runs the callback with the view only while one is attached; throws if create has not
     * happened.
     */
    public final void callViewIfExists(ValueCallback5<V> valueCallback5) {
        dispatchImpl(133101, valueCallback5);
    }

    @Override
    public final void create(V view) {
        dispatchImpl(516086, view);
    }

    @Override
    public final void destroy() {
        dispatchImpl(72582);
    }

    public V getView() {
        return (V) dispatchImpl(833990);
    }

    public final boolean isViewPresent() {
        return (Boolean) dispatchImpl(700911);
    }

    /**
     * Subclass hook called from create after the view is stored.
     */
    protected void onCreated() {
        dispatchImpl(763016);
    }

    /**
     * Subclass hook called from destroy before the view is cleared.
     */
    protected void onDestroy() {
        dispatchImpl(292801);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }

    /**
     * invoke, call and dispatchable5 are plain aliases of dispatch.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatchable5(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
