package app.core;

/** Schema side of a store: the platform whose features decide how tables and columns are written. */
public class ResponseDelegate {
    public final Dispatchable118 settings;

    public ResponseDelegate(Dispatchable118 settings) {
        this.settings = settings;
    }
}
