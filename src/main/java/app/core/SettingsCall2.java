/*
 * Adapts a settings request: dispatch takes a QueryBuilder2, gets a request body from it through
 * invoke, and returns what api.settings gives for that body.
 */
package app.core;

public final class SettingsCall2 implements Dispatcher24 {

    public final SettingsApi api;

    public SettingsCall2(SettingsApi api) {
        this.api = api;
    }

    public Object dispatch(final int opr, Object... args) {
        Object result = null;

        switch (opr % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6062: {
                QueryBuilder2 builder2 = (QueryBuilder2) args[0]
;

                PaymentMarker2 body = (PaymentMarker2) builder2.invoke(656529);
                // A body of any type other than SettingsCall.RequestBody makes this cast throw
                // ClassCastException.
                result =  api.settings((SettingsCall.RequestBody) body);

                break;
            }

        } // switch
        return result;
    }

    @Override
    public Object invoke(final int opr, Object... args) {
        return dispatch(opr, args);
    }
}
