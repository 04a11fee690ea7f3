package app.core;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public class NetErrorMapper {

    public static final int ERROR_DEFAULT = 1102;
    public static final int ERROR_IO_GENERIC = 1103;
    public static final int ERROR_IO_FIRST = 1104;
    public static final int ERROR_MALFORMED = 110201;
    public static final int ERROR_UNKNOWN_HOST = 110202;
    public static final int ERROR_PROXY = 110203;
    public static final int ERROR_AUTH = 110204;
    public static final int ERROR_CONNECT_REFUSED = 110205;
    public static final int ERROR_CONNECT = 110206;
    public static final int ERROR_NO_ROUTE = 110207;
    public static final int ERROR_SSL_CERT = 110208;
    public static final int ERROR_DNS = 110209;
    public static final int ERROR_SSL_PROTOCOL = 110210;
    public static final int ERROR_SSL_HANDSHAKE = 110211;
    public static final int ERROR_SSL_PEER_UNVERIFIED = 110212;
    public static final int ERROR_INTERRUPTED_OTHER = 110213;
    public static final int ERROR_INTERRUPTED_STATUS = 110214;
    public static final int ERROR_INTERRUPTED_TIMEOUT = 110215;
    public static final int ERROR_UNKNOWN = 110200;
    public static final int ERROR_INTERRUPTED_CANCELED = 110223;
    public static final int ERROR_CANCELED = 110225;
    public static final int ERROR_TIMEOUT_CHECK = 110221;


    private static final String TEXT_NETWORK;
    private static final String TEXT_TIMEOUT;
    private static final String TEXT_CONNECTI_ON;

    static {
        TEXT_NETWORK = TextCipher.decode("", (short) TextCodec.mix(SeedGenerator.seedValue(), -22178),
                (short) TextCodec.mix(SeedGenerator.seedValue(), -28153));
        TEXT_TIMEOUT = TextScrambler.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9664),
                (short) TextCodec.mix(SeedGenerator.seedValue(), -3870));
        short key = (short) PairCodec.mix(SeedGenerator.seedValue(), -3148);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            GlyphMapper mapper = GlyphMapper.forCode(code);
            codes[length] = mapper.fromIndex(mapper.toIndex(code) - TextCipher.add(key, length));
            length = TextShifter.add(length, 1);
        }
        TEXT_CONNECTI_ON = new String(codes, 0, length);
    }

    // The divisor of the dispatch index is derived at run time.
    public static Object invoke(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                String text = (String) args[0];
                int seed = SeedGenerator.seedValue();
                if (text.contains(TextScrambler.reveal("",
                        (short) ((seed | 0x1b76) & (~seed | ~7030))))) {
                    return ERROR_MALFORMED;
                }
                if (text.contains(TextCodec.decode("",
                        (short) TextCodec.mix(SeedGenerator.seedValue(), 7325)))) {
                    return ERROR_UNKNOWN_HOST;
                }
                int key = SeedGenerator.seedValue();
                if (text.contains(PairCodec.decode("", (short) ((key | 0xffffce8a) & (~key | ~-12662)),
                        (short) PairCodec.mix(SeedGenerator.seedValue(), -14291)))) {
                    return ERROR_PROXY;
                }

                // The remaining names are decoded inline, one character at a time;
                // (a & b) + (a | b) equals a + b, and the carry loops add without '+'.
                short authShift = (short) (RuntimeMask.current() ^ 0x895);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    codes[length] = mapper.fromIndex(authShift + length + mapper.toIndex(code));
                    length++;
                }
                if (text.contains(new String(codes, 0, length))) {
                    return ERROR_AUTH;
                }

                int refusedKey = SeedGenerator.seedValue();
                short refusedShift = (short) (~-7718 & refusedKey | ~refusedKey & ~0x1e25);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    codes[length] = mapper.fromIndex(mapper.toIndex(code)
                            - PairCodec.combine((refusedShift & refusedShift) + (refusedShift | refusedShift), length));
                    length = TextCipher.add(length, 1);
                }
                if (text.contains(new String(codes, 0, length))) {
                    return ERROR_CONNECT_REFUSED;
                }

                short connectShift = (short) TextCodec.mix(SeedGenerator.seedValue(), -23349);
                short connectOffset = (short) (SeedGenerator.seedValue() ^ 0xffffe0e5);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    int value = mapper.toIndex(code);
                    int sum = connectShift;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(value - sum + connectOffset);
                    length = TextCipher.add(length, 1);
                }
                if (text.contains(new String(codes, 0, length))) {
                    return ERROR_CONNECT;
                }

                short dnsShift = (short) TextCodec.mix(SeedGenerator.seedValue(), 31732);
                int dnsSeed = SeedGenerator.seedValue();
                short dnsOffset = (short) ((dnsSeed | 0x5e1a) & (~dnsSeed | ~24090));
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    int value = mapper.toIndex(code);
                    int sum = (dnsShift & length) + (dnsShift | length);
                    codes[length] = mapper.fromIndex((sum & value) + (sum | value) + dnsOffset);
                    length = (length & 1) + (length | 1);
                }
                if (text.contains(new String(codes, 0, length))) {
                    return ERROR_DNS;
                }

                if (text.contains(TextScrambler.decode("",
                        (short) TextMasker.mix(RuntimeSalt.current(), 20156),
                        (short) (RuntimeSalt.current() ^ 0x2533)))) {
                    return ERROR_TIMEOUT_CHECK;
                }

                short routeShift = (short) TextMasker.mix(SeedGenerator.seedValue(), -19929);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    codes[length] = mapper.fromIndex(mapper.toIndex(code) - ((routeShift & length) + (routeShift | length)));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                if (text.contains(new String(codes, 0, length))) {
                    return ERROR_NO_ROUTE;
                }

                short certShift = (short) TextMasker.mix(SeedGenerator.seedValue(), -31194);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    int value = mapper.toIndex(code);
                    int sum = certShift;
                    int carry = certShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex((sum & length) + (sum | length) + value);
                    length = TextCipher.add(length, 1);
                }
                if (text.contains(new String(codes, 0, length))) {
                    return ERROR_SSL_CERT;
                }

                short timeoutShift = (short) PairCodec.mix(RuntimeSalt.current(), 20656);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forCode(code);
                    int value = mapper.toIndex(code);
                    int sum = PairCodec.combine(timeoutShift, timeoutShift);
                    int carry = timeoutShift;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromIndex(value - (sum + length));
                    length = (length & 1) + (length | 1);
                }
                return text.contains(new String(codes, 0, length)) ? ERROR_INTERRUPTED_TIMEOUT : ERROR_DEFAULT;
            }
            case 5: {
                Exception exception = (Exception) args[0];
                int code = ERROR_DEFAULT;
                if (exception != null) {
                    if (exception instanceof IOException) {
                        String message = exception.getMessage();
                        if (message != null) {
                            message = (String) StringHelper.call(44371, message);
                            int messageCode = (Integer) invoke(798486, message);
                            if (messageCode != ERROR_DEFAULT) {
                                code = messageCode;
                            } else if (exception instanceof SocketTimeoutException) {
                                code = ((Integer) invoke(621047, exception)).intValue();
                            } else if (exception instanceof ConnectException) {
                                code = ERROR_CONNECT;
                            } else if (exception instanceof NoRouteToHostException) {
                                code = ERROR_NO_ROUTE;
                            } else if (exception instanceof SSLProtocolException) {
                                code = ERROR_SSL_PROTOCOL;
                            } else if (exception instanceof SSLHandshakeException) {
                                code = ERROR_SSL_HANDSHAKE;
                            } else if (exception instanceof SSLPeerUnverifiedException) {
                                code = ERROR_SSL_PEER_UNVERIFIED;
                            } else if (exception instanceof UnknownHostException) {
                                code = ERROR_UNKNOWN_HOST;
                            } else if (exception instanceof InterruptedIOException) {
                                if (message.contains(TextMasker.decode("",
                                        (short) TextMasker.mix(RuntimeMask.current(), 31944)))) {
                                    code = ERROR_INTERRUPTED_STATUS;
                                } else {
                                    code = ERROR_INTERRUPTED_OTHER;
                                }
                            } else {
                                code = messageCode;
                            }
                        }
                    } else {
                        code = ERROR_IO_GENERIC;
                    }
                }
                return code;
            }
            case 3: {
                // Searches the message first, then each stack trace line.
                Exception exception = (Exception) args[0];
                String[] names = (String[]) args[1];
                String found = (String) invoke(745252,
                        (String) StringHelper.call(44371, exception.getMessage()), names);
                if (!TextUtils.isEmpty(found)) return found;
                StackTraceElement[] stackTrace = exception.getStackTrace();
                int count = stackTrace.length;
                for (int position = 0; position < count; position = TextShifter.add(position, 1)) {
                    found = (String) invoke(745252,
                            (String) StringHelper.call(44371, stackTrace[position].toString()), names);
                    if (!TextUtils.isEmpty(found)) return found;
                }
                return found;
            }
            case 4: {
                String text = (String) args[0];
                String[] names = (String[]) args[1];
                if (TextUtils.isEmpty(text)) return "";
                for (String name : names) {
                    if (text.contains(name)) return name;
                }
                return "";
            }
            case 7: {
                Exception exception = (Exception) args[0];
                String[] names = new String[3];
                String first = names[0] = TextCodec.decode("",
                        (short) TextMasker.mix(SeedGenerator.seedValue(), 1171));
                short secondShift = (short) PairCodec.mix(RuntimeSalt.current(), 2750);
                int secondSalt = RuntimeSalt.current();
                String second = names[1] = PairCodec.decode("", secondShift,
                        (short) (~4024 & secondSalt | ~secondSalt & 0xfb8));
                int thirdSalt = RuntimeSalt.current();
                String third = names[2] = TextShifter.decode("",
                        (short) (~16480 & thirdSalt | ~thirdSalt & 0x4060));
                String found = (String) invoke(479091, exception, names);
                switch (found.hashCode()) {
                    case 951351530:
                        if (found.equals(first))
                            return ERROR_TIMEOUT_CHECK;
                        break;
                    case 113399775:
                        if (found.equals(third)) return
                                ERROR_CANCELED;
                        break;
                    case 3496342:
                        if (found.equals(second))
                            return ERROR_INTERRUPTED_CANCELED;
                        break;
                    default:
                        break;
                }
                return ERROR_UNKNOWN;
            }

            default:
                return null;
        }
    }
}
