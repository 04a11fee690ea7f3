/*
 * Runnable whose one working dispatch branch reads a Bundle from an IntentReader and takes two
 * integers from it under keys built at runtime. UpdateActivity turns those integers into an
 * Intent, which goes to the EventNotifier2 singleton, and then a second UpdateActivity action is
 * started with the first integer. run() enters the same switch with a fixed code.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

public class BundleResultTask implements Runnable {
    public final IntentReader dataSource;
    public final UpdateActivity service;

    public BundleResultTask(UpdateActivity service, IntentReader dataSource) {
        this.service = service;
        this.dataSource = dataSource;
    }

    /**
     * Codes are reduced modulo SeedGenerator.seedValue() ^ 0x7ad0b383 before the switch, and any
     * key that matches no case does nothing and returns null.
     */
    private Object runDispatch(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4382:
                Bundle data = (Bundle)this.dataSource.dispatch(496834);
                // A null Bundle skips both UpdateActivity calls, and null is returned.
                if (data != null) {
                    int firstCode = data.getInt(BitOps3.decodeText("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26907), (short)(RandomSource.nextInt() ^ 0x5a4)));
                    int secondCode = data.getInt(CoreUtils.decryptString("", (short)(SeedGenerator.seedValue() ^ 0xffffc121)));
                    ((EventNotifier2)EventNotifier2.getInstance(168574)).dispatch(354882, (Intent)UpdateActivity.dispatchStatic(434730, this.service, firstCode, secondCode, -1));
                    // This comes after the notifier dispatch, so the Intent is handed over before
                    // this action runs with firstCode alone.
                    UpdateActivity.dispatchStatic(17755, this.service, firstCode);
                }

                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        this.runDispatch(669782);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return runDispatch(arg0, arg1);
    }
}
