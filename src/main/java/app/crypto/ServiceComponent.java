package app.crypto;

import javax.inject.Inject;

/**
 * The service component that every payment task and service receives with the configuration, the
 * SDK holder and the scanner (see {@link BaseService}). No member of it is called.
 */
@Service2
public class ServiceComponent {
    @Inject
    public ServiceComponent() {
    }
}
