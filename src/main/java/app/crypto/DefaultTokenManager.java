/*
 * TokenManager registered as a Service2, with an empty constructor marked for injection.
 */
package app.crypto;

import javax.inject.Inject;

@Service2
public class DefaultTokenManager implements TokenManager {

    @Inject
    public DefaultTokenManager() {
    }
}
