package app.core;

public class ApiException5 extends Exception {

    public final Status response;

    public ApiException5(Status response) {
        super(new StringBuilder().append(((Integer) response.dispatch(798484)).intValue())
                .append(TextCipher.decode("", (short) (SeedState.nextInt() ^ 0x38fe)))
                .append(response.statusMessage != null ? response.statusMessage : "")
                .toString());
        this.response = response;
    }

    private Object readField(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return response.statusCode;
            case 2:
                return response.statusMessage;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return readField(code, args);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    public Object call(int code, Object... args) {
        return invoke(code, args);
    }
}
