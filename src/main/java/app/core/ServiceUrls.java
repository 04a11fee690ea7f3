/*
 * Request type carrying a service URL field tagged with the AGConnect https @Url annotation,
 * decoded at class load.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Url;

public class ServiceUrls extends AuthedRequest {
    @Url
    private static final String URL = AssetUnpacker.decodeStringSum(
            "",
            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2576));
}
