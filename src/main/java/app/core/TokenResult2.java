/*
 * Holds a token and its validity period, bound to the result keys "token" and "validPeriod"
 * through @Result. setField assigns one of the two by opcode, casting the first argument to String
 * or Long.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class TokenResult2 {
    @Result("token")
    public String token;
    @Result("validPeriod")
    public long validPeriod;

    public Object setField(int code, Object... ix) {
        switch (code%(0x7ad0b383 ^SeedGenerator.seedValue())) {
            case 1:
                this.token = (String) ix[0];
                return null;
            case 2:
                this.validPeriod = ((Long) ix[0]).longValue();
                return null;
            default:
                return null;
        }
    }
}
