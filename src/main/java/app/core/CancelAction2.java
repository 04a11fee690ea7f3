/*
 * Error handler tied to one card-activation activity: when dispatch selects its handling case, it
 * reads a processor and a ProcessingException from the arguments. It then passes the held activity
 * to CardActivationActivity.newIntent.
 */
package app.core;

public final class CancelAction2 implements ErrorHandler10 {
    public final CardActivationActivity target;

    public CancelAction2(CardActivationActivity target) {
        this.target = target;
    }

    public Object dispatch(int _fid, Object... _args) {
        // The selector is reduced modulo 0x7ad0b383 XOR seedValue(), and only the remainder picks
        // the case; any other remainder returns null.
        switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 processor = (ActivityLauncher11) (_args[0]);
                ProcessingException exception = (ProcessingException) (_args[1]);
                CardActivationActivity.newIntent(8903, target);
                return null;
            default:
                return null;
        }
    }

@Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
