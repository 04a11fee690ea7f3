package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class TokenInfo2 extends AuthedRequest {

    @Field("accessToken")
    public String accessToken;

    @Field("refreshToken")
    public String refreshToken;

    @Url
    private static final String key;

    static {
        key = CipherUtil.decodeValue("", (short) TextDecoder.mixInts(SeedGenerator.seedValue(), -20695));
    }

    private Object getField(int flag, Object... o) {
        int reduced = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 23:
                return this.accessToken;
            case 24:
                return refreshToken;
            default:
                return super.dispatch(reduced, o);
        }
    }

    @Override
    public Object dispatch(int flag, Object... o) {
        return getField(flag, o);
    }

}
