/*
 * On its invoke case, gets a registration request body from the QueryBuilder2 in params[0] and
 * returns the result of the stored RegistrationApi2's start call. Other cases return null.
 */
package app.core;

public final class StartRequestAction implements Dispatcher24 {

    public final RegistrationApi2 starter;

    public StartRequestAction(RegistrationApi2 starter) {
        this.starter = starter;
    }

    @Override
    public Object dispatch(int idAndArgs, Object... params) {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: // invoke
                QueryBuilder2 holder = (QueryBuilder2) params[0];
        // The dispatched value must be an EntityRegistrationCall.RequestBody, or the cast throws
        // before start runs.
        return starter.start((EntityRegistrationCall.RequestBody) holder.dispatch(470217));
            default:
                return null;
        }
    }
}
