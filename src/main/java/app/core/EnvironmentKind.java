package app.core;

// The loyalty SDK environment named in the app's JSON config (EnumArgumentFactory reads it with valueOf; LoyaltyInitializer
// maps it to BssPSAEnvironment).
public enum EnvironmentKind implements ValueSource<EnvironmentKind> {
    ABN,
    INT,
    PROD;

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
