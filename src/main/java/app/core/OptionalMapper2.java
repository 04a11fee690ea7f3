package app.core;

import com.google.common.base.Optional;

/**
 * Maps an {@link AuthCode} to an {@link Optional}.
 */
public final class OptionalMapper2 implements Dispatcher80 {
    /**
     * Shared instance.
     */
    public static final OptionalMapper2 INSTANCE = new OptionalMapper2();

    /**
     * Private constructor to restrict instance access.
     */
    private OptionalMapper2() {
    }

    private Object dispatchOptional(int d_v, Object... ob) {
        Object result = null;
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6882:
                result = (Optional) AppComponent3.dispatchStatic(541209, (AuthCode) ob[0]);
                break;
        }
        return result;
    }


    @Override
    public Object dispatch(int d_v, Object... ob) {
        return dispatchOptional(d_v, ob);
    }
}
