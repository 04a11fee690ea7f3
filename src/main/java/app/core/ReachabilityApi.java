package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Reachability{@link POST} check.
 */
public interface ReachabilityApi {
    /**
     * Checks reachability for P2P.
     *
     * @param body request body of the check
     * @return call for receiving the API response
     */
    @POST("p2p/reachabilitycheck")
    ApiCall2<BeneficiaryLookupCall.ResponseBody> checkReachability(@Body BeneficiaryLookupCall.RequestBody body);

    Object dispatch(int opcode, Object... args);
}
