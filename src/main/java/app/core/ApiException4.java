/*
 * An IOException that carries five extra text fields (endpoint, reason, detail, code, status) next
 * to its message. A numeric dispatch entry can hand back the endpoint field.
 */
package app.core;

import java.io.IOException;

public class ApiException4
extends IOException {
    private static final long serialVersionUID = 1L;
    public final String code;
    public final String detail;
    public final String endpoint;
    public final String reason;
    public final String status;

    /**
     * The first argument becomes the exception message, and the rest fill the fields in this
     * order: endpoint, reason, detail, code, status.
     */
    public ApiException4(String string, String string2, String string3, String string4, String string5, String string6) {
        super(string);
        this.endpoint = string2;
        this.reason = string3;
        this.detail = string4;
        this.code = string5;
        this.status = string6;
    }

    /**
     * Leaves endpoint and reason null, and passes the last three arguments on as detail, code and
     * status.
     */
    public ApiException4(String string, String string2, String string3, String string4) {
        this(string, null, null, string2, string3, string4);
    }

    private Object getEndpoint(int n, Object ... objectArray) {
        // Picks a case from n modulo a value built from SeedGenerator.seedValue(), and any code
        // that matches no case yields null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.endpoint;
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.getEndpoint(n, objectArray);
    }
}
