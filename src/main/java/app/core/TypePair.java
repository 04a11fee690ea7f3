/*
 * Holds a pair of classes and a flag, and offers static factories that build ServiceDescriptor
 * objects rather than TypePair: one uses a single class for both ends, and the other takes two
 * classes. The factory branch comes from a seed-reduced selector, and unmatched remainders give
 * null.
 */
package app.core;

public class TypePair {
    public Class<?> from;
    public Class<?> to;
    /**
     * Neither constructor sets it, so it starts as false.
     */
    public boolean flag;

    private TypePair(Class<?> from, Class<?> to) {
        this.from = from;
        this.to = to;
    }

    /**
     * The EmptyMarker2 argument is ignored; it only gives this public constructor a signature
     * distinct from the private one.
     */
    public TypePair(Class from, Class to, EmptyMarker2 marker) {
        this(from, to);
    }

    public static ServiceDescriptor ofClass(Class<?> clazz) {
        return (ServiceDescriptor)createImpl(638787, clazz);
    }

    public static ServiceDescriptor ofClasses(Class<?> from, Class<?> to) {
        return (ServiceDescriptor)createImpl(798484, from, to);
    }

    public static Object createImpl(int selector, Object... args) {
        ServiceDescriptor serviceDescriptor;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Class<?> clazz = (Class<?>) args[0];
                // The same class fills both ends, e.g. String.class yields a descriptor whose two
                // classes are both String.class.
                serviceDescriptor = new ServiceDescriptor(clazz, clazz, (DescriptorAccess) null);
                break;
            case 4:
                Class<?> c1 = (Class<?>) args[0];
                Class<?> c2 = (Class<?>) args[1];
                serviceDescriptor = new ServiceDescriptor(c1, c2, (DescriptorAccess) null);
                break;
            default:
                return null;
        }
        return serviceDescriptor;
    }
}
