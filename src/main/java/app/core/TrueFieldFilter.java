/*
 * Stateless field matcher shared through INSTANCE: four reduced codes return a boxed true, and any
 * other code returns null.
 */
package app.core;

/**
 * Basic field matcher that always returns a positive match.
 */
public class TrueFieldFilter implements Dispatchable149 {

    public static final TrueFieldFilter INSTANCE = new TrueFieldFilter();

    private Object dispatchInternal(int code, Object... args) {
        Boolean msg = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6112:
                return msg = true;
            case 8474:
                return msg = true;
            case 8598:
                return msg = true;
            case 8660:
                return msg = true;
            default:
                // A caller that unboxes the result gets NullPointerException for an unmatched
                // code.
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
