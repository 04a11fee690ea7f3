/*
 * Immutable holder of a token header's algorithm, encryption and content type. Jackson builds it
 * through the annotated constructor, binding the JSON keys alg, enc and cty to the three fields,
 * which the getters return as stored.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

// The JOSE header of a signed or encrypted token.
public final class TokenHeader {
    private final String algorithm;
    private final String encryption;
    private final String contentType;

    @JsonCreator
    public TokenHeader(@JsonProperty("alg") String algorithm, @JsonProperty("enc") String encryption,
            @JsonProperty("cty") String contentType) {
        this.algorithm = algorithm;
        this.encryption = encryption;
        this.contentType = contentType;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getContentType() {
        return contentType;
    }
}
