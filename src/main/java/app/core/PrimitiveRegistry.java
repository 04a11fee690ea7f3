/*
 * Maps a key-type entry and a java.security.Key to a MAC or signature-verifier object.
 * SUPPORTED_TYPES is the union of three type sets, fixed when the class loads. The creation case
 * finds which set holds the entry's type, requires the matching key class, builds the primitive,
 * and gives it this registry's random source and provider. Two other cases return the supported
 * set or the shared params.
 */
package app.core;

import java.security.Key;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class PrimitiveRegistry implements  Dispatcher12 {

    public static final Set<JsonArray2> SUPPORTED_TYPES;

    /**
     * Per-instance settings; their random source and provider are handed to each primitive this
     * registry creates.
     */
    public final BaseProvider params = new BaseProvider();

    static {
        // LinkedHashSet keeps first-seen order and drops types that appear in more than one source
        // set.
        Set set = new LinkedHashSet<>();
        set.addAll(SymmetricKey.ALGORITHMS);
        set.addAll(SetBackedBase.SUPPORTED_TYPES);
        set.addAll(TypedSchemaBase.SUPPORTED);
        SUPPORTED_TYPES = Collections.unmodifiableSet(set);
    }

    private Object createPrimitive(int opcode, Object... args) throws ImageLoadException {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
             case 6455: {
                 return SUPPORTED_TYPES;
             }
             case 8841: {
                 return  this.params;
             }
             case 8373: {
                 ArrayElement entry = (ArrayElement) args[0];
                 Key key = (Key) args[1];
                 Dispatchable101 prim = null;
                 // The sets are checked in order, symmetric first, so a type present in several
                 // sets takes the earliest branch; each check asks entry.dispatch with its own
                 // opcode.
                 if (SymmetricKey.ALGORITHMS.contains((JsonArray2) entry.dispatch(283921))) {
                     // A key of the wrong class is refused with UnsupportedKeyException naming the
                     // expected class.
                     if (!(key instanceof SecretKey)) {
                         throw new UnsupportedKeyException(SecretKey.class);
                     }
                     prim = new MacKey((SecretKey) key);
                 } else if (SetBackedBase.SUPPORTED_TYPES.contains((JsonArray2) entry.dispatch(816241))) {
                     if (!(key instanceof RSAPublicKey)) {
                         throw new UnsupportedKeyException(RSAPublicKey.class);
                     }
                     prim = new RsaSignatureVerifier((RSAPublicKey) key);
                 } else if (TypedSchemaBase.SUPPORTED.contains((JsonArray2) entry.dispatch(26633))) {
                     if (!(key instanceof ECPublicKey)) {
                         throw new UnsupportedKeyException(ECPublicKey.class);
                     }
                     prim = new EcdsaSignatureVerifier((ECPublicKey) key);
                 } else {
                     // A type in none of the three sets raises ImageLoadException whose message
                     // ends with the entry's value.
                     throw new ImageLoadException(
                             CipherUtil.bitwiseInt("", (short) KeyMixer.mix(SeedState.nextInt(), 10175))
                                     + (JsonArray2) entry.dispatch(718649));
                 }
                 ((BaseProvider) prim.dispatch(461313)).random =
                         (SecureRandom) this.params.dispatch(177441);
                 ((BaseProvider) prim.dispatch(266129)).provider =
                         ((BaseProvider) this.params).provider;
                 // By this point the primitive's BaseProvider holds the SecureRandom from
                 // params.dispatch and the same provider as params.
                 return prim;
             }
        }
        return null;
    }
    @Override
    public Object dispatch(int opcode, Object... args) throws ImageLoadException {
        return createPrimitive(opcode,args);
    }
}
