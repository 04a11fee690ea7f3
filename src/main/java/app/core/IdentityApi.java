/*
 * Retrofit interface with one POST to the identity endpoint, sending an IdentityLookup request
 * body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IdentityApi {

	@POST("identity")
	ApiCall2<IdentityLookup.ResponseBody> identity(@Body IdentityLookup.RequestBody $);

	Object dispatch(int $, Object... $$);

}
