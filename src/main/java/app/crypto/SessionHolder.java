/*
 * Builds a Session from values taken out of a ScanCallback and hands it out only after a build has
 * fully succeeded. A ready flag stops getConfig from returning a missing or stale session.
 */
package app.crypto;

import javax.inject.Inject;
import app.core.CurveParameters;
import app.core.ScanCallback;
import app.core.ScanError;

public class SessionHolder implements Scanner {

    private Session session;
    private boolean ready = false;

    @Inject
    public SessionHolder() {
        // Fills this object's injectable members through the global service locator while it is
        // being constructed.
        ServiceLocator.requireInstance().inject(this);
    }

    @Override
    public void scan(ScanCallback config) throws StatusException {
        Preconditions3.checkNotNull(config);
        // Cleared first, so that if any invoke, cast, validation or build step throws, ready stays
        // false and getConfig refuses the previous session.
        ready = false;
        session = Session.builder()
                .withFlag((Boolean) config.invoke(4, new Object[0]))
                .withNumber(NumberParser.validate((String) config.invoke(106466, new Object[0])))
                .withCurve(KeyConverters.convertCurve((CurveParameters) config.invoke(567809, new Object[0])))
                .withScanError((ScanError) config.invoke(434731, new Object[0]))
                .build();
        ready = true;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public Session getConfig() {
        // Throws IllegalStateException before the first successful scan and after any failed one.
        if (!ready) {
            throw new IllegalStateException(StringDecryptor.decodeText(
                    ")Ix,F&6Mr5@>574A=+=164d4(4'/1+\" h",
                    (char) 254, '%', '\0'));
        }
        return session;
    }
}
