/*
 * Reads serialized objects and resolves their classes and proxy interfaces through a class loader
 * that the caller supplies. It falls back to the default ObjectInputStream lookup when that loader
 * fails. resolveClass and resolveProxyClass both forward into resolveInternal, where the reduced
 * opcode picks the branch. Any checked exception is rethrown unchanged through rethrow.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.lang.reflect.Proxy;

public class ClassResolvingInputStream extends ObjectInputStream {

    public final ClassLoader classLoader;

    public ClassResolvingInputStream(ClassLoader classLoader, InputStream is) throws IOException, StreamCorruptedException {
        super(is);

        this.classLoader = classLoader;
    }

    private Object resolveInternal(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                ObjectStreamClass desc = (ObjectStreamClass) args[0];
                    try {
                        // Passing false delays static initialization of the loaded class until its
                        // first use. A class this loader cannot find falls back to the stream's
                        // own lookup.
                        return Class.forName(desc.getName(), false, classLoader);
                    } catch (ClassNotFoundException e) {
                        Class<?> clz = super.resolveClass(desc);
                        return clz;
                    }
                case 3:
                String[] interfaces = (String[]) args[0];
                    Class<?>[] cinterfaces = new Class<?>[interfaces.length];
                    for (int i = 0; i < interfaces.length; i++) {
                        // An interface the loader cannot find throws ClassNotFoundException out of
                        // the loop with no per-interface fallback, and rethrow passes it up.
                        cinterfaces[i] = Class.forName(interfaces[i], false, classLoader);
                    }

                    try {
                        // getProxyClass throws IllegalArgumentException when the interfaces break
                        // proxy rules, for example non-public interfaces from different loaders.
                        // In that case the default resolution is tried.
                        return (Object) Proxy.getProxyClass(classLoader, cinterfaces);
                    } catch (IllegalArgumentException e) {
                        return (Object) super.resolveProxyClass(interfaces);
                    }
            }
            return null;
        } catch (Throwable undeclared) {
            // IOException and ClassNotFoundException reach the overriding methods unwrapped, which
            // their throws clauses allow.
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        return (Class) resolveInternal(212930, desc);
    }

    @Override
    protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
        // The array is wrapped in Object[] so that varargs takes it as one argument and does not
        // spread its strings.
        return (Class) resolveInternal(88723, new Object[]{interfaces});
    }

    public Object dispatch(int opcode, Object... args) {
        return resolveInternal(opcode, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
