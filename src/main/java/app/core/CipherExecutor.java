/*
 * Executable that pairs a Cipher with a SessionPresenter4 context and, in its one selected branch,
 * hands the cipher to the context's dispatcher. execute and dispatch both go through runCipherOp,
 * which reduces the op modulo a value derived from SeedGenerator.seedValue() to choose a case.
 */
package app.core;

import javax.crypto.Cipher;

public final class CipherExecutor implements Executable6 {

    public final SessionPresenter4 context;
    public final Cipher cipher;

    public CipherExecutor(SessionPresenter4 context, Cipher cipher) {
        this.context = context;
        this.cipher = cipher;
    }

    private Object runCipherOp(int op, Object... args) {
        // Any remainder other than 1754 does nothing and yields null, and the extra args are not
        // read.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                context.dispatcher.dispatch(362224, cipher);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        runCipherOp(480842);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return runCipherOp(op, args);
    }
}
