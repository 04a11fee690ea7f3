/*
 * A named toggle that applies itself to an AuthRequest or an AuthRequest2. It dispatches the value
 * 10 to the request, then sets the request's token to this option's name.
 */
package app.core;

public class NamedOption3 extends AbstractToggle {
    public String name;

    public NamedOption3(String name) {
        // An option created with only a name starts enabled.
        this(name, true);
    }

    public NamedOption3(String name, boolean enabled) {
        super.enabled = enabled;
        this.name = name;
    }

    private Object dispatchOption(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8230:
                return 10;

            case 1: {
                AuthRequest options = (AuthRequest) args[0];
                options.dispatch(665427, 10);
                // The token is assigned after the request's own dispatch call has run.
                options.token = this.name;
                break;
            }

            case 2: {
                AuthRequest2 options = (AuthRequest2) args[0];
                options.dispatch(292802, 10);
                options.token = this.name;
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOption(opcode, args);
    }
}
