/*
 * Coded exception type with constants marking active as 1 and inactive as 0.
 */
package app.core;

public class ZoinStatus extends CodedException3 {
    public static final int ACTIVE = 1;
    public static final int INACTIVE = 0;

    public ZoinStatus(String message, int code) {
        super(message, code);
    }
}
