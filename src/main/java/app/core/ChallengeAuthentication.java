package app.core;

/**
 * Challenge authentication reached only through an integer-keyed dispatch.
 */
public interface ChallengeAuthentication {

    Object dispatch(int key, Object... args);
}
