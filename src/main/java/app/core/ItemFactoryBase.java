package app.core;

import com.google.common.base.Optional;

public abstract class ItemFactoryBase implements Dispatcher134 {

    // The OTP error items' code: the one the OTP screen routes to OtpErrorHandler (its MessageCodes.GENERIC_ERROR).
    public static final int OTP_ERROR = MessageCodes.THIRD_CODE;

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new IndexedLabel(OTP_ERROR, (String) args[0], (Settings2) Settings2.create(825107),
                        Optional.of((Integer) args[1]));
            default:
                return null;
        }
    }
}
