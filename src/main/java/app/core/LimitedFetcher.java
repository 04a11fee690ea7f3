/*
 * Holds the connect timeout, read timeout and size limit of a fetch, checked once in the
 * constructor, and returns each through dispatch keys 5985, 6021 and 6900; invoke forwards to
 * dispatch.
 */
package app.core;

// The base of HttpFetcher: the connect and read timeouts and the size limit (0: none) of a resource fetch.
public abstract class LimitedFetcher {
    public int connectTimeout;
    public int readTimeout;
    public int sizeLimit;

    public LimitedFetcher(int connectTimeout, int readTimeout, int sizeLimit) {
        // Zero is accepted; any negative value throws IllegalArgumentException before any field is
        // assigned.
        if (connectTimeout < 0 || readTimeout < 0 || sizeLimit < 0) {
            throw new IllegalArgumentException();
        }
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.sizeLimit = sizeLimit;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5985:
                return connectTimeout;
            case 6021:
                return readTimeout;
            case 6900:
                return sizeLimit;
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
