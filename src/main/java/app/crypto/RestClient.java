package app.crypto;

import javax.inject.Inject;

/** The client bound as {@link RestService} by IdentityMapper. */
public class RestClient implements RestService {
    @Inject
    public RestClient() {
    }
}
