package app.core;

/**
 * Toggleable entry whose name and label get copied into auth requests. One case handles
 * AuthRequest and another handles AuthRequest2. Each first dispatches a fixed id with the value 7
 * to the request, then sets token to name and extraData to label. A third case just returns 7.
 */
public class NamedEntry extends AbstractToggle {
    public String name;
    public String label;

    public NamedEntry(String name, String label) {
        // The two-argument form always starts enabled.
        this(name, label, true);
    }

    public NamedEntry(String name, String label, boolean enabled) {
        this.name = name;
        this.label = label;
        // The enabled flag belongs to AbstractToggle and is set after name and label.
        super.enabled = enabled;
    }

    private Object dispatchInternal(int id, Object... args) {
        Integer result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    AuthRequest request = (AuthRequest) args[0];
                    request.dispatch(860611, 7);
                    // These assignments come after the request's own dispatch, so they override
                    // anything that call put in token or extraData.
                    request.token = name;
                    request.extraData = label;
                    break;
                }
            case 2:
                {
                    AuthRequest2 request = (AuthRequest2) args[0];
                    request.dispatch(133106, 7);
                    request.token = name;
                    request.extraData = label;
                    break;
                }
            case 8230:
                result = 7;
                break;
            default:
                return null;
        }
        // The request cases leave result null, so only the constant case returns a non-null
        // Integer.
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
