/*
 * Access-token reply holding the token text, expires_in lifetime and a ret status object, each
 * mapped by key.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class TokenResponse {
    @Result("access_token")
    public String accessToken;
    @Result("expires_in")
    public long expiresIn;
    @Result("ret")
    public ApiResponse retInfo;
}
