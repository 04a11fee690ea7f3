/*
 * Starts a URL fetch task for a given address and blocks until it signals completion or a timeout
 * passes, then reports the shared enabled flag. The static flag is checked first, and once it is
 * true, later calls return at once without fetching.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LatchWaiter {

    /**
     * Static, so it is shared by every instance and is the value this class reports after a
     * completed wait.
     */
    public static boolean enabled;

    public CountDownLatch latch;

    private boolean runWithTimeout(long l, TimeUnit timeUnit, String str) {
        int tagKey = RandomSource.nextInt();
        String str2 = CoreUtils.decryptString("", (short) ((tagKey | 29194) & (~tagKey | ~29194)));
        // When the flag is already set, no task starts and no latch is created.
        if (enabled) {
            AppLog.log(372633, str2, CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1846)));
            return true;
        }
        int logKey = RandomSource2.nextInt();
        AppLog.log(372633, str2, IntegrityChecker.decodeString("", (short) ((logKey | 11585) & (~logKey | ~11585)), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31578)));
        // A new single-count latch is made on each call, so an earlier task counting down cannot
        // release a later wait.
        this.latch = new CountDownLatch(1);
        // The task receives this instance, and the public latch field is how it can end the wait;
        // the call blocks until the task counts the latch down or the timeout expires.
        new UrlFetchTask(this, str).execute(new Context[0]);
        try {
            // await returns true only if the count reaches zero before the timeout; the returned
            // enabled value is whatever the task left in the static field.
            if (this.latch.await(l, timeUnit)) {
                StringBuilder append = new StringBuilder();
                int seed = SeedState.nextInt();
                short key = (short) (~3427 & seed | ~seed & 3427);
                short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3566);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextCodePoint = charReader.nextCodePoint();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                    iArr[i] = forCodePoint.encode(forCodePoint.lengthOf(nextCodePoint) - ((key & i) + (key | i)) - offset);
                    i = BitOps3.add(i, 1);
                }
                AppLog.log(372633, str2, append.append(new String(iArr, 0, i)).append(enabled).toString());
                return enabled;
            }
            // Timed out waiting for the task
            short nextInt = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31356);
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 27947);
            int[] iArr = new int["".length()];
            CharReader charReader = new CharReader("");
            int i = 0;
            while (charReader.hasNext()) {
                int nextCodePoint = charReader.nextCodePoint();
                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextCodePoint);
                int codePointCount = forCodePoint.lengthOf(nextCodePoint);
                int shift = (nextInt & i) + (nextInt | i);
                iArr[i] = forCodePoint.encode((shift & codePointCount) + (shift | codePointCount) + offset);
                i = IntegrityChecker.addInts(i, 1);
            }
            AppLog.log(372633, str2, new String(iArr, 0, i));
            // A timeout reports false even though the task may still finish and set enabled later.
            return false;
        } catch (InterruptedException e) {
            AppLog.log(532327, str2, AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 682)));
            // Interruption also reports false after logging.
            return false;
        }
    }

    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // objArr must hold a Long timeout, a TimeUnit and the URL String, in that order;
                // other types throw ClassCastException.
                return Boolean.valueOf(runWithTimeout(((Long) objArr[0]).longValue(), (TimeUnit) objArr[1], (String) objArr[2]));
            default:
                return null;
        }
    }
}
