/*
 * Ties a StorageHolder target to two task chains, each started through its dispatch. One chain
 * begins with an OptionsTask and attaches a MapCompletionListener and a ViewHandler. The other
 * runs an Action3 built from a ParameterKey and a ValueSupplier4, then attaches an ActionWrapper3
 * and a ViewNotifier. Each chain is finished by a last dispatch call on it.
 */
package app.core;

public class PathBinding extends BaseOperator7 {

    public final StorageHolder target;

    public PathBinding(final StorageHolder target) {
        this.target = target;
    }

    private Object bind(final int opId, final Object... args) {
        // The op id is reduced once here, and the default case passes this reduced value, not the
        // caller's original id, to BaseOperator7.
        final int op = opId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new OptionsTask(this))
                        .dispatch(425859, new MapCompletionListener(this)))
                        .dispatch(88725, new ViewHandler(this)))
                        .dispatch(833969);
                return null;
            }
            case 2: {
                // Expects args[0] to be a ParameterKey and args[1] a ValueSupplier4; other types
                // fail the cast.
                final ParameterKey source = (ParameterKey) args[0];
                final ValueSupplier4 supplier = (ValueSupplier4) args[1];
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new Action3(this, source, supplier))
                        .dispatch(789612, new ActionWrapper3(this)))
                        .dispatch(44365, new ViewNotifier(this)))
                        .dispatch(416985);
                return null;
            }
            default: {
                return super.dispatch(op, args);
            }
        }
    }

    @Override
    public Object dispatch(final int opId, final Object... args) {
        return this.bind(opId, args);
    }
}
