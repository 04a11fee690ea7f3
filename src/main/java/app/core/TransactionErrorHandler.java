/*
 * Error handler whose one case shows a transaction-not-possible notice. It takes an
 * ActivityLauncher11 and a ProcessingException and gets a SnackbarManager from the activity with
 * dispatch(656532). It then passes that manager a title and a message resolved from string
 * resources by ProxyHolder.dispatch(159698, id).
 */
package app.core;

import at.psa.app.raika.R;

public class TransactionErrorHandler implements ErrorHandler10
  {
    private Object showTransactionError( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 7558:
                // Arguments must arrive in the order activity, then exception.
                ActivityLauncher11 transferActivity = (ActivityLauncher11) args[ 0 ];
                ProcessingException e = (ProcessingException) args[ 1 ];

                ((SnackbarManager) transferActivity.dispatch( 656532 ))
                    .dispatch( 842846,
                        (String) ProxyHolder.dispatch(
                            159698, R.string.psa_generalError_transactionNotPossibleTitle ),
                        (String) ProxyHolder.dispatch(
                            159698, R.string.psa_generalError_transactionNotPossibleMessage ));
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    @Override
    public Object dispatch( int selector, Object... args )
      {
        return showTransactionError( selector, args );
      }
  }
