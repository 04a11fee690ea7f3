package app.core;

// The OTP challenge authenticator as its presenters and handlers see it (ChallengeAuthenticator implements it).
public interface ComponentConfig {
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
