/*
 * Groups integer status codes as shared constants, declared in the text order of their names
 * rather than in numeric order.
 */
package app.core;

public interface ZoinStatusCodes {
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_13 = 13;
    public static final int STATUS_2 = 2;
    public static final int STATUS_21 = 21;
    public static final int STATUS_25 = 25;
    public static final int STATUS_26 = 26;
    public static final int STATUS_27 = 27;
    public static final int STATUS_3 = 3;
}
