package app.core;

public interface VerificationService {
    Object dispatch(int op, Object... args);
}
