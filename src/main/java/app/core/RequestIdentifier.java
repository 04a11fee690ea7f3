/*
 * An adapter whose single case reads a ThreeDsIdentifyCall.RequestBody from the given
 * QueryBuilder2 through dispatch. It passes that body to the held ThreeDsIdentifyApi's identify
 * and returns the result; any other remainder of the seed-reduced selector returns null.
 */
package app.core;

public final class RequestIdentifier implements Dispatcher24 {
    public final ThreeDsIdentifyApi identifier;

    public RequestIdentifier(ThreeDsIdentifyApi identifier) {
        this.identifier = identifier;
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            QueryBuilder2 req = (QueryBuilder2) parameters[0];
            return identifier
                    .identify((ThreeDsIdentifyCall.RequestBody) req
                            .dispatch(8873));
        }
        }
        return null;
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }
}
