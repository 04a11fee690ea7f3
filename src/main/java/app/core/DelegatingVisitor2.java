/*
 * Abstract visitor base in which every call is passed through to an optional delegate of the same
 * type. dispatch hands off to dispatchImpl, which picks a case from methodId modulo a divisor
 * derived from SeedGenerator.seedValue(). Each case unpacks params into typed values and calls
 * delegate.dispatch with a fixed id and the same values, so visitors chain by passing each one the
 * next as its delegate. With no delegate, every case does nothing and returns null. A subclass can
 * override dispatch to handle chosen ids itself and call super.dispatch for the rest.
 */
package app.core;

/**
 * An abstract visitor that forwards its calls to an optional delegate.
 */
public abstract class DelegatingVisitor2 {
    /**
     * Fixed at construction to one of the two accepted values; case 10 of dispatchImpl reads it to
     * refuse calls when it holds the lower one.
     */
    public final int apiVersion;
    /**
     * Next visitor in the chain. It is public and non-final, so it can be replaced after
     * construction, and null ends the chain.
     */
    public DelegatingVisitor2 delegate;

    public DelegatingVisitor2(int apiVersion) {
        this(apiVersion, null);
    }

    /**
     * The delegate is stored as given, with no check on its own apiVersion, so one chain may mix
     * the two accepted versions.
     */
    public DelegatingVisitor2(int apiVersion, DelegatingVisitor2 delegate) {
        // only the two supported API versions are accepted
        if (apiVersion != 262144 && apiVersion != 327680)
            throw new IllegalArgumentException();
        this.apiVersion = apiVersion;
        this.delegate = delegate;
    }

    /**
     * Cases 2, 5, 7 and 10 return the delegate's result, cast to ChainedHandler, DelegatingVisitor
     * or CodeWriter. The other cases forward for side effects only and return null, as does an
     * unmatched id.
     */
    private Object dispatchImpl(int methodId, Object... params) {
        Object o = null;
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    int version = ((Integer) params[0]).intValue();
                    int classAccess = ((Integer) params[1]).intValue();
                    String classname = (String) params[2];
                    String classSignature = (String) params[3];
                    String classParent = (String) params[4];
                    String classInterfaces[] = (String[]) params[5];
                    // The field is read once into a local, so the null check and the call use the
                    // same delegate even if the field is reassigned in between.
                    DelegatingVisitor2 delegate = this.delegate;
                    if (delegate != null) {
                        // version and classAccess are autoboxed by varargs, so the delegate
                        // receives Integer objects in the same positions.
                        delegate.dispatch(745249, version, classAccess, classname, classSignature, classParent, classInterfaces);
                    }
                    break;
                }
            case 2:
                {
                    String desc = (String) params[0];
                    boolean visible = ((Boolean) params[1]).booleanValue();
                    DelegatingVisitor2 delegate = this.delegate;
                    // With no delegate this yields null, so callers must handle a null handler.
                    o = delegate != null ? (ChainedHandler) delegate.dispatch(816226, desc, Boolean.valueOf(visible)) : null;
                    break;
                }
            case 3:
                {
                    ByteSegment value = (ByteSegment) params[0];
                    DelegatingVisitor2 delegate = this.delegate;
                    if (delegate != null) {
                        delegate.dispatch(745251, value);
                    }
                    break;
                }
            case 4:
                {
                    DelegatingVisitor2 delegate = this.delegate;
                    if (delegate != null) {
                        // Forwards with no arguments; any params passed in are ignored.
                        delegate.dispatch(186316);
                    }
                    break;
                }
            case 5:
                {
                    int access_field = ((Integer) params[0]).intValue();
                    String name_field = (String) params[1];
                    String desc_field = (String) params[2];
                    String signature_field = (String) params[3];
                    Object value_field = (Object) params[4];
                    DelegatingVisitor2 delegate = this.delegate;
                    o = delegate != null ? (DelegatingVisitor) delegate.dispatch(789613, Integer.valueOf(access_field), name_field, desc_field, signature_field, value_field) : null;
                    break;
                }
            case 6:
                {
                    String name = (String) params[0];
                    String outerName = (String) params[1];
                    String innerName = (String) params[2];
                    int access = ((Integer) params[3]).intValue();
                    DelegatingVisitor2 delegate = this.delegate;
                    if (delegate != null) {
                        // access is autoboxed here while other cases box with Integer.valueOf;
                        // either way the delegate receives an Integer.
                        delegate.dispatch(700894, name, outerName, innerName, access);
                    }
                    break;
                }
            case 7:
                {
                    int access_method = ((Integer) params[0]).intValue();
                    String name_method = (String) params[1];
                    String desc_method = (String) params[2];
                    String signature_method = (String) params[3];
                    String[] exceptions = (String[]) params[4];
                    DelegatingVisitor2 delegate = this.delegate;
                    o = delegate != null ? (CodeWriter) delegate.dispatch(416991, Integer.valueOf(access_method), name_method, desc_method, signature_method, exceptions) : null;
                    break;
                }
            case 8:
                {
                    String owner = (String) params[0];
                    String name_method1 = (String) params[1];
                    String desc_method1 = (String) params[2];
                    DelegatingVisitor2 delegate = this.delegate;
                    if (delegate != null) {
                        delegate.dispatch(638792, owner, name_method1, desc_method1);
                    }
                    break;
                }
            case 9:
                {
                    String source = (String) params[0];
                    String debug = (String) params[1];
                    DelegatingVisitor2 delegate = this.delegate;
                    if (delegate != null) {
                        delegate.dispatch(470225, source, debug);
                    }
                    break;
                }
            case 10:
                {
                    int typeRef = ((Integer) params[0]).intValue();
                    BytePath typePath = (BytePath) params[1];
                    String desc2 = (String) params[2];
                    boolean visible2 = ((Boolean) params[3]).booleanValue();
                    // This case alone needs the higher accepted version. A visitor built with
                    // 262144 throws RuntimeException even without a delegate, because this check
                    // runs before the delegate lookup.
                    if (apiVersion < 327680) {
                        throw new RuntimeException();
                    }
                    DelegatingVisitor2 delegate = this.delegate;
                    o = delegate != null
                            ? (ChainedHandler) delegate.dispatch(638794, Integer.valueOf(typeRef), typePath, desc2,
                            Boolean.valueOf(visible2)) : null;
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public Object dispatch(int methodId, Object... params) {
        return dispatchImpl(methodId, params);
    }
}
