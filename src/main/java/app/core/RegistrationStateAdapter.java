/*
 * Bridges a dispatch call to the registration-state API. Its one case takes a QueryBuilder2 from
 * os[0], obtains a body from it through dispatch, and passes that body to registrationState.
 * Unmatched keys return null.
 */
package app.core;

public final class RegistrationStateAdapter implements Dispatcher24
{
    public final RegistrationStateApi registrar;

    public RegistrationStateAdapter(RegistrationStateApi registrar)
    {
        this.registrar = registrar;
    }

    private Object queryRegistrationState(int i, Object... os)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 6062:
                QueryBuilder2 query = (QueryBuilder2) os[0];
                // The body is cast to PaymentMarker2 and then to the request type, and a body of
                // any other type fails with ClassCastException.
                return registrar.registrationState(
                        (RegistrationStateOperation.RequestBody) (PaymentMarker2) query.dispatch(621041));
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os)
    {
        return queryRegistrationState(i, os);
    }
}
