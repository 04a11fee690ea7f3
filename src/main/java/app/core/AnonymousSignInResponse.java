/*
 * Result body whose fields are filled from the keys named in each @Result: uid, accessToken and
 * providers.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

import java.util.List;
import java.util.Map;

public class AnonymousSignInResponse extends ResultHolder6 {
    @Result("uid")
    public String uid;

    @Result("accessToken")
    public TokenResult2 accessToken;

    @Result("providers")
    public List<Map<String, String>> providers;
}
