package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeAdapterRegistry {
    public final ConcurrentHashMap<Type, TypedHolder2<?>> adapters = new ConcurrentHashMap<>(100);
    public TypedHolder2<Jsonable> objectAdapter;
    public TypedHolder2<Jsonable> valueAdapter;

    public TypeAdapterRegistry() {
        adapters.put(Date.class, ValueConverter2.defaultDate);
        adapters.put(int[].class, ArrayAdapters.intArray);
        adapters.put(Integer[].class, ArrayAdapters.boxedIntArray);
        adapters.put(short[].class, ArrayAdapters.intArray);
        adapters.put(Short[].class, ArrayAdapters.boxedIntArray);
        adapters.put(long[].class, ArrayAdapters.longArray);
        adapters.put(Long[].class, ArrayAdapters.boxedLongArray);
        adapters.put(byte[].class, ArrayAdapters.byteArray);
        adapters.put(Byte[].class, ArrayAdapters.boxedByteArray);
        adapters.put(char[].class, ArrayAdapters.charArray);
        adapters.put(Character[].class, ArrayAdapters.boxedCharArray);
        adapters.put(float[].class, ArrayAdapters.floatArray);
        adapters.put(Float[].class, ArrayAdapters.boxedFloatArray);
        adapters.put(double[].class, ArrayAdapters.doubleArray);
        adapters.put(Double[].class, ArrayAdapters.boxedDoubleArray);
        adapters.put(boolean[].class, ArrayAdapters.booleanArray);
        adapters.put(Boolean[].class, ArrayAdapters.boxedBooleanArray);
        objectAdapter = new CollectionHolder<>(this);
        valueAdapter = new MapListBuilder(this);
        adapters.put(Jsonable.class, objectAdapter);
        adapters.put(Dispatcher184.class, objectAdapter);
        adapters.put(ListJoiner.class, objectAdapter);
        adapters.put(JsonObject2.class, objectAdapter);
    }

    private Object lookupAdapter(int op, Object... args) {
        TypedHolder2<?> adapter;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Class clazz = (Class) args[0];
                adapter = adapters.get(clazz);
                if (adapter != null) {
                    return adapter;
                }
                if (clazz instanceof Class) {
                    Class<?> cls = (Class<?>) clazz;
                    if (Map.class.isAssignableFrom(cls)) {
                        adapter = new ClassInstanceProvider<>(this, clazz);
                    } else if (List.class.isAssignableFrom(cls)) {
                        adapter = new ClassInstanceProvider<>(this, clazz);
                    }
                    if (adapter != null) {
                        adapters.put(clazz, adapter);
                        return adapter;
                    }
                }
                if (clazz.isArray()) {
                    adapter = new ArrayListAdapter<>(this, clazz);
                } else if (List.class.isAssignableFrom(clazz)) {
                    adapter = new ReflectiveBinding2(this, clazz);
                } else if (Map.class.isAssignableFrom(clazz)) {
                    adapter = new ReflectiveMapBinding(this, clazz);
                } else {
                    adapter = new TypeRegistry<>(this, clazz);
                }
                adapters.putIfAbsent(clazz, adapter);
                return adapter;
            case 2:
                ParameterizedType parameterizedType = (ParameterizedType) args[0];
                adapter = adapters.get(parameterizedType);
                if (adapter != null) {
                    return adapter;
                }
                Class<?> rawType = (Class<?>) parameterizedType.getRawType();
                if (List.class.isAssignableFrom(rawType)) {
                    adapter = new TypeAdapterFactoryNode<>(this, parameterizedType);
                } else if (Map.class.isAssignableFrom(rawType)) {
                    adapter = new ParameterizedBinding<>(this, parameterizedType);
                }
                adapters.putIfAbsent(parameterizedType, adapter);
                return adapter;
            case 3:
                Type type = (Type) args[0];
                if (type instanceof ParameterizedType)
                    return dispatch(771866, (ParameterizedType) type);
                return dispatch(487961, (Class<?>) type);
            case 4:
                Class<Jsonable> clazz1 = (Class<Jsonable>) args[0];
                TypedHolder2<?> holder = (TypedHolder2<?>) args[1];
                adapters.put((Class) clazz1, holder);
                break;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return lookupAdapter(op, args);
    }
}
