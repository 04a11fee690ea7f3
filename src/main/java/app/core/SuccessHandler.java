/*
 * Callback for an anonymous sign-in response. When the response reports acceptance, it builds a
 * PaymentRequest from the response fields, converts it to a ShareInfo, stores that through
 * CurrentUserStore, wraps a task from the upstream AuthService and passes it downstream. Otherwise
 * it sends an ErrorType built from the response downstream. onSuccess routes its value into this
 * logic through handleSuccess with a fixed code.
 */
package app.core;

public class SuccessHandler implements ResponseCallback2 {
   public final AuthService upstream;
   public final TaskCompletion downstream;

   public SuccessHandler(AuthService upstream, TaskCompletion downstream) {
      this.upstream = upstream;
      this.downstream = downstream;
   }

   private Object handleSuccess(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3873 -> {
            AnonymousSignInResponse info = (AnonymousSignInResponse)args[0];
            // Unboxes the response's own answer, so a null result from info.dispatch throws
            // NullPointerException before either path runs.
            boolean accepted = (Boolean)info.dispatch(647657);
            if (accepted) {
               PaymentRequest request = new PaymentRequest();
               request.secure = true;
               request.body = info.uid;
               request.secret = info.accessToken;
               // retryCount is set to 0 explicitly, so the request starts with no retries counted.
               request.headers = info.providers;
               request.retryCount = 0;
               ShareInfo payload = (ShareInfo)request.dispatch(638785);
               // The user data is stored before the upstream task is fetched, so anything the task
               // does can already read the stored user.
               CurrentUserStore.dispatch(159701, payload, DispatchMode.second);
               TaskDispatcher8 task = (TaskDispatcher8)this.upstream.dispatch(275036);
               ValueHolder6 holder = new ValueHolder6(task);
               // downstream receives exactly one of the two notifications per response, either the
               // task holder or the error.
               this.downstream.dispatch(585554, holder);
            } else {
               ErrorType error = new ErrorType(info);
               this.downstream.dispatch(851713, error);
            }

            return null;
         }
         default -> {
            return null;
         }
      }
   }

   @Override
   public void onSuccess(Object value) {
      this.handleSuccess(252289, value);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handleSuccess(code, args);
   }
}
