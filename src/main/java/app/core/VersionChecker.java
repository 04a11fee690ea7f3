/*
 * Keeps a per-package preference store and clears it whenever the installed version code changes.
 * The Context constructor logs the package name and derives the store name from a prefix plus that
 * name. It then opens the store and runs the version check at once. Other keyed branches write,
 * remove and read strings in the same store.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionChecker {
    public static final String TAG = VersionChecker.class.getSimpleName();
    /**
     * Stays null after the no-argument constructor. Every branch that touches the store needs the
     * Context constructor to have run.
     */
    public PreferenceStore8 store;

    public VersionChecker() {
        super();
        this.store = null;
    }

    public VersionChecker(final Context context) {
        super();
        this.store = null;
        final String packageName = context.getPackageName();
        final Object[] logArgs = {packageName};
        // Logs with the package name as the single format argument.
        LogDispatcher.dispatchStatic(762998, TAG,
                StringCodec.decode("", (short) AssetUnpacker.combineKey(SeedGenerator.seedValue(), -1548), (short) (SeedGenerator.seedValue() ^ 0xffff8772)), logArgs);
        final StringBuilder dispatch = new StringBuilder();
        final short n2 = (short) AssetUnpacker.combineKey(SeedGenerator.seedValue(), -6804);
        int n = SeedGenerator.seedValue();
        final short n3 = (short) ((n | 0xFFFFE53B) & (~n | ~-6853));
        final int[] array = new int["".length()];
        final CharReader charReader = new CharReader("");
        int n4 = 0;
        while (charReader.hasNext()) {
            final int next = charReader.next();
            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            // Each code point is shifted by n2 plus its index, then by n3. n4 tracks both the slot
            // and the count.
            array[n4] = forCodePoint.encode(forCodePoint.lengthOf(next) - (n2 + n4) - n3);
            // (n4 & 1) + (n4 | 1) equals n4 + 1. For example, n4 = 2 gives 0 + 3 = 3.
            n4 = (n4 & 0x1) + (n4 | 0x1);
        }
        // preference store name is a fixed prefix followed by the package name
        final String key = dispatch.append(new String(array, 0, n4)).append(packageName).toString();
        // The store must exist before the check runs, because the check reads and writes it.
        this.store = new PreferenceStore8(context, key);
        checkVersion(26623, context);
    }

    private Object checkVersion(int dispatchKey, final Object... dispatchData) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                final Context context = (Context) dispatchData[0];
                String value;
                try {
                    // The version code is turned into a decimal string so it can be compared with
                    // the stored string value.
                    value = Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).versionCode);
                }
                catch (PackageManager.NameNotFoundException ex) {
                    final String tag = VersionChecker.TAG;
                    int n = SeedState.nextInt();
                    LogDispatcher.dispatchStatic(275051, tag, CipherUtils.decodeShifted("", (short) ((n | 0x5B8F) & (~n | ~23439))));
                    return null;
                }
                final short keyShift = (short) (RandomSource.nextInt() ^ 0x1B44);
                final int[] array = new int["".length()];
                final CharReader charReader = new CharReader("");
                int n4 = 0;
                while (charReader.hasNext()) {
                    final int next = charReader.next();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    // Each code point is shifted by a value combined from keyShift and its
                    // position.
                    array[n4] = forCodePoint.encode(forCodePoint.lengthOf(next) - BitOps3.combine(keyShift, n4));
                    n4 = (n4 & 0x1) + (n4 | 0x1);
                }
                final String versionKey = new String(array, 0, n4);
                final String string = (String)this.dispatch(62105, versionKey, "");
                // a changed version code clears the store and saves the new code
                if (!value.equals(string)) {
                    final String tag2 = VersionChecker.TAG;
                    final Object[] logArgs = {string, value};
                    LogDispatcher.dispatchStatic(576693, tag2, AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1973)), logArgs);
                    // The store is wiped before the new code is written, so the saved version
                    // survives the wipe.
                    this.store.dispatch(479089);
                    this.dispatch(133083, versionKey, value);
                    break;
                }
                break;
            case 3:
                final String s = (String)dispatchData[0];
                final String s2 = (String)dispatchData[1];
                // Stores the second string under the first as key.
                this.store.dispatch(266168, s, s2);
                break;
            case 2:
                final String s3 = (String)dispatchData[0];
                // Removes the entry named by the given key.
                this.store.dispatch(372633, s3);
                break;
            case 1:
                final String s4 = (String)dispatchData[0];
                final String s5 = (String)dispatchData[1];
                // Passes a key and a second string to the store and returns its answer as a
                // String.
                return (String) this.store.dispatch(718638, s4, s5);
        }
        return null;
    }

    public Object dispatch(int dispatchKey, final Object... args) {
        return this.checkVersion(dispatchKey, args);
    }
}
