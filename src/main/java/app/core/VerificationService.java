package app.core;

// The Zoin verification API (ZoinVerificationClient); ServiceRequest takes it as its Dispatcher155 client
public interface VerificationService extends Dispatcher155 {
    Object dispatch(int op, Object... args);

    @Override
    default Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
