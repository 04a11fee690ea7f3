package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LogoutApi {
	@POST("authentication/logout")
	public ApiCall2<VoidApiCall.ResponseBody> logout(@Body VoidApiCall.RequestBody body);

	public Object dispatch(int n, Object ... args);
}
