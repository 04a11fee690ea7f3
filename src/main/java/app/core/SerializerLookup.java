package app.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves the adapter spec to use for a field.
 */
public class SerializerLookup {
    /** Adapter used for enum fields. */
    public static final AdapterSpec DEFAULT_ADAPTER =
            (DefaultAdapter) DefaultAdapter.create(257294);

    /** Adapter specs by associated class name. */
    public static final Map<String, AdapterSpec> adaptersByClass =
            new HashMap<String, AdapterSpec>();

    /* Populate the map of adapters-by-class */
    static {
        for (AdapterKind adapterKind : AdapterKind.values()) {
            final AdapterSpec adapter = adapterKind.adapter;
            if (adapter == null) {
                continue;
            }

            for (Class associatedClass : adapter.getAssociatedClasses()) {
                adaptersByClass.put(associatedClass.getName(), adapter);
            }

            if (adapter.getAssociatedClassNames() != null) {
                for (String associatedClassName : adapter.getAssociatedClassNames()) {
                    adaptersByClass.put(associatedClassName, adapter);
                }
            }
        }
    }

    private SerializerLookup() {
    }

    /** Additionally registered adapter specs, checked before the class map. */
    public static List<AdapterSpec> extraAdapters = null;

    public static Object resolveAdapter(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Field field = (Field) args[0];
                if (extraAdapters != null) {
                    for (AdapterSpec adapter : extraAdapters) {
                        if (adapter.isValidForField(field)) {
                            return adapter;
                        }

                        for (Class associatedClass : adapter.getAssociatedClasses()) {
                            if (field.getType() == associatedClass) {
                                return adapter;
                            }
                        }
                    }
                }

                final AdapterSpec lookupByClassHit =
                        adaptersByClass.get(field.getType().getName());

                if (lookupByClassHit != null) {
                    return lookupByClassHit;
                }

                if (field.getType().isEnum()) {
                    // Enums fall back to the default adapter
                    return DEFAULT_ADAPTER;
                }

                return null;
            }
            case 5: {
                AdapterSpec[] adapterSpec = (AdapterSpec[]) args[0];
                List<AdapterSpec> buffer = new ArrayList<AdapterSpec>();
                if (extraAdapters != null) {
                    buffer.addAll(extraAdapters);
                }

                for (AdapterSpec adapter : adapterSpec) {
                    buffer.add(adapter);
                }

                SerializerLookup.extraAdapters = buffer;

                return null;
            }
            case 3: {
                SerializerLookup.extraAdapters = null;

                return null;
            }
            default: {
                return null;
            }
        }
    }
}
