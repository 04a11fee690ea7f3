/*
 * Receives a completed signature result, logs a debug message decoded at runtime through the
 * presenter's logger, and forwards the signature to the presenter's view if one exists.
 */
package app.core;

import java.security.Signature;

import org.slf4j.Logger;

public final class SignatureCompletionListener
    implements CompletionCallback8 {
  public final ChatPresenter presenter;

  public SignatureCompletionListener(final ChatPresenter chatPresenter) {
    this.presenter = chatPresenter;
  }

  // ids are reduced modulo a runtime key before they are matched
  private Object handle(final int x, Object... argv) {
    switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        final Object t = (Object) (argv[0]);

        // An argument that is not a Signature throws ClassCastException here, before anything is
        // logged.
        final Signature signature = (Signature) t;
        final Logger logger = presenter.logger;
        int seed = RandomSource.nextInt();
        short key = (short) (seed ^ 9075);
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
          int c = chars.next();
          CharMapper mapper = CharMapper.forChar(c);
          codes[length] = mapper.fromCode(mapper.toCode(c) - PairMath.combine(PairMath.combine(key + key, key), length));
          length++;
        }
        logger.debug(new String(codes, 0, length));
        presenter.callViewIfExists(new SignatureCallback(signature));
        return null;
      }
    }
    return null;
  }

  @Override public final void onCompleted(Object t) {
    // Calls handle directly with a fixed id, which reaches the signature case only when the
    // runtime modulus is larger in magnitude than 3508; otherwise nothing happens.
    handle(3508, t);
  }

  @Override public Object dispatch(int id, Object... argv) {
    return handle(id, argv);
  }
}
