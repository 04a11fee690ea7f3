/*
 * A toggle holding a key and a value, which it copies into AuthRequest or AuthRequest2 objects.
 * Two branches of copyTo cast the argument to one of these request types, send it a dispatch with
 * 3, and copy key into token and value into extraData. A third branch only returns 3. Every other
 * remainder of the selector returns null.
 */
package app.core;

public class KeyValueOption extends AbstractToggle {
    public String key, value;

    public KeyValueOption(String key, String value) {
        // The two-argument form starts with enabled set to true.
        this(key, value, true);
    }

    public KeyValueOption(String key, String value, boolean on) {
        this.key = key;
        this.value = value;
        enabled = on;
    }

    private Object copyTo(int q, Object... w) {
        Integer result = null;
        int disp = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (q % disp) {
            case 1:{
                    AuthRequest request = (AuthRequest) w[0];
                    // The dispatch on the request runs before the fields are written, so whatever
                    // it does happens before token and extraData are set.
                    request.dispatch(825123, 3);
                    request.token = key;
                    request.extraData = value;
                    break;
            }
            case 2:{
                    AuthRequest2 request2 = (AuthRequest2) w[0];
                    request2.dispatch(603322, 3);
                    request2.token = key;
                    request2.extraData = value;
                    break;
            }
            case 8230:{
                    // Only this branch returns a value; the copy branches leave result null.
                    result = 3;
                    break;
        }
        }
        return result;
    }

    @Override
    public Object dispatch(int handle, Object... args) {
        return copyTo(handle, args);
    }
}
