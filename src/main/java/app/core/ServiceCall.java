/*
 * A request stage that stamps a request body with application and device details and then passes
 * the query builder to the parent processor. The session dispatcher supplies the application id,
 * version data and build time. The device source supplies a lookup for manufacturer, model, name,
 * OS version and language list. Selectors this class does not handle go to DelegatingProcessor
 * with the reduced index. The nested classes describe the fields of request, response and error
 * bodies.
 */
package app.core;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

public class ServiceCall<P,I extends ServiceCall.RequestBody,O extends ServiceCall.ResponseBody> extends DelegatingProcessor<P,I,O> {

    public final Dispatcher187 session;
    public final DeviceInfoSource deviceSource;

    public ServiceCall(ApiCallFactory2<P,I,O> factory,
                       Dispatcher187 session,
                       DeviceInfoSource deviceSource) {
        super(factory);
        this.session = session;
        this.deviceSource = deviceSource;
    }

    private Object buildRequest(int method, Object... args) {
        int index = method % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch(index) {
            case 8684: {
                QueryBuilder2 queryBuilder = (QueryBuilder2) args[0];
                // bundleId is set on this body. The builder is then asked again at 567809, and
                // deviceInfo is set on whatever object that second call returns.
                RequestBody body = (RequestBody) queryBuilder.dispatch(150825);
                RequestBody.BundleId bundleId = new RequestBody.BundleId();
                bundleId.os = BitOps2.decodeString("", (short) (0x7530 ^ SeedState.nextInt()));
                bundleId.applicationId = (String) session.dispatch(124209);
                // The Integer is unboxed and widened into the long field, so a null result here
                // throws.
                bundleId.versionCode = (Integer) session.dispatch(798486);
                bundleId.version = (String) session.dispatch(754124);
                bundleId.versionSuffix = (String) session.dispatch(363757);
                // Build time takes two lookups: the session returns a LongSourceBase, and that
                // object's own dispatch returns the Long.
                bundleId.buildTime = (Long) ((LongSourceBase) session.dispatch(17746)).dispatch(816225);
                body.bundleId = bundleId;
                body = (RequestBody) queryBuilder.dispatch(567809);
                DispatchBase82 oracle = (DispatchBase82) deviceSource.dispatch(760335);
                RequestBody.DeviceInfo deviceInfo = new RequestBody.DeviceInfo();
                deviceInfo.os = CipherUtils.decodeShifted("", (short) BitOps.xor(SeedGenerator.seedValue(), -23468));
                deviceInfo.manufacturer = (String) oracle.dispatch(496834);
                deviceInfo.model = (String) oracle.dispatch(514579);
                deviceInfo.name = (String) oracle.dispatch(736380);
                // osVersion is an int field, so the Integer from the lookup is unboxed.
                deviceInfo.osVersion = (Integer) oracle.dispatch(434733);
                deviceInfo.languagePriority = (List) oracle.dispatch(372625);
                body.deviceInfo = deviceInfo;
                // The builder goes to the superclass under selector 753932 only after both
                // bundleId and deviceInfo are filled in.
                return super.dispatch(753932, queryBuilder);
            }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return buildRequest(method, args);
    }


    /**
     * Common response fields. additionalInfo keeps any extra JSON members, keyed by name.
     */
    public static class ResponseBody implements ApiModel {
        public String requestId;
        public String originalUseCase;
        public String originalRequestId;
        public Map<String, JsonElement> additionalInfo;
    }


    /**
     * An error response that adds an error id, a timestamp, a numeric code, and a primary and an
     * alternative next step, each with its JSON data.
     */
    public static class ErrorBody extends ServiceCall.ResponseBody {
        public String errorIdentifier;
        public Long timestamp;
        public Integer errorCode;
        public String nextStep;
        public JsonElement nextStepData;
        public String altNextStep;
        public String altNextStepSwitchType;
        public JsonElement altNextStepData;
    }


    public static class RequestBody implements ApiModel {
        public String originalUseCase;
        public String originalRequestId;
        public DeviceInfo deviceInfo;
        public BundleId bundleId;

        /**
         * Device details that buildRequest attaches to a request body.
         */
        public static class DeviceInfo implements ApiModel {
            public List<String> languagePriority;
            public String os;
            public String manufacturer;
            public String model;
            public String name;
            public int osVersion;
        }

        /**
         * Application details that buildRequest attaches. versionCode is a long here, although it
         * is filled from an Integer.
         */
        public static class BundleId implements ApiModel {
            public String applicationId;
            public String os;
            public String version;
            public long versionCode;
            public String versionSuffix;
            public long buildTime;
        }
    }

    /**
     * Set once when the class loads. Each code point from the reader is written as its handler's
     * encoding of the length value minus the mask and the index.
     */
    private static final String label;

    static {
        short mask = (short) BitOps.xor(SeedState.nextInt(), 7907);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        for (; reader.hasNext(); ) {
            int code = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(code);
            chars[index] = handler.encode(handler.lengthOf(code) - (mask + index));
            index = IntegrityChecker.addInts(index, 1);
        }
        label = new String(chars, 0, index);
    }

}
