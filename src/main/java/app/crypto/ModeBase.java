package app.crypto;

/** A wallet policy setting of {@link MerchantSettings}: the state that {@link PermissionGuard} checks. */
public abstract class ModeBase {

    /** One enum under the three names the callers use (Mode, Kind, PolicyState). */
    public enum PolicyState {
        GRANTED,
        DENIED,
        FIXED,
        KIND_A,
        KIND_B
    }

    private final PolicyState state;

    protected ModeBase(PolicyState state) {
        this.state = state;
    }

    public PolicyState getState() {
        return state;
    }
}
