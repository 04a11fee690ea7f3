package app.core;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * The result helpers of the suspending classes: a resumed value that carries a failure is rethrown
 * (key 14), a failure is made from its cause (key 1) and a result's failure cause is read (key 7, null for a
 * success), in the coroutine library's own result form.
 */
public final class ResultSupport {

  private ResultSupport() {
  }

  public static Object dispatch(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return ResultKt.createFailure((Throwable) args[0]);
      case 7:
        return args[0] instanceof Result.Failure ? ((Result.Failure) args[0]).exception : null;
      case 14:
        ResultKt.throwOnFailure(args[0]);
        return null;
      default:
        return null;
    }
  }

  public static void throwOnFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }

  public static Object call(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object handle(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object ifNotError(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object throwOnFailure(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object check(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object dispatchStatic(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object resultDispatch(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object route(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object touch(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object ensureNoFailure(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object staticDispatch(int i, Object... args) {
    return dispatch(i, args);
  }

  public static Object probe(int i, Object... args) {
    return dispatch(i, args);
  }
}
