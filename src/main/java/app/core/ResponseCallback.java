/*
 * Connects an OkHttp Callback to a RequestHolder3 and a ResultCallback13. A network failure, or a
 * response that the request fails to convert, re-enters the switch with a fixed code and the
 * error; the error case hands the request and the error to the handler. A converted HttpResult
 * goes to the handler together with the request. Exceptions thrown by the handler are printed and
 * not rethrown.
 */
package app.core;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ResponseCallback implements Callback {

  public final RequestHolder3 request;
  public final ResultCallback13 handler;

  public ResponseCallback(RequestHolder3 request, ResultCallback13 handler) {
    this.request = request;
    this.handler = handler;
  }

  private Object handleCallback(int callbackType, Object... params) {
    switch (callbackType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3609: {
        final Call call = (Call) params[0];
        final IOException e = (IOException) params[1];
        handleCallback(594426, e);
        break;
      }
      case 3793: {

        final Call call = (Call) params[0];
        final Response response = (Response) params[1];
        final HttpResult httpResult;
        try {
          // Conversion has its own try, so a conversion failure is reported as an error and the
          // break skips the success call to the handler.
          httpResult = (HttpResult) this.request.dispatch(248418, response);
        } catch (Throwable e) {
          handleCallback(594426, e);
          break;
        }
        // This second try keeps an exception thrown by the handler from being reported to the
        // handler again as a request error.
        try {
          this.handler.dispatch(665193, request, httpResult);

        } catch (Throwable throwable) {

          throwable.printStackTrace();
        }
        break;
      }
      case 2: {

        final Throwable error = (Throwable) params[0];
        try {
          // The request and the Throwable go to the handler; anything the handler throws is
          // printed and swallowed, so it never reaches OkHttp.
          handler.dispatch(60866, request, error);

        } catch (Throwable throwable) {

          throwable.printStackTrace();
        }
        break;
      }
    }
    return null;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    handleCallback(110073, call, e);
  }

  @Override
  public void onResponse(Call call, Response response) {
    handleCallback(740169, call, response);
  }

  public Object dispatch(int callbackType, Object... params) {
    return handleCallback(callbackType, params);
  }
}
