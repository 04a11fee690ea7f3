/*
 * Holds a client's configuration in public fields and converts between itself and an ArrayElement
 * builder. The builder constructor first gets the source from the builder and passes it through
 * the checked constructor, then copies each other field from the builder by selector. In the other
 * direction, toBuilder, reached through invoke, packs the fields back into a new ArrayElement.
 */
package app.core;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClientConfig3
{

    public final JsonArray2 source;

    public Annotation2 auth;

    /** The account id. */
    public String accountId;

    /** The scopes. */
    public Set<String> scopes;

    public URI endpoint;

    public DigestRequest method;

    public URI callbackUri;

    /** The proxy. */
    @Deprecated
    public ImmutableBigValue legacyProxy;

    public ImmutableBigValue proxyConfig;

    public List<TextValue3> certificates;

    public String userAgent;

    public Map<String, Object> extras;

    public ImmutableBigValue connectTimeout;

    /**
     * Rejects a source whose selector-141953 string equals the label of TaggedValue2.DEFAULT by
     * throwing IllegalArgumentException; the source is stored only after that check passes.
     */
    public ClientConfig3(final JsonArray2 source)
    {
        // A non-String answer throws ClassCastException, and a null answer throws
        // NullPointerException at equals.
        final boolean isEmpty = ((String) source.invoke(141953)).equals(
                ((TaggedValue2) TaggedValue2.DEFAULT).label);
        if (isEmpty)
        {
            throw new IllegalArgumentException(IntegrityChecker.decodeString("",
                    (short) BitOps3.xor(RandomSource.nextInt(), 7620), (short) BitOps3.xor(RandomSource.nextInt(), 14226)));
        }
        this.source = source;
    }

    public ClientConfig3(ArrayElement builder)
    {
        // Chaining to the checked constructor first means a rejected source stops construction
        // before any other builder value is read.
        this((JsonArray2) builder.invoke(807369));
        this.auth = (Annotation2) builder.invoke(212935);
        this.accountId = (String) builder.invoke(2);
        this.scopes = (Set<String>) builder.invoke(780739);
        this.endpoint = (URI) builder.invoke(771875);
        this.method = (DigestRequest) builder.invoke(168578);
        this.callbackUri = (URI) builder.invoke(754136);
        this.legacyProxy = (ImmutableBigValue) builder.invoke(17759);
        this.proxyConfig = (ImmutableBigValue) builder.invoke(745262);
        this.certificates = (List<TextValue3>) builder.invoke(408125);
        this.userAgent = (String) builder.invoke(842852);
        this.extras = (Map<String, Object>) builder.invoke(869461);
    }

    private Object toBuilder(int i, Object... os)
    {
        // The remainder of the selector picks the action: one remainder builds an ArrayElement
        // from the current fields, and any other remainder yields null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
            {
                return new ArrayElement(this.source, this.auth, this.accountId, this.scopes,
                        this.endpoint, this.method, this.callbackUri, this.legacyProxy, this.proxyConfig, this.certificates,
                        this.userAgent, this.extras, this.connectTimeout);
            }
            default:
            {
                return null;
            }
        }
    }

    /**
     * Public entry point; every call goes unchanged to toBuilder.
     */
    public Object invoke(int i, Object... args)
    {
        return toBuilder(i, args);
    }

}
