/*
 * Holds the fields of an authentication request (auto-create flag, provider, token, extra data),
 * marked with @Field, plus a static @Url endpoint set once when the class loads. dispatch reduces
 * the code by a seed-derived modulus, serves field reads and the provider write, and hands other
 * codes to the parent already reduced.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class AuthRequest extends AuthedRequest {

    @Field("autoCreateUser")
    public int autoCreateUser;

    @Field("provider")
    public int provider;

    @Field("token")
    public String token;

    @Field("extraData")
    public String extraData;

    @Url
    private static final String url;

    static {
        url = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x6161));
    }

    @Override
    public Object dispatch(int n, Object... input) {
        int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 26:
                return autoCreateUser;
            case 23:
                return extraData;
            case 24:
                return provider;
            case 25:
                return token;
            case 27:
                // input[0] must be an Integer; a null fails on unboxing and another type fails the
                // cast.
                provider = (Integer) input[0];
                return null;
        }
        return super.dispatch(op, input);
    }
}
