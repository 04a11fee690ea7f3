/*
 * Authenticated request for changing a contact: it carries a new phone, a new email, a
 * verification code and a language as named fields, plus a request URL fixed once at class load.
 * dispatch reads those fields back by reduced id and passes other ids to AuthedRequest.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class ChangeContactRequest extends AuthedRequest {

    @Url
    private static final String requestUrl;

    @Field("newVerifyCode")
    public String newVerifyCode;

    static {
        int firstSeed = RandomSource2.nextInt();
        int secondSeed = RandomSource2.nextInt();
        // (a & ~k) | (~a & k) equals a ^ k, so both keys are RandomSource2 values XORed with fixed
        // constants; the URL is computed once and shared by all instances.
        requestUrl = IntegrityChecker.decodeStringAlt("", (short) ((firstSeed & (~18166)) | ((~firstSeed) & 18166)), (short) ((secondSeed & (~14716)) | ((~secondSeed) & 14716)));
    }

    @Field("lang")
    public String lang;

    @Field("newPhone")
    public String newPhone;

    @Field("newEmail")
    public String newEmail;

    private java.lang.Object fieldValue(int id, java.lang.Object... args) {
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Remainders 23 to 26 return lang, newEmail, newPhone and newVerifyCode; anything else is
        // delegated with the already reduced index, not the raw id.
        switch (index) {
            case 23:
                return this.lang;
            case 24:
                return newEmail;
            case 25:
                return newPhone;
            case 26:
                return newVerifyCode;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return fieldValue(id, args);
    }
}
