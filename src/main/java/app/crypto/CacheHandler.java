package app.crypto;

import javax.inject.Inject;

/**
 * The {@link QueryResolver}'s handler of the SECOND query type: like {@link PlatformFactory} it carries no data and
 * yields the event that {@link RequestDispatcher} hands on to {@link PageLoadAction} ({@link DefaultSessionState}).
 */
public class CacheHandler implements EventParser {

    @Inject
    public CacheHandler() { }

    @Override
    public ValueBase createQuery(String param) {
        return new DefaultSessionState();
    }
}
