package app.crypto;

/** The REST service that IdentityMapper exposes (RestServiceFactory); nothing calls a member through it. */
public interface RestService {
}
