package app.core;

/**
 * Challenge endpoint whose calls all go through one keyed dispatch method.
 */
public interface ChallengeEndpoint {

    Object dispatch(int key, Object... args);
}
