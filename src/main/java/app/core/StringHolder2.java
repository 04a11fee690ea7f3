/*
 * Toggle that carries a key and a label and copies them into authentication requests. Cases 1 and
 * 2 call dispatch with 4 on an AuthRequest or an AuthRequest2, then set its token to key and its
 * extraData to label, and return null. Case 8230 returns the Integer 4.
 */
package app.core;

public class StringHolder2 extends AbstractToggle {
    public String key;
    public String label;

    public StringHolder2(String key, String label) {
        // The two-argument form creates an enabled holder.
        this(key, label, true);
    }

    public StringHolder2(String key, String label, boolean enabled) {
        this.key = key;
        this.label = label;
        super.enabled = enabled;
    }

    private Object handle(int selector, Object... args) {
                Integer r = null;
        switch (selector % (0x7ad0b383 ^
                SeedGenerator.seedValue())) {
            case 1:
                AuthRequest request = (AuthRequest) args[0];
                // dispatch runs before token and extraData are written. The 4 sent here is the
                // same value case 8230 returns.
                request.dispatch(523475, 4);
                request.token = key;
                request.extraData = label;
                break;
            case 2:
                AuthRequest2 authRequest2 = (AuthRequest2) args[0];
                authRequest2.dispatch(346034, 4);
                authRequest2.token = key;
                authRequest2.extraData = label;
                break;
            case 8230:
                r = Integer.valueOf(4);
                break;
            default:
                return null;
        }
            return r;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector,args);
    }
}
