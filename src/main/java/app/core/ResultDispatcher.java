/*
 * Handles a UserProfile2 result. When the profile reports success, its fields are copied into
 * saveTo, saveTo is stored through CurrentUserStore, and the profile's metadata is reported to
 * onComplete. Otherwise onComplete receives an ErrorType wrapping the profile. onSuccess and
 * dispatch share the same seed-reduced switch.
 */
package app.core;

public class ResultDispatcher implements ResponseCallback2 {
  public final ShareInfo saveTo;

  public final TaskCompletion onComplete;

  public ResultDispatcher(ShareInfo shareInfo, TaskCompletion onCompleteListener) {
    saveTo = shareInfo;
    onComplete = onCompleteListener;
  }

  private Object handleResult(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3873: {
        UserProfile2 userProfile2 = (UserProfile2) args[0];
        // The profile's own dispatch decides success; a null result would throw on unboxing.
        if ((Boolean) userProfile2.dispatch(674273)) {
          saveTo.title = userProfile2.displayName;
          saveTo.subtitle = userProfile2.photoUrl;
          saveTo.count = userProfile2.emailVerified;
          saveTo.position = userProfile2.passwordSetted;
          saveTo.url = userProfile2.email;
          saveTo.imageUrl = userProfile2.phone;
          // saveTo is filled before it is stored, so the store receives the new values.
          CurrentUserStore.dispatch(328268, saveTo);
          onComplete.dispatch(390370, userProfile2.userMetaData);
        } else {
          ErrorType cause = new ErrorType(userProfile2);
          onComplete.dispatch(771865, cause);
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void onSuccess(Object object) {
    handleResult(491833, object);
  }

  @Override
  public Object dispatch(int A, Object... args) {
    return handleResult(A, args);
  }
}
