package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationSelectionApi {

	@POST("authentication/selection/start")
	ApiCall2<SelectionStartDto.ResponseBody> start(@Body SelectionStartDto.RequestBody $);

	@POST("authentication/selection/finish")
	ApiCall2<SelectionFinishDto.ResponseBody> finish(@Body SelectionFinishDto.RequestBody $);

	Object dispatch(int $, Object... $$);

}
