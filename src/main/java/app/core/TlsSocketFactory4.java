/*
 * Builds an SSL socket factory whose sockets use an SSLContext set up with a single trust manager
 * made from an Android Context, and which restricts each new SSLSocket's protocols and cipher
 * suites. A static initializer fills blockedSuites once at class load. The static router
 * dispatchStatic creates the one shared instance under the class lock and checks a suite name
 * against blockedSuites. The instance router dispatch creates sockets and then adjusts them. Every
 * SSLSocketFactory override forwards to dispatch with a fixed id, and checked exceptions leave
 * through rethrow.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS SocketFactory that removes blocked cipher suites from the sockets it creates.
 */
public final class TlsSocketFactory4 extends SSLSocketFactory {
    /**
     * Shared instance, created lazily under the class lock in dispatchStatic. A failed
     * construction leaves it null, so a later call tries again.
     */
    public static SocketFactory factory;
    /**
     * Fragments that cipher suite names are matched against by substring. The static initializer
     * assigns the array here only after all 18 slots are built.
     */
    public static final String[] blockedSuites;
    /**
     * Field initializers run before the constructor body, so this context exists when the
     * constructor calls init. A failure of getInstance reaches the caller as the constructor's
     * NoSuchAlgorithmException.
     */
    public final SSLContext sslContext = SSLContext.getInstance(IntegrityChecker.decodeString("",
            (short) (SeedGenerator.seedValue() ^ 0xffffc3a3)));

    static {
        // Slots are filled in index order. Each slot comes from its own routine and its own key,
        // so changing one entry leaves the others alone.
        String[] suites = new String[18];
        suites[0] = CoreUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc572),
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21110));
        {
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -17763);
            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9842);
            // The output buffer is sized by the source's char count. The String built afterwards
            // uses only the first length entries, however many code points the reader yields.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                // The output code point depends on the input code point, the key, the position
                // length and offset. So equal characters at different positions can map to
                // different values.
                codes[length] = glyph.encode(BitOps3.add(key + length + glyph.decode(cp), offset));
                // adds 1 to length via carry propagation
                int carry = 1;
                // Ripple-carry increment, traced for length 5: sum 4, carry 2, then sum 6, carry
                // 0. The loop leaves length at 6.
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            suites[1] = new String(codes, 0, length);
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27488);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22597);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                // (key & length) + (key | length) equals key + length for any ints, because the
                // AND term restores the shared bits the OR counts once. With key 6 and length 3
                // this gives 2 + 7 = 9, so the step subtracts key + length and then offset.
                codes[length] = glyph.encode(glyph.decode(cp) - ((key & length) + (key | length)) - offset);
                length++;
            }
            suites[2] = new String(codes, 0, length);
        }
        {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 28865);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                // Same per-position scheme with no separate offset: the key and the index are
                // combined before they are subtracted from the code point.
                codes[length] = glyph.encode(glyph.decode(cp) - CoreUtils.add(key, length));
                length = CoreUtils.add(length, 1);
            }
            suites[3] = new String(codes, 0, length);
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2605);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                int code = glyph.decode(cp);
                // Here the key-derived amount is added instead of subtracted. Each routine has its
                // own direction and multiple of the key, so the blocks cannot be swapped.
                codes[length] = glyph.encode(IntegrityChecker.add(CoreUtils.add(key, key) + length, code));
                length++;
            }
            suites[4] = new String(codes, 0, length);
        }
        {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 21866);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                codes[length] = glyph.encode(glyph.decode(cp)
                        - CoreUtils.add(CoreUtils.add(BitOps3.add(key, key), key), length));
                length = BitOps3.add(length, 1);
            }
            suites[5] = new String(codes, 0, length);
        }
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xfffff3f2);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                int code = glyph.decode(cp);
                // key + key + key is evaluated in int, so the short key is widened before any
                // wraparound.
                codes[length] = glyph.encode(CoreUtils.add(key + key + key, length) + code);
                length++;
            }
            suites[6] = new String(codes, 0, length);
        }
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30833);
            short offset = (short) (RandomSource.nextInt() ^ 0x557c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                int code = glyph.decode(cp);
                // Two independent values feed this slot: key combined with the position, and
                // offset, which is subtracted last.
                codes[length] = glyph.encode(IntegrityChecker.add(key, length) + code - offset);
                length = CoreUtils.add(length, 1);
            }
            suites[7] = new String(codes, 0, length);
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8682);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                int code = glyph.decode(cp);
                codes[length] = glyph.encode(CoreUtils.add(BitOps3.add(key, length), code));
                length = CoreUtils.add(length, 1);
            }
            suites[8] = new String(codes, 0, length);
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2467);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                codes[length] = glyph.encode(glyph.decode(cp) - (CoreUtils.add(key, key) + length));
                length = BitOps3.add(length, 1);
            }
            suites[9] = new String(codes, 0, length);
        }
        // Slots 10 to 14, 16 and 17 use shared helper routines, each taking the source plus one or
        // two keys mixed from a random source.
        suites[10] = CoreUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 15017),
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11853));
        suites[11] = CoreUtils.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 6466),
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13371));
        {
            int seed = RandomSource.nextInt();
            // (~k & s) | (~s & k) is s ^ k, and 0x12fa is 4858, so this key is seed ^ 4858. A seed
            // of 0 gives 4858.
            suites[12] = TextDecoder.decode("", (short) (~4858 & seed | ~seed & 0x12fa),
                    (short) (RandomSource.nextInt() ^ 0x6c02));
        }
        suites[13] = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32213));
        suites[14] = CipherUtil.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22735));
        {
            int seed = RandomSource.nextInt();
            // (s | k) & (~s | ~k) keeps the bits set in exactly one operand, so it is also s ^ k,
            // with 0x27a4 equal to 10148.
            short key = (short) ((seed | 0x27a4) & (~seed | ~10148));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                GlyphMapper glyph = GlyphMapper.of(cp);
                int code = glyph.decode(cp);
                // shift = 3 * key + length, added via carry propagation
                int shift = BitOps3.add(key, key) + key;
                // Adds length to shift without +. Traced for shift 9 and length 3: (10, carry 2),
                // then (8, carry 4), then (12, carry 0), so shift ends at 12.
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = glyph.encode(code - shift);
                // (a & 1) + (a | 1) equals a + 1. With length 2 it gives 0 + 3 = 3, and with
                // length 3 it gives 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            suites[15] = new String(codes, 0, length);
        }
        suites[16] = AssetUnpacker.decodeStringSum("",
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26409));
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1167);
            int seed = RandomSource2.nextInt();
            // The second key uses the same XOR form, with 0x6d7 equal to 1751, so it is seed ^
            // 1751.
            suites[17] = BitOps3.decodeString("", key, (short) ((seed | 0x6d7) & (~seed | ~1751)));
        }
        blockedSuites = suites;
    }

    /**
     * A null key-manager array means no client certificate is offered, and a null SecureRandom
     * lets the provider choose its default. Server trust is decided only by the AssetTrustManager3
     * built from context.
     */
    private TlsSocketFactory4(Context context) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        sslContext.init(null, new X509TrustManager[]{new AssetTrustManager3(context)}, null);
    }

    /**
     * Static router. The case is the remainder of callsiteId modulo (0x7ad0b383 ^ seedValue()), so
     * which id selects which case is fixed only at run time by seedValue. Any remainder without a
     * case yields null.
     */
    public static Object dispatchStatic(int callsiteId, Object... args) {
        Object result;
        switch (callsiteId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // returns the shared factory for the given context
                result = (SocketFactory) dispatchStatic(612174, (Context) args[0]);
                break;
            case 5: {
                // whether the cipher suite contains any blocked fragment
                String suite = (String) args[0];
                String[] blocked = blockedSuites;
                // The loop stops at the first match, so a suite name is tested against at most
                // every blocked entry once.
                int count = blocked.length;
                boolean found = false;
                for (int i = 0; i < count; i = CoreUtils.add(i, 1)) {
                    // Matching is by substring, not equality. A fragment such as X blocks both X_Y
                    // and Z_X_Y, so a short entry can remove many suites.
                    if (suite.contains(blocked[i])) {
                        found = true;
                        break;
                    }
                }
                result = found;
                break;
            }
            case 6: {
                Context ctx = (Context) args[0];
                // Holding the class lock around both the null check and the creation makes them
                // one step. Concurrent first callers therefore share a single instance.
                synchronized (TlsSocketFactory4.class) {
                    String tag;
                    String message;
                    try {
                        if (factory == null) {
                            factory = new TlsSocketFactory4(ctx);
                        }
                        result = factory;
                        // This break leaves the switch and releases the monitor, returning the
                        // stored factory.
                        break;
                    } catch (KeyManagementException e) {
                        // The three specific handlers catch subclasses of
                        // GeneralSecurityException, so they must stay ahead of the general
                        // handler. That handler then catches the rest, such as the
                        // CertificateException the constructor may throw.
                        tag = IntegrityChecker.decodeString("",
                                (short) BitOps3.xor(RandomSource.nextInt(), 15773));
                        int seed = RandomSource2.nextInt();
                        // Same XOR form: 0xa39 is 2617, so the key is seed ^ 2617.
                        short key = (short) (~2617 & seed | ~seed & 0xa39);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(cp);
                            codes[length] = glyph.encode(glyph.decode(cp)
                                    - IntegrityChecker.add(IntegrityChecker.add(key, key), length));
                            length++;
                        }
                        message = new String(codes, 0, length);
                    } catch (NoSuchAlgorithmException e) {
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31704);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(cp);
                            int code = glyph.decode(cp);
                            // (key & key) + (key | key) is 2 * key, so the helpers combine three
                            // times the key with the position before adding the code point.
                            codes[length] = glyph.encode(CoreUtils.add(IntegrityChecker.add(IntegrityChecker.add((key
                                    & key) + (key | key), key), length), code));
                            length = CoreUtils.add(length, 1);
                        }
                        tag = new String(codes, 0, length);
                        int seed = RandomSource.nextInt();
                        message = BitOps3.decodeString("",
                                (short) (~18620 & seed | ~seed & 0x48bc),
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6013));
                    } catch (KeyStoreException e) {
                        short key = (short) BitOps3.xor(RandomSource2.nextInt(), 30478);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(cp);
                            int code = glyph.decode(cp);
                            codes[length] = glyph.encode(CoreUtils.add(BitOps3.add(key + key, length), code));
                            length = CoreUtils.add(length, 1);
                        }
                        tag = new String(codes, 0, length);
                        // The message gets its own key and buffer, so the tag and the message in
                        // this handler are built independently.
                        short messageKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13337);
                        int[] messageCodes = new int["".length()];
                        CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int cp = messageReader.next();
                            GlyphMapper glyph = GlyphMapper.of(cp);
                            messageCodes[messageLength] = glyph.encode(glyph.decode(cp)
                                    - BitOps3.add(IntegrityChecker.add(IntegrityChecker.add(messageKey, messageKey), messageKey),
                                    messageLength));
                            messageLength++;
                        }
                        message = new String(messageCodes, 0, messageLength);
                    } catch (GeneralSecurityException e) {
                        tag = TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x49ef),
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21082));
                        int seed = SeedGenerator.seedValue();
                        message = CipherUtil.decodeString("",
                                (short) (~-901 & seed | ~seed & ~0x384));
                    } catch (IOException e) {
                        short key = (short) (RandomSource2.nextInt() ^ 0xfc7);
                        short offset = (short) (RandomSource2.nextInt() ^ 0x7ff7);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            GlyphMapper glyph = GlyphMapper.of(cp);
                            // adds offset via carry propagation
                            int value = glyph.decode(cp) - (key + length);
                            // Ripple-carry addition of offset into value. Because offset is a
                            // short widened to int, a negative offset propagates as a
                            // two's-complement add.
                            int carry = offset;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            codes[length] = glyph.encode(value);
                            length = IntegrityChecker.add(length, 1);
                        }
                        tag = new String(codes, 0, length);
                        int seed = RandomSource.nextInt();
                        message = CoreUtils.decodeStringAlt("",
                                (short) (~11316 & seed | ~seed & 0x2c34),
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16760));
                    }
                    // Every failure path logs one tag/message pair and returns null. The factory
                    // field stays unset, so the next request retries construction.
                    Logger2.dispatch(709767, tag, message);
                    result = null;
                    break;
                }
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance router using the same modulus as dispatchStatic. Everything runs inside one catch
     * of Throwable, so checked exceptions from socket creation pass to callers unwrapped through
     * rethrow.
     */
    private Object dispatch(int callsiteId, Object... args) {
        try {
            Object result = null;
            switch (callsiteId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    // restricts the protocol and drops blocked cipher suites
                    Socket s = (Socket) args[0];
                    // Sockets that are not SSLSocket are returned without any change.
                    if (s instanceof SSLSocket) {
                        SSLSocket sock = (SSLSocket) s;
                        // The protocol restriction runs only on SDK 16 and above. On older
                        // releases the socket keeps whatever protocols it had enabled.
                        if (sock != null && Build.VERSION.SDK_INT >= 16) {
                            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 5977);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int cp = reader.next();
                                GlyphMapper glyph = GlyphMapper.of(cp);
                                int code = glyph.decode(cp);
                                // shift starts at 2 * key and the carry loop below adds the index.
                                // So each code point is lowered by 2 * key + length.
                                int shift = BitOps3.add(key, key);
                                int carry = length;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codes[length] = glyph.encode(code - shift);
                                length = (length & 1) + (length | 1);
                            }
                            // Replaces the enabled protocols with exactly one entry. Any other
                            // protocol the socket had enabled is switched off.
                            sock.setEnabledProtocols(new String[]{new String(codes, 0, length)});
                        }
                        String[] suites = sock.getEnabledCipherSuites();
                        // A null or empty suite list is left as it is, so no empty array is built
                        // in that case.
                        if (suites != null && suites.length != 0) {
                            List<String> filtered = new ArrayList<String>();
                            for (int i = 0; i < suites.length; i = CoreUtils.add(i, 1)) {
                                String suite = suites[i];
                                // Suites the check reports as not blocked are kept, in their
                                // original order.
                                if (!(Boolean) dispatchStatic(124213, suite)) {
                                    filtered.add(suite);
                                }
                            }
                            sock.setEnabledCipherSuites(filtered.toArray(new String[filtered.size()]));
                        }
                    }
                    break;
                }
                case 7: {
                    String host = (String) args[0];
                    int port = (Integer) args[1];
                    // The socket comes from the context set up in the constructor, so its
                    // handshake uses AssetTrustManager3.
                    result = sslContext.getSocketFactory().createSocket(host, port);
                    // The new socket is handed to dispatch under another id before it is returned.
                    // That call's result is discarded, so only its effect on the socket counts.
                    dispatch(851716, result);
                    break;
                }
                case 8: {
                    String host = (String) args[0];
                    int port = (Integer) args[1];
                    // Goes back through the public overload, so it enters dispatch again with that
                    // overload's fixed id.
                    result = createSocket(host, port);
                    break;
                }
                case 9: {
                    InetAddress host = (InetAddress) args[0];
                    int port = (Integer) args[1];
                    // getHostAddress gives the textual IP, so the string overload gets a literal
                    // address instead of a host name.
                    result = createSocket(host.getHostAddress(), port);
                    break;
                }
                case 10: {
                    InetAddress address = (InetAddress) args[0];
                    int port = (Integer) args[1];
                    // The address is converted the same way and passed with only the port to the
                    // string overload.
                    result = createSocket(address.getHostAddress(), port);
                    break;
                }
                case 11: {
                    Socket s = (Socket) args[0];
                    String host = (String) args[1];
                    int port = (Integer) args[2];
                    boolean autoClose = (Boolean) args[3];
                    // Layers TLS over an already connected socket. autoClose decides whether
                    // closing the TLS socket also closes s.
                    result = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
                    dispatch(851716, result);
                    break;
                }
                case 12:
                    // Both suite-list queries answer with a fresh empty array.
                    result = new String[0];
                    break;
                case 13:
                    result = new String[0];
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here satisfies the compiler and sends
            // the original throwable on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Socket createSocket(String host, int port) {
        // Every override forwards its arguments to dispatch with its own fixed id and casts the
        // result. Because of rethrow, an IOException can leave these methods even though none
        // declares it.
        return (Socket) dispatch(452479, host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
        return (Socket) dispatch(204064, host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) {
        return (Socket) dispatch(319401, host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        return (Socket) dispatch(62114, address, port, localAddress, localPort);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) {
        return (Socket) dispatch(736387, s, host, port, autoClose);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // The String[] cast holds when the selected case returns an array. A remainder with no
        // case gives null, and null passes through the cast.
        return (String[]) dispatch(35500);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return (String[]) dispatch(168581);
    }

    public Object invoke(int callsiteId, Object... args) {
        // Public entry into the instance router. Callers supply the id and arguments exactly as
        // the overrides above do.
        return dispatch(callsiteId, args);
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as is. At the call
        // site T is inferred as RuntimeException, which is why no throws clause is needed there.
        throw (T) thrown;
    }
}
