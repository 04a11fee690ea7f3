/*
 * Lightweight dependency container that builds objects from type pairs and can cache them. The
 * constructor indexes each TypePair by its from class. A lookup through dispatch finds that
 * definition and returns a cached instance when the pair's flag is set and one exists; otherwise
 * it builds a new one by reflection on the pair's to class. Construction prefers a (Context,
 * ServiceLocator2) constructor, then a (Context) one, then the no-argument newInstance, and takes
 * the Context from the ServiceLocator2 passed in. findConstructor is static and does the
 * exact-type constructor search.
 */
package app.core;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Лёгкий DI контейнер */
public final class DependencyInjector {
    /**
     * Keyed by TypePair.from; a later pair with the same from class replaces an earlier one, and a
     * null list leaves this map empty.
     */
    public Map<Class<?>, TypePair> definitions = new HashMap<>();
    /**
     * Holds only non-null instances of pairs whose flag is true, so a failed build is tried again
     * on the next lookup.
     */
    public Map<Class<?>, Object> instances = new HashMap<>();
    
    public DependencyInjector(List<TypePair> pairs) {
        if (pairs == null) return;
        for (TypePair pair : pairs) {
            definitions.put(pair.from, pair);
        }
    }
    
    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            ServiceLocator2 locator = (ServiceLocator2) args[0];
            Class<?> type = (Class<?>) args[1];
            TypePair definition = definitions.get(type);
            // An unregistered type gives null rather than an exception.
            if (definition == null) return null;
            if (definition.flag) {
                Object instance = instances.get(type);
                if (instance != null) {
                    return instance;
                }
            }
            // Built with the same locator that asked, so constructors receive the locator that
            // resolved them.
            Object instance = handle(461347, locator, definition);
            if (instance != null && definition.flag) {
                instances.put(type, instance);
            }
            return instance;
        }
        case 3: {
            ServiceLocator2 serviceLocator = (ServiceLocator2) args[0];
            TypePair pair = (TypePair) args[1];
            short offset = (short) StringDecoder.mix(StringSeed.stringKey(), 11448);
            short shift = (short) (StringSeed.stringKey() ^ 0x64d7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                codes[length] = codec.fromCode(IntMath.sum(offset + length, codec.toCode(ch)) - shift);
                length = IntOps.plus(length, 1);
            }
            String msg = new String(codes, 0, length);
            int seed = StringSeed.stringKey();
            short discardedOffset = (short) (seed ^ 0x376f);
            int[] discardedCodes = new int["".length()];
            CharCursor discardedCursor = new CharCursor("");
            int discardedLength = 0;
            while (discardedCursor.hasMore()) {
                int ch = discardedCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                discardedCodes[discardedLength] = codec.fromCode(
                        IntMath.sum(IntMath.sum(discardedOffset, discardedLength), code));
                discardedLength = IntOps.plus(discardedLength, 1);
            }
            // Строка декодируется, но не используется
            new String(discardedCodes, 0, discardedLength);
            // A pair without a target class cannot be built, so null comes back before any
            // reflection.
            if (pair.to == null) {
                return null;
            }
            try {
                // Пытаемся через constructor с Context
                Constructor<?> ctr = (Constructor<?>) findConstructor(363756, pair.to,
                        new Class<?>[] { Context.class, ServiceLocator2.class });
                if (ctr != null) {
                    // The Context for the two-argument constructor comes from the locator's
                    // dispatch; the Context-only path below asks with a different op code.
                    return ctr.newInstance((Context) serviceLocator.dispatch(
                            292777), serviceLocator);
                }

                ctr = (Constructor<?>) findConstructor(363756, pair.to, new Class<?>[] { Context.class });
                if (ctr != null) {
                    return ctr.newInstance(
                            (Context) serviceLocator.dispatch(239545));
                }
                // Fallback на пустой конструктор
                return pair.to.newInstance();
            } catch (InstantiationException e) {
                // Текст ошибки собирается, но никуда не передаётся
                new StringBuilder().append(msg).append(e.getLocalizedMessage()).toString();
            } catch (InvocationTargetException e) {
                new StringBuilder().append(msg).append(e.getLocalizedMessage()).toString();
            } catch (IllegalAccessException e) {
                new StringBuilder().append(msg).append(e.getLocalizedMessage()).toString();
            }
            // Reflection failures end here as null, the same result as a missing definition, so
            // callers cannot tell the two apart.
            return null;
        }
        }
        return null;
    }
    
    public static Object findConstructor(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4:
            Class<?> type = (Class<?>) args[0];
            Class<?>[] parameterTypes = (Class<?>[]) args[1];
            // getDeclaredConstructors includes non-public constructors, but setAccessible is never
            // called here, so a private match later fails in newInstance with
            // IllegalAccessException.
            Constructor<?>[] constructors = type.getDeclaredConstructors();
            for (Constructor<?> constructor : constructors) {
                Class<?>[] constructorParams = constructor.getParameterTypes();
                boolean isMatch = false;
                if (constructorParams.length == parameterTypes.length) {
                    for (int i = 0; i < parameterTypes.length; i++) {
                        // Types are compared with ==, so only an exact match counts: a
                        // parameterTypes of {Context} does not match a constructor taking
                        // Application. With an empty parameterTypes array the loop never runs and
                        // isMatch stays false, so no constructor is returned.
                        isMatch = constructorParams[i] == parameterTypes[i];
                        if (!isMatch) {
                            break;
                        }
                    }
                    if (isMatch) {
                        return constructor;
                    }
                }
            }
            // Returns null when no declared constructor has exactly these types in this order.
            return null;
        }
        return null;
    }
    
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
