/*
 * A thin subclass that passes arity, receiver, owner, name, signature and flags straight to
 * kotlin.jvm.internal.FunctionReference; its dispatch returns null for any code.
 */
package app.core;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {

    public FunctionReference(int arity) {
        super(arity);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object dispatch(int method, Object... op) {
        return null;
    }
}
