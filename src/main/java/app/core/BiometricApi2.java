/*
 * Retrofit endpoint declarations for biometric enrolment and a start/finish challenge exchange,
 * each posting a request body and returning an ApiCall2 of the matching response type.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BiometricApi2 {

	/**
	 * All three paths are relative to the Retrofit base URL.
	 */
	@POST("authentication/biometric/enroll")
	ApiCall2<BiometricApi.ResponseBody> enroll(@Body BiometricApi.RequestBody _body);

	@POST("authentication/biometric/start")
	ApiCall2<ChallengeApi.ResponseBody> start(@Body ChallengeApi.RequestBody _body);

	@POST("authentication/biometric/finish")
	ApiCall2<BiometricSignIn.ResponseBody> finish(@Body BiometricSignIn.RequestBody _body);

	Object dispatch(int _n, Object... _args);
}
