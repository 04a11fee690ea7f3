/*
 * Response model; the @Result annotations fill the public fields from the accessToken,
 * refreshToken, userInfo and providers result keys.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

import java.util.List;
import java.util.Map;

public class AuthTokenResponse extends ResultHolder6 {
	@Result("accessToken")
	public TokenResult2 accessToken;
	@Result("refreshToken")
	public TokenResult2 refreshToken;
	@Result("userInfo")
	public UserInfo userInfo;

	@Result("providers")
	public List<Map<String, String>> providers;

}
