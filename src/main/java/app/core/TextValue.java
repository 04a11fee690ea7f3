/*
 * Holds a string token that can be copied into either of two request types, each request first
 * receiving a dispatch call with 8; a third branch just returns 8.
 */
package app.core;

public class TextValue extends AbstractToggle {

    public String value;

    public TextValue(String value) {
        // The one-argument form defaults enabled to true.
        this(value, true);
    }

    public TextValue(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1:
                AuthRequest request = (AuthRequest) args[0];
                // The request's dispatch call runs before the token is assigned, so the token is
                // always written last.
                request.dispatch(754147, 8);
                request.token = value;
                return null;

            case 2:
                AuthRequest2 request2 = (AuthRequest2) args[0];
                request2.dispatch(62130, 8);
                request2.token = value;
                return null;
            case 8230:

                return 8;
        }

        return null;
    }


    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
