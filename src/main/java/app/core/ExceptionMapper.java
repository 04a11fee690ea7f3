/*
 * Converts an RnsParseException into a ProcessingException, in one case from the exception alone
 * and in the other with an added initInfo string. Both cases read an ErrorDescriptor from the
 * exception. They then choose one of three builders depending on whether the descriptor is
 * DEFAULT, another non-null value, or null. The exception message is copied into the builder's
 * tag, and the builder's product is returned. Codes that match neither case return null.
 */
package app.core;

public final class ExceptionMapper {

    private ExceptionMapper() {}

    public static Object _dispatch(int m, Object... a) {
        ProcessingException exception;
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
            {
                RnsParseException arg0 = (RnsParseException) a[0];
                ErrorDescriptor rnsError = (ErrorDescriptor) arg0.dispatch(177442, new Object[0]);

                // DEFAULT is checked before the null test, so the default descriptor never reaches
                // the code lookup below.
                if( ErrorDescriptor.DEFAULT.equals(rnsError) )
                {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) Dispatcher114.dispatch286(505714));
                    // The tag carries the original exception message into the exception being
                    // built.
                    builder.tag = arg0.getMessage();
                    exception = (ProcessingException) builder.dispatch(79849);
                    break;
                }

                // Only a non-null descriptor reaches this branch, so reading rnsError.code cannot
                // throw. Its code goes through ErrorCodes3.lookup, and the Integer result is
                // unboxed, which throws if lookup yields null.
                if( rnsError != null )
                {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher114) Dispatcher114.dispatch286(612176,
                            ((Integer) ErrorCodes3.lookup(53235, rnsError.code)).intValue()));
                    builder.tag = arg0.getMessage();
                    exception = (ProcessingException) builder.dispatch(17745);
                    break;
                }

                // Reached only when the exception carries no descriptor.
                MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) Dispatcher114.dispatch286(727523));
                builder.tag = arg0.getMessage();
                exception = (ProcessingException) builder.dispatch(851713);
                break;
            }
            case 3:
            {
                RnsParseException arg1 = (RnsParseException) a[0];
                // In this case initInfo is passed to each of the three builders.
                String initInfo = (String) a[1];
                ErrorDescriptor rnsError2 = (ErrorDescriptor) arg1.dispatch(275034, new Object[0]);

                if( ErrorDescriptor.DEFAULT.equals(rnsError2) )
                {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) Dispatcher114.dispatch286(452483, initInfo));
                    builder.tag = arg1.getMessage();
                    exception = (ProcessingException) builder.dispatch(665401);
                    break;
                }

                if( rnsError2 != null )
                {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher114) Dispatcher114.dispatch286(647665,
                            ((Integer) ErrorCodes3.lookup(53235, rnsError2.code)).intValue(), initInfo));
                    builder.tag = arg1.getMessage();
                    exception = (ProcessingException) builder.dispatch(416985);
                    break;
                }

                MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) Dispatcher114.dispatch286(390388, initInfo));
                builder.tag = arg1.getMessage();
                exception = (ProcessingException) builder.dispatch(177441);
                break;
            }
            default:
                return null;
        }
        return exception;
    }

    // Callers' name for _dispatch.
    public static Object dispatchStatic(int key, Object... args) {
        return _dispatch(key, args);
    }
}
