/*
 * Ignores the query parameter and returns Keyset2.create() for every input.
 */
package app.crypto;

import javax.inject.Inject;

public class PlatformFactory implements EventParser {

    @Inject
    public PlatformFactory() { }

    @Override
    public ValueBase createQuery(String param) {
        return Keyset2.create();
    }
}
