/*
 * Immutable settings for a class-loading scope: a config reference, a name, a parent-first flag,
 * an includer and a class loader. The static invoke creates the default instance, with parentFirst
 * true and everything else null. Instance dispatch routes to copy methods that return the same
 * object when the value is unchanged, or a new object that differs in one field. The includer
 * helpers build on these by re-entering dispatch with further opcodes, so every change produces a
 * new instance and never mutates one.
 */
package app.core;

public final class LoaderScope {

    public final NameRef config;
    public final String name;
    public final boolean parentFirst;
    public final Dispatchable116 includer;
    public final ClassLoader loader;

    /**
     * The constructor is private, so instances come only from the default factory or the copy
     * methods, and fields never change after construction.
     */
    private LoaderScope(NameRef config,
                        String name,
                        boolean parentFirst,
                        Dispatchable116 includer,
                        ClassLoader loader) {
        this.config = config;
        this.name = name;
        this.parentFirst = parentFirst;
        this.includer = includer;
        this.loader = loader;
    }

    /**
     * Static entry point. Only reduced value 11, the default factory, is handled; anything else
     * returns null.
     */
    public static Object invoke(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                return invoke_11();
        }
        return null;
    }

    private Object dispatchInternal(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Every case passes this as the scope argument, so the helpers always act on the
                // receiver.
                return invoke_1((LoaderScope) this, (Dispatchable116) __crypto[0]);
            case 2:
                return invoke_2((LoaderScope) this);
            case 3:
                return invoke_3((LoaderScope) this, (Dispatchable116) __crypto[0]);
            case 4:
                return invoke_4((LoaderScope) this, (Boolean) __crypto[0]);
            case 5:
                return invoke_5((LoaderScope) this, (ClassLoader) __crypto[0]);
            case 6:
                return invoke_6((LoaderScope) this, (Dispatchable116) __crypto[0]);
            case 7:
                return invoke_7((LoaderScope) this, (String) __crypto[0]);
            case 8:
                return invoke_8((LoaderScope) this, (NameRef) __crypto[0]);
            case 9:
                return invoke_9((LoaderScope) this, (String) __crypto[0]);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... __crypto) {
        return dispatchInternal(opcode, __crypto);
    }

    private static Object invoke_11() {
        return new LoaderScope(null,
                null,
                true,
                null,
                null);
    }

    /**
     * Compares by reference, so a different ClassLoader object always yields a new copy.
     */
    private Object invoke_5(LoaderScope scope, ClassLoader val) {
        if (scope.loader != val) {
            return new LoaderScope(scope.config,
                    scope.name,
                    scope.parentFirst,
                    scope.includer,
                    val);
        }
        return scope;
    }

    /**
     * val is unboxed for the comparison, so a null Boolean throws NullPointerException.
     */
    private Object invoke_4(LoaderScope scope, Boolean val) {
        if (scope.parentFirst != val) {
            return new LoaderScope(scope.config,
                    scope.name,
                    val,
                    scope.includer,
                    scope.loader);
        }
        return scope;
    }

    /**
     * Puts val in front of the current includer. If an includer already exists, val combines with
     * it through val's own dispatch and the result is stored by re-dispatching. With no includer,
     * val is stored directly. Passing the current includer again returns the scope unchanged.
     */
    private Object invoke_3(LoaderScope scope, Dispatchable116 val) {
        if (val == null) {
            // Rejects null before any comparison, so a null includer can never be stored this way.
            throw new NullPointerException("null includer passed to prependIncluder");
        }
        if (scope.includer == val) {
            return scope;
        } else {
            if (scope.includer != null) {
                return (LoaderScope) scope.dispatch(479094,
                        (Dispatchable116) val.dispatch(442818, scope.includer));
            } else {
                return (LoaderScope) scope.dispatch(257294,
                        val);
            }
        }
    }

    /**
     * Compares by reference; the same includer object returns this scope unchanged.
     */
    private Object invoke_6(LoaderScope scope, Dispatchable116 val) {
        if (scope.includer != val) {
            return new LoaderScope(scope.config,
                    scope.name,
                    scope.parentFirst,
                    val,
                    scope.loader);
        }
        return scope;
    }

    /**
     * Mirror of the prepend path. Here the existing includer combines with val through its own
     * dispatch, so the existing includer comes first.
     */
    private Object invoke_1(LoaderScope scope, Dispatchable116 val) {
        if (val == null) {
            throw new NullPointerException("null includer passed to appendIncluder");
        }
        if (scope.includer == val) {
            return scope;
        } else {
            if (scope.includer != null) {
                return (LoaderScope) scope.dispatch(204062,
                        (Dispatchable116) scope.includer.dispatch(283122, val));
            } else {
                return (LoaderScope) scope.dispatch(159702,
                        val);
            }
        }
    }

    /**
     * Falls back to the current thread's context class loader when none is set. The fallback is
     * looked up on every call and is not stored.
     */
    private Object invoke_2(LoaderScope scope) {
        ClassLoader loader = scope.loader;
        if (loader == null) {
            loader = Thread.currentThread().getContextClassLoader();
        }
        return loader;
    }

    /**
     * Null-safe equality: equal names, including both null, return the same instance, and any
     * difference produces a copy.
     */
    private Object invoke_7(LoaderScope scope, String val) {
        if (scope.name != val && (scope.name == null || val == null || !scope.name.equals(val))) {
            return new LoaderScope(scope.config,
                    val,
                    scope.parentFirst,
                    scope.includer,
                    scope.loader);
        }
        return scope;
    }

    /**
     * Sets the name only when none is present, through re-dispatch. An existing name is kept even
     * if val differs.
     */
    private Object invoke_9(LoaderScope scope, String val) {
        if (scope.name == null) {
            return (LoaderScope) scope.dispatch(798487,
                    val);
        } else {
            return scope;
        }
    }

    /**
     * Compares by reference, like the loader and includer copy methods.
     */
    private Object invoke_8(LoaderScope scope, NameRef val) {
        if (scope.config != val) {
            return new LoaderScope(val,
                    scope.name,
                    scope.parentFirst,
                    scope.includer,
                    scope.loader);
        }
        return scope;
    }
}
