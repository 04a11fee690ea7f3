package app.crypto;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesChecker implements Cancellable {

    private final Context appContext;
    private final GoogleApiAvailability apiAvailability;

    public PlayServicesChecker(Context aAppContext, GoogleApiAvailability aExt) {
        appContext = aAppContext;
        apiAvailability = aExt;
    }

    @Override
    public void shutdown() throws StatusException {
        final int result = apiAvailability.isGooglePlayServicesAvailable(appContext);

        if (result != ConnectionResult.SUCCESS) {
            final ConnectionResult connectionResult = new ConnectionResult(result);
            throw StatusException.builder(StatusFactory.ofCode105())
                    .withParam(TextTables.decodeTextPair("", '\u00c3', '\u0004'), connectionResult).build();
        }
    }

    public static Cancellable create(final Context aAppContext) {
        return new PlayServicesChecker(aAppContext, GoogleApiAvailability.getInstance());
    }
}
