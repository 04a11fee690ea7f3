/*
 * Describes a binding from a service class to an implementation class and records whether the
 * implementation carries the Singleton annotation. The constructor validates both classes.
 * dispatch can turn the descriptor into a TypePair carrying the same classes and singleton flag.
 */
package app.core;

import com.huawei.agconnect.annotation.Singleton;

import java.lang.reflect.Modifier;

public class ServiceDescriptor {
    public Class<?> serviceClass;
    public Class<?> implClass;
    public boolean singleton;

    private ServiceDescriptor(Class<?> serviceClass, Class<?> implClass) {
        // Each null argument gets its own IllegalArgumentException, and serviceClass is checked
        // first.
        if (serviceClass == null) {
            int seed = CipherUtils.seed();
            throw new IllegalArgumentException(AssetUnpacker.decode("", (short) ((seed | 28242) & ((~seed) | (~28242)))));
        } else if (implClass == null) {
            throw new IllegalArgumentException(AssetUnpacker.unmask("", (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), 23799)));
        } else if (!implClass.isInterface() && Modifier.isPublic(implClass.getModifiers())) {
            this.serviceClass = serviceClass;
            this.implClass = implClass;
            // Singleton status is read from the annotation once here and not rechecked later.
            this.singleton = implClass.isAnnotationPresent(Singleton.class);
        } else {
            int seed = CipherUtils.seed();
            throw new IllegalArgumentException(CipherUtil.decodeString("", (short) (((~12678) & seed) | ((~seed) & 12678)), (short) BitMixer.mix(CipherUtils.seed(), 2925)));
        }
    }

    /**
     * Public entry point: the access argument is ignored and validation is done by the private
     * constructor.
     */
    public ServiceDescriptor(Class serviceClass, Class implClass, DescriptorAccess access) {
        this(serviceClass, implClass);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The TypePair's flag copies this descriptor's singleton setting, so the lifecycle
                // choice carries over.
                TypePair typePair = new TypePair(this.serviceClass, this.implClass, null);
                typePair.flag = this.singleton;
                return typePair;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * Alias of dispatch that accepts the same codes.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
