/*
 * Holds a callable reference's bound receiver together with its owner class, name and signature,
 * and resolves the reflected callable lazily. compute calls computeReflected on first use and
 * caches the result in a transient field, so a deserialized reference computes it again.
 * getReflected rejects a result that is the reference itself, and dispatch forwards every key to
 * the reflected callable. The no-argument and receiver-only constructors leave owner, name and
 * signature null, and getOwner then returns null.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// The callable-reference base of the property references: owner class, name, signature and bound receiver.
public abstract class PropertyRefBase implements CallableDescriptor, Serializable {
    public static final Object NO_RECEIVER = NoReceiver.INSTANCE;

    private static final class NoReceiver implements Serializable {
        private static final NoReceiver INSTANCE = new NoReceiver();

        /**
         * Deserialization returns the single instance, so a deserialized unbound reference still
         * holds the very NO_RECEIVER object.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }

    private transient CallableDescriptor reflected;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public PropertyRefBase() {
        this(NO_RECEIVER);
    }

    public PropertyRefBase(Object receiver) {
        this(receiver, null, null, null, false);
    }

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    protected abstract CallableDescriptor computeReflected();

    public Object getBoundReceiver() {
        return receiver;
    }

    public CallableDescriptor compute() {
        CallableDescriptor result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    protected CallableDescriptor getReflected() {
        CallableDescriptor result = compute();
        if (result == this) {
            // If computeReflected returns this reference, dispatch would forward back into itself,
            // so the call fails here instead.
            throw new KotlinReflectionNotSupportedError();
        }
        return result;
    }

    public KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        // A top-level owner maps to a Kotlin package for that class; any other owner maps to a
        // Kotlin class.
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    // the callable's other members are the reflected callable's
    @Override
    public Object dispatch(int key, Object... args) {
        return getReflected().dispatch(key, args);
    }
}
