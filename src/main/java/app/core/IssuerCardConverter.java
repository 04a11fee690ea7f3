/*
 * Holds a Gson instance beside two nested classes whose private fields match the JSON member
 * names; the static access$ methods are the only readers of those fields.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

// The issuer card data is a JWS in flattened JSON form (RFC 7515: header.kid, protected, payload, signature).
public class IssuerCardConverter {
    public final Gson gson;

    public IssuerCardConverter(Gson gson) {
        this.gson = gson;
    }

    public static class RemoteHeader {
        private String kid;

        /**
         * Lets outer code read the private kid; it is null when the JSON had no kid.
         */
        static String access$400(RemoteHeader header) {
            return header.kid;
        }
    }

    public static class RemoteIssuerCardData {
        private String signature;
        private String payload;
        /**
         * protected is a Java keyword, so this annotation maps the JSON member "protected" onto
         * protectedHeader.
         */
        @SerializedName("protected")
        private String protectedHeader;
        private RemoteHeader header;

        static String access$000(RemoteIssuerCardData data) {
            return data.signature;
        }

        static String access$100(RemoteIssuerCardData data) {
            return data.payload;
        }

        static String access$200(RemoteIssuerCardData data) {
            return data.protectedHeader;
        }

        static RemoteHeader access$300(RemoteIssuerCardData data) {
            return data.header;
        }
    }
}
