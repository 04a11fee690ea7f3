/*
 * Response model whose two string fields are bound to named result keys by AGConnect's @Result
 * annotation. Its dispatch switch sets either field and passes any other code up to ResultHolder6.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class IntervalResult extends ResultHolder6 {

    @Result("shortestInterval")
    public String shortestInterval;

    @Result("validityPeriod")
    public String validityPeriod;

    private Object dispatchSet(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                // The argument must be a String or null; any other type fails this cast.
                shortestInterval = ((String) args[0]);
                break;
            case 3:
                validityPeriod = ((String) args[0]);
                break;
            default:
                // The superclass receives the already reduced code, not the caller's original one.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSet(code, args);
    }
}
