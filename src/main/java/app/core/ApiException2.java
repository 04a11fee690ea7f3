/*
 * Unchecked exception built from an HttpResult. Its message is assembled from values read off the
 * response, and code, message and the response are kept as fields that invoke's selector can also
 * return.
 */
package app.core;

public class ApiException2 extends RuntimeException {
    public final int code;
    public final String message;
    public final transient HttpResult<?> response;

    public ApiException2(HttpResult<?> response) {
        super(buildMessage(response));
        // code and message are fetched from the response by selector, apart from the super message
        // built in buildMessage.
        code = (int) response.invoke(390370);
        message = (String) response.invoke(204061);
        this.response = response;
    }

    private static String buildMessage(HttpResult<?> response) {
        // Reads the response body before the message parts are fetched; the returned value is
        // discarded.
        BodyReader.read(response, "");
        return "" + ((Integer) response.invoke(53234)).intValue() + "" + (String) response.invoke(727509);
    }

    private Object getField(int i, Object... args) {
        // Remainders 1, 2 and 3 return code, message and response; any other remainder returns
        // null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return code;
            case 2:
                return message;
            case 3:
                return response;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return getField(i, args);
    }
}
