/*
 * Handles a successful result by treating it as a TokenSource and storing a decoded prefix plus
 * its token text in the owner's authorization. It then issues a request through HttpClientHolder2
 * with the stored request code, result type and cache. That request's result and failure come back
 * to this object through ResultForwarder7 and FailureForwarder5 on an executor from
 * ExecutorHolder.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final public class RequestTask implements ResponseCallback2 {

  /**
   * Both cases do the same work with different prefix decoding and invoke seeds; data[0] must be a
   * TokenSource or the cast throws ClassCastException.
   */
  private Object authenticate(int seed, Object... data) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        TokenSource credential = (TokenSource) data[0];
        short key = (short) (SeedSource.nextInt() ^ 0x1fb1);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharCodec codec = CharCodec.forChar(ch);
          int code = codec.toCode(ch);
          codes[index] = codec.fromCode(KeyMath.offset(IndexMath.combine(KeyMath.offset(key, key), index), code));
          index = KeyMath.offset(index, 1);
        }
        // authorization is written before the dispatch that receives owner.
        owner.authorization = new String(codes, 0, index)
            + ((String) credential.invoke(654925));
        // The request is created with 5000L and TimeUnit.SECONDS, then gets a success handler and
        // a failure handler on the same executor.
        AbstractTask3 task = (AbstractTask3) ((AbstractTask3) ((AbstractTask3) HttpClientHolder2.INSTANCE.dispatch(
            1, owner, requestCode, type, HttpClientHolder2.INSTANCE.cache, 5000L, TimeUnit.SECONDS))
            .invoke(62116, (Executor) ExecutorHolder.get(718636), new ResultForwarder7(this)))
            .invoke(275041, (Executor) ExecutorHolder.get(718636), new FailureForwarder5(this));
        return null;
      }
      case 3873: {
        TokenSource credential = (TokenSource) data[0];
        owner.authorization = CipherUtil.xorCipher(
            "",
            (short) (SeedGenerator.seedValue() ^ 0xffffc6de)
        )
            + (String) credential.invoke(
            468613
        );
        AbstractTask3 task = (AbstractTask3) ((AbstractTask3) ((AbstractTask3) HttpClientHolder2.INSTANCE.dispatch(
            1, owner, requestCode, type, HttpClientHolder2.INSTANCE.cache, 5000L, TimeUnit.SECONDS))
            .invoke(709772, (Executor) ExecutorHolder.get(718636), new ResultForwarder7(this)))
            .invoke(700897, (Executor) ExecutorHolder.get(718636), new FailureForwarder5(this));
        return null;
      }
    }
    return null;
  }

  public final RequestHeaders owner;
  public final int requestCode;
  public final Class type;
  public final TaskCompletion listener;

  /**
   * @param owner         the request headers
   * @param requestCode   the request code
   * @param type          the result type
   * @param listener      the listener
   */
  public RequestTask(RequestHeaders owner, int requestCode, Class type,
      TaskCompletion listener) {
    this.owner = owner;
    this.requestCode = requestCode;
    this.type = type;
    this.listener = listener;
  }

  /**
   * The incoming result is passed unchanged as the switch's only argument.
   */
  @Override
  public void onSuccess(Object result) {
    authenticate(
        367625,
        result
    );
  }

  public Object dispatch(int seed, Object... data) {
    return authenticate(seed, data);
  }
}
