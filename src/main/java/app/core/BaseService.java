/*
 * Routes an integer selector and argument array to selectString, which casts the first argument to
 * String for two selector cases and returns null for every other case.
 */
package app.core;

public class BaseService implements Dispatcher150 {
    private Object selectString(int i, Object... objArr) {
        String result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7301:
                result = ((String) objArr[0]);
                break;
            case 8834:
                result = (String) objArr[0];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override // app.core.Dispatcher150
    public Object dispatch(int i, Object... objArr) {
        return selectString(i, objArr);
    }
}
