package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IdentityApi {

	@POST("identity")
	ApiCall2<IdentityDto.ResponseBody> identity(@Body IdentityDto.RequestBody $);

	Object dispatch(int $, Object... $$);

}
