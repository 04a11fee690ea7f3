/*
 * Holds an authentication result made of access and refresh tokens, a list of provider maps and
 * user info, with setters that replace either token.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

import java.util.List;
import java.util.Map;

public class AuthSession extends ResultHolder6 {
    @Result("accessToken")
    public TokenResult2 accessToken;
    @Result("refreshToken")
    public TokenResult2 refreshToken;
    /**
     * Each provider entry is a string-to-string map. The field has no initializer, so it stays
     * null until assigned.
     */
    @Result("providers")
    public List<Map<String, String>> providers;
    @Result("userInfo")
    public UserInfo userInfo;

    public void setAccessToken(TokenResult2 accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(TokenResult2 refreshToken) {
        this.refreshToken = refreshToken;
    }

}
