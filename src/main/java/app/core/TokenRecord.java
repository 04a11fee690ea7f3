/*
 * Holds a token with its expiry, type and retry count. The one dispatch case sets the first three
 * from its arguments and resets the retry count to zero.
 */
package app.core;

public class TokenRecord {
    public String token;
    public int expiry;
    public String type;
    public int retryCount;

    private Object init(int cmd, Object... params) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                String value = (String) params[0];
                // The expiry argument must be a non-null Integer so it can unbox.
                int timestamp = (int) params[1];
                String typeVal = (String) params[2];
                this.token = value;
                this.expiry = timestamp;
                this.type = typeVal;
                // Reinitialising always restarts the retry count, even if the record held an
                // earlier token.
                this.retryCount = 0;
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int commandId, Object... arguments) {
        return init(commandId, arguments);
    }
}
