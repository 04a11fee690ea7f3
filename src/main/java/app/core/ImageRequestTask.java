/*
 * Typed API call for an image. It builds a request body from an account id and a width and sends
 * it with an auth token through the inherited dispatch, which returns a NameRegistry. The response
 * type holds the image string and its height and width.
 */
package app.core;

public class ImageRequestTask extends TypedCall<Void, ImageRequestTask.RequestBody,
        ImageRequestTask.ResponseBody> {

    public ImageRequestTask(ApiCallFactory2<Void,
    RequestBody, ResponseBody> factory) {

        super(factory);

    }

    private Object dispatchRequest(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced){
    case 4:
    String accountId=(String)args[0];
    String authToken=(String)args[1];
    int width=(Integer)args[2];
    RequestBody body=new RequestBody();
    body.issuingAccountId=accountId;
    body.width=width;
    return (NameRegistry)dispatch(860587,
    QueryBuilder2.of(body),
    authToken);
    default:
    // Codes this switch does not handle reach the superclass already reduced, not in their raw
    // form.
    return super.dispatch(reduced,  args);
    }

    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchRequest(code, args);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody{
        public String issuingAccountId;
        public int width;

    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody {

        public String image;

        public int height;

        public int width;

    }

}
