/*
 * Keeps one process-wide ActivityComponent with a use count. createComponent finds the component
 * class from the generic superclass of the caller's class, builds the component once by reflection
 * with the application context, and counts each request. destroyComponent key 9 counts down and
 * drops the instance at zero. All state is static, and both entry points synchronize on the class.
 */
package app.core;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ComponentHelper {

    /**
     * Cached after the first successful lookup; a failed lookup leaves it null, so the next call
     * looks again.
     */
    private static Class<? extends ActivityComponent> componentClass;
    private static volatile ActivityComponent component;
    /**
     * Open createComponent requests for the current instance; for example, two creates make it 2,
     * the first release leaves 1 and the second drops the component.
     */
    private static int instanceCount;

    private ComponentHelper() {
    }

    // The shared per-process component of the activities (ORMLite OpenHelperManager.getHelper): made on first use, counted.
    public static synchronized ActivityComponent createComponent(Context context) {
        if (componentClass == null) {
            componentClass = lookupComponentClass(context.getClass());
            // JUDGEMENT: no typed activity, no component (the activities that extend the bases raw never read it)
            if (componentClass == null) {
                return null;
            }
        }
        if (component == null) {
            component = construct(context.getApplicationContext(), componentClass);
            // The count restarts with each new instance, so releases of an earlier instance do not
            // carry over.
            instanceCount = 0;
        }
        instanceCount++;
        return component;
    }

    public static synchronized Object destroyComponent(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                // releaseHelper: the last release drops the shared component
                if (component != null) {
                    instanceCount--;
                    // The <= 0 test also covers extra releases, and the count is clamped back to
                    // 0.
                    if (instanceCount <= 0) {
                        component = null;
                        instanceCount = 0;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    // The component class is the generic type argument of the activity's base class.
    private static Class<? extends ActivityComponent> lookupComponentClass(Class<?> activityClass) {
        // Walks up from the caller's own class, so the nearest parameterized superclass with a
        // matching argument wins; reaching the top without one gives null.
        for (Class<?> walk = activityClass; walk != null; walk = walk.getSuperclass()) {
            Type superType = walk.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type type : ((ParameterizedType) superType).getActualTypeArguments()) {
                // Only plain class arguments count; type variables and parameterized arguments are
                // skipped.
                if (type instanceof Class && ActivityComponent.class.isAssignableFrom((Class<?>) type)) {
                    return (Class<? extends ActivityComponent>) type;
                }
            }
        }
        return null;
    }

    private static ActivityComponent construct(Context context, Class<? extends ActivityComponent> type) {
        try {
            // The component needs a public constructor taking a Context; any reflection failure
            // becomes an IllegalStateException carrying the class name.
            Constructor<? extends ActivityComponent> constructor = type.getConstructor(Context.class);
            return constructor.newInstance(context);
        } catch (Exception e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }
}
