/*
 * Rewrites outgoing REST client requests whose URL HmsGrsPlugin flags, and lets all other requests
 * proceed unchanged. A flagged URL is trimmed and split into a path segment, an origin and an
 * optional tail. ConfigStore is then asked for a replacement URL, any tail is appended, and the
 * rebuilt request goes down the chain. When no replacement is found an IOException is thrown, and
 * sneakyThrow passes it out of intercept undeclared. The shared HmsGrsPlugin instance is created
 * lazily under a class lock, and the separator, markers and messages are built at run time by
 * keyed decoder helpers.
 */
package app.core;

import android.text.TextUtils;

import com.huawei.hms.framework.network.restclient.hianalytics.RCEventListener;
import com.huawei.hms.framework.network.restclient.hwhttp.Interceptor;
import com.huawei.hms.framework.network.restclient.hwhttp.RealInterceptorChain;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.Response;
import com.huawei.hms.framework.network.restclient.hwhttp.plugin.PluginInterceptor;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;

import java.io.IOException;

public class GrsUrlInterceptor implements PluginInterceptor {

    /**
     * This is the log tag for the rewrite messages.
     */
    public static final String TAG = GrsUrlInterceptor.class.getSimpleName();

    private Object dispatchInvoke(int command, Object... args) {
        try {
            // Commands are reduced modulo a seed-derived divisor, so the constants passed by
            // intercept and pluginName must stay paired with it.
            switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    Interceptor.Chain chain = (Interceptor.Chain) args[0];
                    // The cast assumes a RealInterceptorChain, which supplies the event listener
                    // and proceed. Any other Chain type fails with ClassCastException, and the
                    // catch below rethrows it.
                    RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
                    Request request = realInterceptorChain.request();
                    Request.Builder builder = null;
                    String url = request.getUrl().getUrl();

                    // Only URLs for which HmsGrsPlugin's dispatcher returns true are rewritten.
                    // Every other request reaches the final else and proceeds unchanged.
                    if ((Boolean) HmsGrsPlugin.staticDispatch(789613, url)) {
                        int logSeed = SeedGenerator.seedValue();
                        LogHelper.log(17, TAG, CoreUtils.decryptString("",
                                (short) ((logSeed | 0xffffb052) & (~logSeed | ~-20398))));
                        RCEventListener rcEventListener = realInterceptorChain.getRCEventListener();
                        // This marks the start of conversion. The matching convertGrsEnd is called
                        // only on the success path, not before the IOException.
                        rcEventListener.convertGrsStart(url);
                        // lazily creates the shared plugin instance
                        if (HmsGrsPlugin.instance == null) {
                            synchronized (HmsGrsPlugin.class) {
                                // The second null check inside the lock stops two threads that
                                // both passed the outer check from creating two instances.
                                if (HmsGrsPlugin.instance == null) {
                                    HmsGrsPlugin.instance = new HmsGrsPlugin();
                                }
                            }
                        }
                        HmsGrsPlugin plugin = HmsGrsPlugin.instance;

                        // Builds the separator by shifting each code point of the input string by
                        // a value derived from the key and its position. separatorLength serves as
                        // both the write index and the final length.
                        int separatorSeed = KeySource.nextInt();
                        short separatorKey = (short) ((separatorSeed | 0x435d) & (~separatorSeed | ~17245));
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharTransform transform = CharTransform.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            int offset = BitOps3.mix(separatorKey, separatorKey);
                            separatorCodes[separatorLength] = transform.fromValue(
                                    value - ((offset & separatorLength) + (offset | separatorLength)));
                            separatorLength = CoreUtils.add(separatorLength, 1);
                        }
                        String separator = new String(separatorCodes, 0, separatorLength);

                        // When the URL ends with the separator, it is cut to start at the first
                        // occurrence of the marker and to drop its last character. The marker must
                        // occur in the URL; otherwise indexOf returns -1 and substring throws.
                        if (url.endsWith(separator)) {
                            int markerSeed = KeySource.nextInt();
                            short markerKey = (short) ((markerSeed | 0x7f65) & (~markerSeed | ~32613));
                            int markerSeed2 = KeySource.nextInt();
                            short markerKey2 = (short) (~3930 & markerSeed2 | ~markerSeed2 & 0xf5a);
                            int[] markerCodes = new int["".length()];
                            CodePointReader markerReader = new CodePointReader("");
                            int markerLength = 0;
                            while (markerReader.hasNext()) {
                                int codePoint = markerReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                int value = transform.toValue(codePoint)
                                        - ((markerKey & markerLength) + (markerKey | markerLength));
                                markerCodes[markerLength] = transform.fromValue((value & markerKey2) + (value | markerKey2));
                                markerLength = IntegrityChecker.sum(markerLength, 1);
                            }
                            url = url.substring(url.indexOf(new String(markerCodes, 0, markerLength)), url.length() - 1);
                        }

                        // Keeps the text from six characters past the first case-insensitive match
                        // of the decoded token. The match is found in a lower-cased copy but the
                        // cut is taken from the original, so the original casing is kept. If the
                        // token is missing, indexOf gives -1 and the cut starts at index 5.
                        String cutSubUrl = url.substring(CoreUtils.add(url.toLowerCase()
                                .indexOf(IntegrityChecker.decodeStringAlt("",
                                        (short) BitOps3.xor(KeySource.nextInt(), 20866),
                                        (short) CipherUtil.combine(KeySource.nextInt(), 25879))), 6));
                        int splitSeed = SeedState.nextInt();
                        int splitSeed2 = SeedState.nextInt();
                        // Splits into at most three parts: path segment, origin, and a tail that
                        // keeps any further separators intact. String.split treats the decoded
                        // pattern as a regular expression.
                        String[] parts = cutSubUrl.split(TextDecoder.decode("",
                                (short) (~11228 & splitSeed | ~splitSeed & 0x2bdc),
                                (short) (~8709 & splitSeed2 | ~splitSeed2 & 0x2205)), 3);
                        String pathSegment;
                        String originUrl;
                        String newUrl;
                        // With a single part, the whole remainder is the path segment and the
                        // origin comes from a decoded default string.
                        if (parts.length == 1) {
                            pathSegment = parts[0];
                            originUrl = AssetUnpacker.decodeStringSum("",
                                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21611));
                            // ConfigStore's dispatcher maps the path segment and origin to the
                            // replacement URL. An empty or null result leads to the IOException
                            // below.
                            newUrl = (String) ConfigStore.dispatch(665409, pathSegment, originUrl);
                        } else if (parts.length < 2) {
                            short tagKey = (short) (KeySource.nextInt() ^ 0x7187);
                            int[] tagCodes = new int["".length()];
                            CodePointReader tagReader = new CodePointReader("");
                            int tagLength = 0;
                            while (tagReader.hasNext()) {
                                int codePoint = tagReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                int value = transform.toValue(codePoint);
                                tagCodes[tagLength] = transform.fromValue(CoreUtils.add(tagKey, tagKey) + tagLength + value);
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            String fallbackTag = new String(tagCodes, 0, tagLength);
                            short messageKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15327);
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                messageCodes[messageLength] = transform.fromValue(transform.toValue(codePoint)
                                        - CoreUtils.add(IntegrityChecker.sum(BitOps3.mix(messageKey, messageKey), messageKey),
                                        messageLength));
                                messageLength = CoreUtils.add(messageLength, 1);
                            }
                            LogHelper.log(700900, fallbackTag, new String(messageCodes, 0, messageLength));
                            newUrl = "";
                        } else {
                            // With two or three parts, the first two are the path segment and the
                            // origin. A third part is handled after the lookup.
                            pathSegment = parts[0];
                            originUrl = parts[1];
                            newUrl = (String) ConfigStore.dispatch(665409, pathSegment, originUrl);
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, so either sends the
                        // request to the error path.
                        if (!TextUtils.isEmpty(newUrl)) {
                            if (parts.length > 2) {
                                // The separator is added only when the new URL lacks it at the
                                // end, so the tail is joined with exactly one separator, never a
                                // doubled one.
                                String cutTailJson1 = newUrl.endsWith(separator) ? newUrl : newUrl + separator;
                                newUrl = cutTailJson1 + parts[2];
                            }
                            // The builder copies the original request and replaces only its URL.
                            // The rewritten request is then logged, reported to the listener and
                            // forwarded.
                            builder = request.newBuilder().url(new HttpUrl(newUrl));
                            Request newRequest = builder.build();
                            Object[] logArgs = {newRequest.toString()};
                            LogHelper.log(674290, TAG,
                                    CipherUtil.decodeMessage("", (short) (SeedState.nextInt() ^ 0x50f4)), logArgs);
                            rcEventListener.convertGrsEnd(newUrl);
                            return realInterceptorChain.proceed(newRequest);
                        } else {
                            short errorKey = (short) CipherUtil.combine(RandomSource2.nextInt(), 18544);
                            int errorSeed = RandomSource2.nextInt();
                            short errorKey2 = (short) (~18555 & errorSeed | ~errorSeed & 0x487b);
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                int value = transform.toValue(codePoint);
                                int offset = IntegrityChecker.sum(errorKey, errorLength);
                                errorCodes[errorLength] = transform.fromValue((offset & value) + (offset | value) - errorKey2);
                                errorLength = IntegrityChecker.sum(errorLength, 1);
                            }
                            // The catch below rethrows this unchanged, so callers of intercept
                            // receive a checked IOException even though the method does not
                            // declare it.
                            throw new IOException(new String(errorCodes, 0, errorLength));
                        }
                    } else {
                        // Unflagged requests go on untouched, with no listener events.
                        return realInterceptorChain.proceed(request);
                    }
                }
                case 2:
                    // The plugin name is the simple class name.
                    return getClass().getSimpleName();
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including the IOException above and failures inside helpers, is
            // rethrown as it is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        return (Response) dispatchInvoke(523449, chain);
    }

    @Override
    public String pluginName() {
        return (String) dispatchInvoke(700890);
    }

    public Object invoke(int command, Object... args) {
        return dispatchInvoke(command, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is what gets thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
