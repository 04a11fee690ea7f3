/*
 * Reports whether the device user is unlocked, keeping the answer in a shared singleton's flag. On
 * API 24 and later it asks UserManager, and earlier versions count as unlocked. With a null
 * context, the flag is returned unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserUnlockChecker {

    /**
     * Created at class load, so the context below is fetched from HttpClientAccessor at that
     * moment.
     */
    public static UserUnlockChecker instance = new UserUnlockChecker();

    public Context context = (Context) HttpClientAccessor.getClientField(496837);
    /**
     * The flag starts false, and once it becomes true the check is never run again.
     */
    public boolean unlocked = false;

    private UserUnlockChecker() {
    }

    private Object isUserUnlocked(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (!unlocked && context != null) {
                    // isUserUnlocked exists only from API 24, so older devices are treated as
                    // unlocked.
                    if (Build.VERSION.SDK_INT >= 24) {
                        // decode the system service name
                        short key = (short) (RandomSource.nextInt() ^ 17648);
                        // The decoded text becomes the service name passed to getSystemService.
                        int[] codes = new int["63$0".length()];
                        CharCursor cursor = new CharCursor("63$0");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            codes[length] = codec.fromCode(KeyMath.mix(key + length, code));
                            length++;
                        }
                        UserManager userManager = (UserManager) context.getSystemService(new String(codes, 0, length));
                        // With no service, it reports locked for now; the next call tries again.
                        if (userManager == null) {
                            unlocked = false;
                        } else {
                            unlocked = userManager.isUserUnlocked();
                        }
                    } else {
                        unlocked = true;
                    }
                }
                // Returns a boxed Boolean, while unmatched selectors return null.
                return unlocked;
        }
        return null;
    }

    public static Object dispatchStatic(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // The singleton is reached only through this static selector.
                return instance;
        }
        return null;
    }

    public Object dispatch(int seed, Object... params) {
        return isUserUnlocked(seed, params);
    }
}
