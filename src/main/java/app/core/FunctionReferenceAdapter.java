package app.core;

/**
 * {@link FunctionReference} with extra constructors: without a receiver, with a receiver, and
 * from a {@link FunctionSource}, whose owner class is looked up and whose last flag is 0 only
 * for a {@link ConstructorRef}.
 */
public class FunctionReferenceAdapter extends FunctionReference {

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int variant) {
        super(arity, NO_RECEIVER, owner, name, signature, variant);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int variant) {
        super(arity, receiver, owner, name, signature, variant);
    }

    public FunctionReferenceAdapter(int arity, kotlin.reflect.KDeclarationContainer source, String name, String signature) {
        super(arity, NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer) source).getJClass(), name,
                signature, !(source instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    @Override
    public Object dispatch(int method, Object... op) {
        return super.dispatch(method, op);
    }
}
