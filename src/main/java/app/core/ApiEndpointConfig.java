/*
 * Holds endpoint settings: host, path, version, a pinning flag, a certificate list and two timeout
 * values. invoke reduces the key by a seed-derived modulus and returns one field per matching
 * case, boxing the ints and the boolean.
 */
package app.core;

import java.util.List;

public final class ApiEndpointConfig extends AbstractCallback3 {
    public final String host;
    public final String path;
    public final String version;
    public final boolean pinningRequired;
    public final List certificates;
    public final int connectTimeoutSeconds;
    public final int readTimeoutSeconds;

    public ApiEndpointConfig(String host, String path, String version, boolean pinningRequired, List certificates,
                             int connectTimeoutSeconds, int readTimeoutSeconds) {
        this.host = host;
        this.path = path;
        this.version = version;
        this.pinningRequired = pinningRequired;
        // Stored by reference, so later changes to the caller's list are seen here.
        this.certificates = certificates;
        this.connectTimeoutSeconds = connectTimeoutSeconds;
        this.readTimeoutSeconds = readTimeoutSeconds;
    }

    @Override
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6547:
                return this.host;
            case 8115:
                return this.path;
            case 8444:
                return this.version;
            case 6220:
                return this.pinningRequired;
            case 7725:
                return this.certificates;
            case 7254:
                return this.connectTimeoutSeconds;
            case 6069:
                return this.readTimeoutSeconds;
            // Unknown keys give null, which callers cannot tell apart from a null host, path,
            // version or list.
            default:
                return null;
        }
    }
}
