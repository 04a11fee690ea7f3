/*
 * Abstract fluent holder for TLS-related settings, such as protocols, a trust store, an alias and
 * an enabled flag. Each handled case casts its first argument, stores it in one field and returns
 * this so calls can chain. A selector that matches no case changes nothing and returns null.
 */
package app.core;

import java.security.KeyStore;
import java.util.Set;

public abstract class TlsConfig<T extends DigestRequest> {
    public Set<Source4> protocols;
    public KeyStore trustStore;
    public String alias;
    public CertUsage provider;
    public TaggedValue2 trustManager;
    public boolean enabled;

    private Object handle(int n, Object... p) {
        // The field written depends on n's remainder when divided by a value built from
        // SeedGenerator.seedValue().
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                alias = (String) p[0];
                return this;
            }
            case 6: {
                trustStore = (KeyStore) p[0];
                return this;
            }
            case 5: {
                protocols = (Set) p[0];
                return this;
            }
            case 7: {
                provider = (CertUsage) p[0];
                return this;
            }
            case 1: {
                trustManager = (TaggedValue2) p[0];
                return this;
            }
            case 4: {
                // The cast unboxes a Boolean, so a null argument throws NullPointerException.
                enabled = (boolean) p[0];
                return this;
            }

        }

        return null;
    }

    public Object dispatch(int n, Object... p) throws ImageLoadException {
        return this.handle(n, p);
    }
}
