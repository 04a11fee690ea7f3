/*
 * Stateless singleton ErrorHandler10. In its matching case, dispatch passes an ActivityLauncher11
 * and a ProcessingException to TransactionsFragment.createInstance under a fixed opcode. Other
 * opcodes do nothing and return null.
 */
package app.core;

import com.albedor.psa.app.presentation.main.transactions.view.TransactionsFragment;

public final class TransactionsClickHandler implements ErrorHandler10
{
    public static final TransactionsClickHandler INSTANCE = new TransactionsClickHandler();

    private TransactionsClickHandler() {}

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 7558:
                TransactionsFragment.createInstance(629917, (ActivityLauncher11)args[0], (ProcessingException)args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handleClick(opcode, args);
    }
}
