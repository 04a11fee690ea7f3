/*
 * Plain data carrier whose fields carry the HMS AIDL @Packed annotation. Both toString and
 * dispatch route through one switch that returns either a single field or a joined description
 * string.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class DataPacket implements MarkerInterface2 {
    @Packed
    public String name;
    @Packed
    public String url;
    @Packed
    public boolean enabled;
    @Packed
    public String title;
    @Packed
    public String token;
    @Packed
    public String appUuid;

    @Override
    public String toString() {
        // Passes a fixed id through the same seeded reduction as dispatch and casts the Object
        // result to String.
        return (String) buildDescription(448715);
    }

    public Object dispatch(int messageId, Object... parameters) {
        return buildDescription(messageId, parameters);
    }

    private Object buildDescription(int messageId, Object... args) {
        final int OP_NAME = 1;
        final int OP_URL = 3;
        final int OP_TITLE = 4;
        final int OP_TOKEN = 2;
        final int OP_FORMAT = 5115;
        final int OP_ENABLED = 5;

        // Ids are reduced modulo the constant XORed with the runtime seed before they are matched.
        switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case OP_FORMAT:
                // The description joins the class name with url, enabled, title and token, and
                // leaves out name and appUuid.
                return getClass().getName() + "" + url + "" + enabled + "" + title + "" + token + "";
            case OP_NAME:
                return name;
            case OP_URL:
                return url;
            case OP_TITLE:
                return title;
            case OP_ENABLED:
                // enabled is autoboxed to Boolean because the method returns Object.
                return enabled;
            case OP_TOKEN:
                return token;
            default:
                // Unmatched ids return null, so callers that cast the result must handle null.
                return null;
        }
    }
}
