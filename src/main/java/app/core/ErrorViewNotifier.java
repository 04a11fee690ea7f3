/*
 * Routes a processing failure to the chat presenter: code 6130 wraps the exception in a
 * CallbackBinder and hands it to the view callback.
 */
package app.core;

public final class ErrorViewNotifier implements ErrorHandler11 {

  public final ChatPresenter view;

  public ErrorViewNotifier(final ChatPresenter view) {
    this.view = view;
  }

  @Override
  public Object dispatch(final int i, final Object... args) {
    // Codes other than 6130, after the seed-based reduction, are ignored and return null.
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6130: {
        final ProcessingException exception = (ProcessingException) args[0];
        this.view.callViewIfExists(new CallbackBinder(exception));
        return null;
      }
      default:
        return null;
    }
  }
}
