/*
 * Manages signing key pairs held in a platform KeyStore under caller-chosen aliases: checking
 * presence, creating an EC key pair with user-authentication options, reading the private or
 * public key, and deleting an entry. Entry points forward an integer code to one of two switch
 * dispatchers: static dispatch for loading the store and building errors, and instance invoke for
 * alias operations. The code, reduced modulo a value derived from SeedGenerator, selects the case.
 * Text for log lines, messages and key parameters is rebuilt at run time by shifting each input
 * code point by a seed-derived key plus its index. Store access goes through getKeyStore, which
 * creates and loads a new KeyStore on each call, and checked failures are wrapped into
 * ProcessingException and rethrown through sneakyThrow.
 */
package app.core;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import com.google.common.base.Optional;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;

import javax.security.auth.x500.X500Principal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyStoreHelper {
    /**
     * Set once by the static initializer from text rebuilt code point by code point when the class
     * loads.
     */
    private static final String DECODED_TEXT;
    private static final String OFFSET_DECODED_TEXT;
    private static final String HELPER_DECODED_TEXT;
    /**
     * Per-instance SLF4J logger keyed by the runtime class, so a subclass logs under its own name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    // The constants are decoded from obfuscated code points when the class loads.
    static {
        // The short cast keeps only the low 16 bits of the mixed seed, and the key is
        // sign-extended back to int in the arithmetic below.
        short key = (short) SeedMath.mix(SeedState.nextInt(), 13707);
        // The buffer is sized to the source's char length; the String constructor below uses only
        // the first index entries.
        int[] codePoints = new int["".length()];
        CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            int value = handler.lengthOf(next);
            // (a & b) + (a | b) equals a + b, so doubledKey is 2 * key.
            int doubledKey = (key & key) + (key | key);
            // The same identity makes the shift doubledKey + index; for key 3 at index 4 the code
            // point is lowered by 6 + 4 = 10.
            codePoints[index] = handler.encode(value - ((doubledKey & index) + (doubledKey | index)));
            // Same identity with 1, so index advances by one each pass: 4 gives (4 & 1) + (4 | 1)
            // = 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        DECODED_TEXT = new String(codePoints, 0, index);
        int seed = SeedState.nextInt();
        // (s | c) & (~s | ~c) is s XOR c, here with c = 0x4eb4 (20148), truncated to a short.
        short firstKey = (short) ((seed | 0x4eb4) & (~seed | ~20148));
        short secondKey = (short) StringDecoder.mix(SeedState.nextInt(), 3477);
        int[] offsetCodePoints = new int["".length()];
        CharReader offsetReader = new CharReader("");
        int offsetIndex = 0;
        while (offsetReader.hasNext()) {
            int next = offsetReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            // Each code point is lowered by the offset combined from firstKey and the index, then
            // secondKey is folded in through the helper sums.
            offsetCodePoints[offsetIndex] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(next) - IntOps.add(firstKey, offsetIndex), secondKey));
            offsetIndex = IntegrityChecker.addInts(offsetIndex, 1);
        }
        OFFSET_DECODED_TEXT = new String(offsetCodePoints, 0, offsetIndex);
        // The third constant comes from IntegrityChecker.decodeStringAlt with two short keys drawn
        // from RandomSource2, rather than from an inline loop.
        HELPER_DECODED_TEXT = IntegrityChecker.decodeStringAlt("", (short) StringDecoder.mix(RandomSource2.nextInt(), 29543),
                (short) IntOps.mix(RandomSource2.nextInt(), 29720));
    }

    /**
     * Returns normally when alias is present; otherwise the dispatcher throws ProcessingException
     * with a message formatted from the alias. Reading a private key calls this first, so a
     * missing alias fails with that message rather than yielding a null key.
     */
    public static void ensureAliasExists(KeyStoreHelper keyStoreHelper, String alias) throws ProcessingException {
        dispatch(319399, keyStoreHelper, alias);
    }

    // Routes an operation code to the static operations of this class.
    public static Object dispatch(int code, Object... args) {
        // Any throwable from a case, including the checked ProcessingException the cases throw, is
        // caught below and rethrown unchanged by sneakyThrow, so callers receive it although this
        // method declares no throws clause.
        try {
            Object result = null;
            // The code is reduced modulo 0x7ad0b383 XOR the SeedGenerator value, so the case
            // reached depends on that value as well as the code; a code that matches no case
            // returns null.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7: {
                    KeyStoreHelper keyStoreHelper = (KeyStoreHelper) args[0];
                    String alias = (String) args[1];
                    // A present alias leaves the switch with a null result, so the call returns
                    // normally.
                    if (keyStoreHelper.hasAlias(alias)) {
                        break;
                    }
                    // A missing alias builds a ProcessingException through the MessageLogger, with
                    // a tag formatted from the alias, and throws it.
                    MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(576687));
                    Object[] formatArgs = {alias};
                    int seed = RandomSource2.nextInt();
                    // Seed XOR 0x360e (13838), truncated to a short.
                    short firstKey = (short) ((seed | 0x360e) & (~seed | ~13838));
                    short secondKey = (short) IntOps.mix(RandomSource2.nextInt(), 13302);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        // Each code point is lowered by the CipherUtil.add of firstKey and the
                        // index, and then by secondKey.
                        codePoints[index] = handler.encode(handler.lengthOf(next) - CipherUtil.add(firstKey, index) - secondKey);
                        index = IntOps.add(index, 1);
                    }
                    // The rebuilt text serves as a format pattern, and the alias fills its
                    // placeholder.
                    messageLogger.tag = String.format(new String(codePoints, 0, index), formatArgs);
                    // The MessageLogger's dispatch supplies the exception object, which this case
                    // throws instead of returning.
                    throw (ProcessingException) messageLogger.dispatch(363753);
                }
                case 9: {
                    KeyStoreHelper keyStoreHelper = (KeyStoreHelper) args[0];
                    // The arguments are the helper and the caught checked exception to wrap.
                    Exception exception = (Exception) args[1];
                    MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(612174));
                    messageLogger.tag = StringDecoder.decode("",
                            (short) (RandomSource2.nextInt() ^ 0x3891));
                    // Keeps the original exception as the cause of the built ProcessingException.
                    messageLogger.throwable = exception;
                    // Returned, not thrown: each catch block in this class throws the result
                    // itself.
                    result = (ProcessingException) messageLogger.dispatch(878329);
                    break;
                }
                case 10: {
                    KeyStoreHelper keyStoreHelper = (KeyStoreHelper) args[0];
                    short key = (short) StringDecoder.mix(SeedState.nextInt(), 24820);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        int value = handler.lengthOf(next);
                        // doubledKey is 2 * key, and the identity on the next line adds the index,
                        // so key 2 at index 1 gives an offset of 5, combined with the code point
                        // via addInts.
                        int doubledKey = key + key;
                        codePoints[index] = handler.encode(IntegrityChecker.addInts((doubledKey & index) + (doubledKey | index), value));
                        index++;
                    }
                    // The rebuilt text is the key store type name passed to KeyStore.getInstance.
                    String keyStoreType = new String(codePoints, 0, index);
                    try {
                        // A new KeyStore is created and loaded on every call, and nothing is
                        // cached between getKeyStore calls.
                        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                        result = keyStore;
                        // load(null) resolves to the LoadStoreParameter overload; the store must
                        // be loaded before any alias query, or KeyStore throws KeyStoreException.
                        keyStore.load(null);
                        break;
                    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                        // Each listed failure becomes a ProcessingException built by the wrapping
                        // case and thrown here.
                        throw (ProcessingException) dispatch(221809, keyStoreHelper, e);
                    }
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Answers through invoke's containment case; the Boolean cast unboxes the boxed result.
     */
    private boolean hasAlias(String alias) throws ProcessingException {
        return (Boolean) invoke(700896, alias);
    }

    // Routes an operation code to the key store operations of this instance.
    public Object invoke(int code, Object... args) {
        try {
            Object result = null;
            // Uses the same modulus selection as dispatch, and each case reads its arguments from
            // args by position.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // Deletes the entry for alias if it is present; an absent alias is a no-op
                    // apart from the log line.
                    String alias = (String) args[0];
                    int seed = RandomSource2.nextInt();
                    // Seed XOR 0x7107 (28935), truncated to a short.
                    short key = (short) ((seed | 0x7107) & (~seed | ~28935));
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        int value = handler.lengthOf(next);
                        // sum starts at 2 * key, and the loop adds carry without using +: XOR
                        // gives the bitwise sum and the shifted AND gives the carries, until none
                        // remain. For key 5, 10 plus 5 ends at 15, so the offset is 3 * key.
                        int sum = IntegrityChecker.addInts(key, key);
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The code point is lowered by 3 * key combined with the index via
                        // CipherUtil.add.
                        codePoints[index] = handler.encode(value - CipherUtil.add(sum, index));
                        int increment = 1;
                        // The same carry loop adds 1 to index; for 3 the steps are partial 2 with
                        // carry 2, partial 0 with carry 4, then partial 4 with carry 0, giving 4.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    this.logger.debug(new String(codePoints, 0, index), alias);
                    try {
                        // Checking first avoids calling deleteEntry on a missing alias; hasAlias
                        // and deleteEntry each work on their own freshly loaded KeyStore.
                        if (hasAlias(alias)) {
                            getKeyStore(this).deleteEntry(alias);
                        }
                        break;
                    } catch (KeyStoreException e) {
                        throw (ProcessingException) dispatch(221809, this, e);
                    }
                }
                case 2: {
                    // The arguments are the options object, whose invoke supplies the
                    // authentication settings, followed by the alias.
                    RequestBuilder2 options = (RequestBuilder2) args[0];
                    String alias = (String) args[1];
                    short logKey = (short) IntOps.mix(SeedGenerator.seedValue(), -1158);
                    int[] logCodePoints = new int["".length()];
                    CharReader logReader = new CharReader("");
                    int logIndex = 0;
                    while (logReader.hasNext()) {
                        int next = logReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        int value = handler.lengthOf(next);
                        // doubledKey is 2 * logKey, and the identity adds logKey again, so offset
                        // is 3 * logKey plus the index; the next line adds offset to the code
                        // point by the same identity.
                        int doubledKey = CipherUtil.add(logKey, logKey);
                        int offset = IntegrityChecker.addInts((doubledKey & logKey) + (doubledKey | logKey), logIndex);
                        logCodePoints[logIndex] = handler.encode((offset & value) + (offset | value));
                        logIndex = IntOps.add(logIndex, 1);
                    }
                    this.logger.debug(new String(logCodePoints, 0, logIndex), options);
                    try {
                        // An existing alias is kept as it is: the case logs it and returns null
                        // without generating a new key pair.
                        if (hasAlias(alias)) {
                            int firstSeed = SeedGenerator.seedValue();
                            // Seed XOR 0xffffc5b1 (-14927), truncated to a short.
                            short firstKey = (short) ((firstSeed | 0xffffc5b1) & (~firstSeed | ~-14927));
                            int secondSeed = SeedGenerator.seedValue();
                            // (0x334e & s) | (~s & ~0x334e) keeps the bits where s agrees with
                            // 0x334e, which is ~(s XOR 0x334e).
                            short secondKey = (short) (~-13135 & secondSeed | ~secondSeed & ~0x334e);
                            int[] existsCodePoints = new int["".length()];
                            CharReader existsReader = new CharReader("");
                            int existsIndex = 0;
                            while (existsReader.hasNext()) {
                                int next = existsReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(next);
                                int value = handler.lengthOf(next);
                                // By the identity, offset is firstKey + index; it is added to the
                                // code point the same way, and then secondKey is subtracted.
                                int offset = (firstKey & existsIndex) + (firstKey | existsIndex);
                                existsCodePoints[existsIndex] = handler.encode((offset & value) + (offset | value) - secondKey);
                                existsIndex = IntegrityChecker.addInts(existsIndex, 1);
                            }
                            this.logger.debug(new String(existsCodePoints, 0, existsIndex), alias);
                            break;
                        }
                        // The algorithm name for KeyPairGenerator comes from
                        // CipherUtil.decryptString with a key derived from SeedSource.
                        String algorithm = CipherUtil.decryptString("", (short) SeedMath.mix(SeedSource.nextInt(), 21878));
                        int providerSeed = SeedGenerator.seedValue();
                        // Seed XOR 0xffffc789 (-14455), truncated to a short.
                        short providerKey = (short) ((providerSeed | 0xffffc789) & (~providerSeed | ~-14455));
                        int[] providerCodePoints = new int["".length()];
                        CharReader providerReader = new CharReader("");
                        int providerIndex = 0;
                        while (providerReader.hasNext()) {
                            int next = providerReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int value = handler.lengthOf(next);
                            // The carry loop adds providerKey to itself, so sum ends as 2 *
                            // providerKey; for 6 + 6, the first pass gives partial 0 with carry
                            // 12, and the second gives 12 with carry 0.
                            int sum = providerKey;
                            int carry = providerKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            providerCodePoints[providerIndex] = handler.encode(value - IntegrityChecker.addInts(sum, providerIndex));
                            providerIndex = CipherUtil.add(providerIndex, 1);
                        }
                        String provider = new String(providerCodePoints, 0, providerIndex);
                        // Throws NoSuchAlgorithmException or NoSuchProviderException if the
                        // rebuilt names are unknown, and both are wrapped below.
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm, provider);
                        // Purpose 4 is KeyProperties.PURPOSE_SIGN, the only purpose set, so the
                        // key is restricted to signing.
                        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 4);
                        Object[] formatArgs = {alias};
                        int subjectSeed = SeedState.nextInt();
                        short subjectKey = (short) ((subjectSeed | 0x2247) & (~subjectSeed | ~8775));
                        int subjectMaskSeed = SeedState.nextInt();
                        short subjectMask = (short) ((subjectMaskSeed | 0x1b27) & (~subjectMaskSeed | ~6951));
                        int[] subjectCodePoints = new int["".length()];
                        CharReader subjectReader = new CharReader("");
                        int subjectIndex = 0;
                        while (subjectReader.hasNext()) {
                            int next = subjectReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            // Each code point is lowered by subjectKey + index, and subjectMask is
                            // then added through the (a & b) + (a | b) identity.
                            int shifted = handler.lengthOf(next) - (subjectKey + subjectIndex);
                            subjectCodePoints[subjectIndex] = handler.encode((shifted & subjectMask) + (shifted | subjectMask));
                            subjectIndex = CipherUtil.add(subjectIndex, 1);
                        }
                        String subjectFormat = new String(subjectCodePoints, 0, subjectIndex);
                        // The alias fills the rebuilt subject pattern; X500Principal throws
                        // IllegalArgumentException if the result is not a valid distinguished
                        // name.
                        builder.setCertificateSubject(new X500Principal(String.format(subjectFormat, formatArgs)));
                        // A single digest, rebuilt from two seed-derived keys.
                        String[] digests = new String[1];
                        int digestSeed = SeedSource.nextInt();
                        digests[0] = IntegrityChecker.decodeStringAlt("", (short) ((digestSeed | 0x7bab) & (~digestSeed | ~31659)),
                                (short) IntOps.mix(SeedSource.nextInt(), 8312));
                        builder.setDigests(digests);
                        int curveSeed = SeedState.nextInt();
                        // The curve name for the key pair, handed to ECGenParameterSpec.
                        String curveName = CipherUtils.decodeString("",
                                (short) (~22289 & curveSeed | ~curveSeed & 0x5711), (short) StringDecoder.mix(SeedState.nextInt(), 6625));
                        builder.setAlgorithmParameterSpec(new ECGenParameterSpec(curveName));
                        // The authentication settings come from the options object's invoke codes,
                        // and this one must return a non-null Boolean for the unboxing cast.
                        builder.setUserAuthenticationRequired((Boolean) options.invoke(621043));
                        // A validity duration is set only when the options provide one; otherwise
                        // the builder default stays.
                        if (((Optional) options.invoke(408116)).isPresent()) {
                            builder.setUserAuthenticationValidityDurationSeconds((Integer) ((Optional) options.invoke(487964)).get());
                        }
                        // setInvalidatedByBiometricEnrollment exists from API level 24, so older
                        // devices skip it.
                        if (Build.VERSION.SDK_INT >= 24) {
                            builder.setInvalidatedByBiometricEnrollment((Boolean) options.invoke(62106));
                        }
                        // initialize raises InvalidAlgorithmParameterException for a spec the
                        // provider rejects, and it is wrapped below.
                        keyPairGenerator.initialize(builder.build());
                        // The returned pair is not kept here; the other cases read keys back from
                        // the key store by alias.
                        keyPairGenerator.generateKeyPair();
                        break;
                    } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
                        throw (ProcessingException) dispatch(221809, this, e);
                    }
                }
                case 3: {
                    String alias = (String) args[0];
                    short key = (short) IntOps.mix(SeedGenerator.seedValue(), -5739);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(next);
                        // Each code point is lowered by key + index.
                        codePoints[index] = handler.encode(handler.lengthOf(next) - (key + index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    this.logger.debug(new String(codePoints, 0, index), alias);
                    try {
                        // Fails with ProcessingException before the lookup when alias is absent.
                        ensureAliasExists(this, alias);
                        // The lookup passes a null password, and the entry's key is cast to
                        // PrivateKey.
                        result = (PrivateKey) getKeyStore(this).getKey(alias, null);
                        break;
                    } catch (KeyStoreException | NoSuchAlgorithmException e) {
                        throw (ProcessingException) dispatch(221809, this, e);
                    } catch (UnrecoverableKeyException e) {
                        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(576687));
                        Object[] formatArgs = {alias};
                        short messageKey = (short) SeedMath.mix(SeedState.nextInt(), 21437);
                        int[] messageCodePoints = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageIndex = 0;
                        while (messageReader.hasNext()) {
                            int next = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int value = handler.lengthOf(next);
                            // The code point is raised by 2 * messageKey plus the index through
                            // the helper sums.
                            messageCodePoints[messageIndex] = handler.encode(IntOps.add(IntegrityChecker.addInts(messageKey + messageKey, messageIndex), value));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageIndex ^ increment;
                                increment = (messageIndex & increment) << 1;
                                messageIndex = partial;
                            }
                        }
                        messageLogger.tag = String.format(new String(messageCodePoints, 0, messageIndex), formatArgs);
                        throw (ProcessingException) messageLogger.dispatch(576681);
                    }
                }
                case 4: {
                    String alias = (String) args[0];
                    // An absent alias yields Optional.absent instead of an exception.
                    if (hasAlias(alias)) {
                        try {
                            // The public key is taken from the certificate stored under the alias.
                            result = Optional.fromNullable(((X509Certificate) getKeyStore(this).getCertificate(alias)).getPublicKey());
                            break;
                        } catch (KeyStoreException e) {
                            throw (ProcessingException) dispatch(221809, this, e);
                        }
                    }
                    result = Optional.absent();
                    break;
                }
                case 8: {
                    String alias = (String) args[0];
                    boolean containsAlias;
                    try {
                        // The boolean is boxed into result, and hasAlias unboxes it.
                        containsAlias = getKeyStore(this).containsAlias(alias);
                    } catch (KeyStoreException e) {
                        throw (ProcessingException) dispatch(221809, this, e);
                    }
                    result = containsAlias;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each call goes through dispatch and returns a newly loaded KeyStore; load failures arrive as
     * ProcessingException.
     */
    public static KeyStore getKeyStore(KeyStoreHelper keyStoreHelper) throws ProcessingException {
        return (KeyStore) dispatch(647666, keyStoreHelper);
    }

    /**
     * Public entry that forwards to invoke with the same code and arguments.
     */
    public Object dispatchInstance(int code, Object... args) {
        return invoke(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Public entry that forwards to dispatch with the same code and arguments.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }
}
