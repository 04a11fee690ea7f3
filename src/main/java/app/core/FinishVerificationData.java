package app.core;

// The finish step of a Zoin phone verification: the request id and the code the user entered.
public class FinishVerificationData {
    public final String requestId;
    public final String verificationCode;

    public FinishVerificationData(String requestId, String verificationCode) {
        this.requestId = requestId;
        this.verificationCode = verificationCode;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return requestId;
            case 2:
                return verificationCode;
            default:
                return null;
        }
    }
}
