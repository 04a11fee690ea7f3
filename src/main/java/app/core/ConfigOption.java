package app.core;

import java.util.List;

// requery entity of a stored card (CardMapper fills it from the card list, LoginRequestMapper reads it); its property
// accessors reach the fields through dispatchField.
public class ConfigOption implements Tagged3 {
    public static final ValueEmitter<ConfigOption, String> ID;
    public static final ValueEmitter<ConfigOption, String> category;
    public static final ValueEmitter<ConfigOption, String> displayName;
    public static final ValueEmitter<ConfigOption, String> tooltip;
    public static final ValueEmitter<ConfigOption, String> helpText;
    public static final ValueEmitter<ConfigOption, String> summary;
    public static final ValueMapping<ConfigOption, Integer> position;
    public static final ValueEmitter<ConfigOption, String> type;
    public static final ValueEmitter<ConfigOption, String> hint;
    public static final ValueEmitter<ConfigOption, String> prefix;
    public static final ObservableProperty<ConfigOption, List> choices;
    public static final ObservableProperty<ConfigOption, Settings2> kind;
    public static final ValueEmitter<ConfigOption, String> defaultTitle;
    public static final AttributeHolder<ConfigOption> descriptor;
    public String id;
    public Accessor4 idState;
    public String categoryValue;
    public Accessor4 categoryState;
    public String displayNameValue;
    public Accessor4 displayNameState;
    public String tooltipValue;
    public Accessor4 tooltipState;
    public String helpTextValue;
    public Accessor4 helpTextState;
    public String summaryValue;
    public Accessor4 summaryState;
    public int positionValue;
    public Accessor4 positionState;
    public String typeValue;
    public Accessor4 typeState;
    public String hintValue;
    public Accessor4 hintState;
    public String prefixValue;
    public Accessor4 prefixState;
    public List choicesValue;
    public Accessor4 choicesState;
    public Settings2 kindValue;
    public Accessor4 kindState;
    public final transient ItemState<ConfigOption> binding = new ItemState<>(this, ConfigOption.descriptor);

    static {
        SettingDescriptor idAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 11593)), String.class);
        idAttr.property = new PropertyAccessor12();
        idAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 20771));
        idAttr.propertyState = new ValueAccessor22();
        idAttr.key = true;
        idAttr.generated = false;
        idAttr.readOnly = false;
        idAttr.lazy = false;
        idAttr.nullable = false;
        idAttr.unique = false;
        ID = (ValueEmitter) idAttr.dispatch(354907);
        SettingDescriptor categoryAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 4407)), String.class);
        categoryAttr.property = new FieldAccessor9();
        categoryAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 30027));
        categoryAttr.propertyState = new ValueAccessor18();
        categoryAttr.generated = false;
        categoryAttr.readOnly = false;
        categoryAttr.lazy = false;
        categoryAttr.nullable = true;
        categoryAttr.unique = false;
        category = (ValueEmitter) categoryAttr.dispatch(354907);
        SettingDescriptor displayNameAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 16857)), String.class);
        displayNameAttr.property = new FieldAccessor13();
        displayNameAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 9371));
        displayNameAttr.propertyState = new ValueProxy2();
        displayNameAttr.generated = false;
        displayNameAttr.readOnly = false;
        displayNameAttr.lazy = false;
        displayNameAttr.nullable = true;
        displayNameAttr.unique = false;
        displayName = (ValueEmitter) displayNameAttr.dispatch(354907);
        SettingDescriptor tooltipAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 26113)), String.class);
        tooltipAttr.property = new StringPropertyAccessor();
        tooltipAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 7309));
        tooltipAttr.propertyState = new ObjectPropertyAccessor2();
        tooltipAttr.generated = false;
        tooltipAttr.readOnly = false;
        tooltipAttr.lazy = false;
        tooltipAttr.nullable = true;
        tooltipAttr.unique = false;
        tooltip = (ValueEmitter) tooltipAttr.dispatch(354907);
        SettingDescriptor helpTextAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 24571)), String.class);
        helpTextAttr.property = new StringFieldAccessor2();
        helpTextAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 13831));
        helpTextAttr.propertyState = new FieldAccessor18();
        helpTextAttr.generated = false;
        helpTextAttr.readOnly = false;
        helpTextAttr.lazy = false;
        helpTextAttr.nullable = true;
        helpTextAttr.unique = false;
        helpText = (ValueEmitter) helpTextAttr.dispatch(354907);
        SettingDescriptor summaryAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 2809)), String.class);
        summaryAttr.property = new PropertyAccessor44();
        summaryAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 18121));
        summaryAttr.propertyState = new PropertyAccessor14();
        summaryAttr.generated = false;
        summaryAttr.readOnly = false;
        summaryAttr.lazy = false;
        summaryAttr.nullable = true;
        summaryAttr.unique = false;
        summary = (ValueEmitter) summaryAttr.dispatch(354907);
        SettingDescriptor positionAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 28673)), Integer.class);
        positionAttr.property = new FieldAccessorImpl();
        positionAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 5441));
        positionAttr.propertyState = new ValueMapAdapter();
        positionAttr.generated = false;
        positionAttr.readOnly = false;
        positionAttr.lazy = false;
        positionAttr.nullable = false;
        positionAttr.unique = false;
        position = (ValueMapping) positionAttr.dispatch(461370);
        SettingDescriptor typeAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 21157)), String.class);
        typeAttr.property = new TypeProperty();
        typeAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 12547));
        typeAttr.propertyState = new FieldAccessorAlt();
        typeAttr.generated = false;
        typeAttr.readOnly = false;
        typeAttr.lazy = false;
        typeAttr.nullable = true;
        typeAttr.unique = false;
        type = (ValueEmitter) typeAttr.dispatch(354907);
        SettingDescriptor hintAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 31091)), String.class);
        hintAttr.property = new HintProperty();
        hintAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 8269));
        hintAttr.propertyState = new HintStateProperty();
        hintAttr.generated = false;
        hintAttr.readOnly = false;
        hintAttr.lazy = false;
        hintAttr.nullable = true;
        hintAttr.unique = false;
        hint = (ValueEmitter) hintAttr.dispatch(354907);
        SettingDescriptor prefixAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 17401)), String.class);
        prefixAttr.property = new PrefixProperty();
        prefixAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 3011));
        prefixAttr.propertyState = new PrefixStateProperty();
        prefixAttr.generated = false;
        prefixAttr.readOnly = false;
        prefixAttr.lazy = false;
        prefixAttr.nullable = true;
        prefixAttr.unique = false;
        prefix = (ValueEmitter) prefixAttr.dispatch(354907);
        SettingDescriptor choicesAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 25457)), List.class);
        choicesAttr.property = new ChoicesProperty();
        choicesAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 14923));
        choicesAttr.propertyState = new ChoicesStateProperty();
        choicesAttr.generated = false;
        choicesAttr.readOnly = false;
        choicesAttr.lazy = false;
        choicesAttr.nullable = true;
        choicesAttr.unique = false;
        choicesAttr.persistedSizer = new StringListConverter2();
        choices = (ObservableProperty) choicesAttr.dispatch(8897);
        SettingDescriptor kindAttr = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 6271)), Settings2.class);
        kindAttr.property = new KindProperty();
        kindAttr.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 29401));
        kindAttr.propertyState = new KindStateProperty();
        kindAttr.generated = false;
        kindAttr.readOnly = false;
        kindAttr.lazy = false;
        kindAttr.nullable = true;
        kindAttr.unique = false;
        kindAttr.persistedSizer = new JsonValueConverter();
        kind = (ObservableProperty) kindAttr.dispatch(505729);
        defaultTitle = ID;
        EntityType entityBuilder = new EntityType<>(ConfigOption.class, KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 15601)));
        entityBuilder.cacheable = true;
        entityBuilder.immutable = false;
        entityBuilder.readOnly = false;
        entityBuilder.stateless = false;
        entityBuilder.view = false;
        entityBuilder.factory = new StoreSupplier();
        entityBuilder.proxyProvider = new BindingProvider();
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) entityBuilder.dispatch(372625, ID)).dispatch(372625, category)).dispatch(372625, displayName)).dispatch(372625, tooltip)).dispatch(372625, helpText)).dispatch(372625, summary)).dispatch(372625, position)).dispatch(372625, type)).dispatch(372625, hint)).dispatch(372625, prefix)).dispatch(372625, choices)).dispatch(372625, kind)).dispatch(541195);
    }

    public String getId() {
        return (String) binding.invoke(680915, ID);
    }

    public String getName() {
        return (String) binding.invoke(680915, helpText);
    }

    // Equality, hashing, text and the attribute reads LoginRequestMapper makes through the binding.
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                return args[0] instanceof ConfigOption && ((ConfigOption) args[0]).binding.equals(binding);
            case 2885:
                return binding.hashCode();
            case 5115:
                return binding.toString();
            case 8038:
                return (String) binding.invoke(680915, summary);
            case 7397:
                return (String) binding.invoke(680915, displayName);
            case 7822:
                return (String) binding.invoke(680915, type);
            case 8599:
                return (String) binding.invoke(680915, tooltip);
            case 8210:
                return (Settings2) binding.invoke(680915, kind);
            case 8748:
                return (List) binding.invoke(680915, choices);
            case 5936:
                return (Integer) binding.invoke(680915, position);
            case 6849:
                return (String) binding.invoke(680915, category);
            case 7524:
                return (String) binding.invoke(680915, hint);
            case 6321:
                return (String) binding.invoke(680915, prefix);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) invoke(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(2885);
    }

    @Override
    public String toString() {
        return (String) invoke(5115);
    }

    // Reads or writes a field of the option in args[0]; setters take the new value in args[1] and return it.
    public static Object dispatchField(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return ((ConfigOption) args[0]).binding;
            case 3:
                return ((ConfigOption) args[0]).idState;
            case 4:
                return ((ConfigOption) args[0]).idState = (Accessor4) args[1];
            case 5:
                return ((ConfigOption) args[0]).id;
            case 6:
                return ((ConfigOption) args[0]).categoryState;
            case 7:
                return ((ConfigOption) args[0]).categoryState = (Accessor4) args[1];
            case 8:
                return ((ConfigOption) args[0]).id = (String) args[1];
            case 9:
                return ((ConfigOption) args[0]).categoryValue;
            case 10:
                return ((ConfigOption) args[0]).categoryValue = (String) args[1];
            case 11:
                return ((ConfigOption) args[0]).typeValue;
            case 12:
                return ((ConfigOption) args[0]).typeValue = (String) args[1];
            case 13:
                return ((ConfigOption) args[0]).displayNameValue;
            case 14:
                return ((ConfigOption) args[0]).displayNameValue = (String) args[1];
            case 15:
                return ((ConfigOption) args[0]).displayNameState;
            case 16:
                return ((ConfigOption) args[0]).displayNameState = (Accessor4) args[1];
            case 17:
                return ((ConfigOption) args[0]).tooltipValue;
            case 18:
                return ((ConfigOption) args[0]).tooltipValue = (String) args[1];
            case 19:
                return ((ConfigOption) args[0]).choicesValue;
            case 20:
                return ((ConfigOption) args[0]).choicesValue = (List) args[1];
            case 21:
                return ((ConfigOption) args[0]).hintValue;
            case 22:
                return ((ConfigOption) args[0]).hintValue = (String) args[1];
            case 23:
                return ((ConfigOption) args[0]).tooltipState;
            case 24:
                return ((ConfigOption) args[0]).tooltipState = (Accessor4) args[1];
            case 25:
                return ((ConfigOption) args[0]).hintState;
            case 26:
                return ((ConfigOption) args[0]).hintState = (Accessor4) args[1];
            case 27:
                return ((ConfigOption) args[0]).choicesState;
            case 28:
                return ((ConfigOption) args[0]).helpTextState;
            case 29:
                return ((ConfigOption) args[0]).helpTextState = (Accessor4) args[1];
            case 30:
                return ((ConfigOption) args[0]).choicesState = (Accessor4) args[1];
            case 31:
                return ((ConfigOption) args[0]).prefixValue;
            case 32:
                return ((ConfigOption) args[0]).prefixValue = (String) args[1];
            case 33:
                return ((ConfigOption) args[0]).summaryState;
            case 34:
                return ((ConfigOption) args[0]).summaryState = (Accessor4) args[1];
            case 35:
                return ((ConfigOption) args[0]).positionValue;
            case 36:
                return ((ConfigOption) args[0]).positionValue = (Integer) args[1];
            case 38:
                return ((ConfigOption) args[0]).helpTextValue;
            case 39:
                return ((ConfigOption) args[0]).helpTextValue = (String) args[1];
            case 40:
                return ((ConfigOption) args[0]).positionState;
            case 41:
                return ((ConfigOption) args[0]).positionState = (Accessor4) args[1];
            case 42:
                return ((ConfigOption) args[0]).prefixState;
            case 43:
                return ((ConfigOption) args[0]).prefixState = (Accessor4) args[1];
            case 44:
                return ((ConfigOption) args[0]).kindValue;
            case 45:
                return ((ConfigOption) args[0]).kindValue = (Settings2) args[1];
            case 46:
                return ((ConfigOption) args[0]).kindState;
            case 47:
                return ((ConfigOption) args[0]).kindState = (Accessor4) args[1];
            case 48:
                return ((ConfigOption) args[0]).typeState;
            case 49:
                return ((ConfigOption) args[0]).typeState = (Accessor4) args[1];
            case 50:
                return ((ConfigOption) args[0]).summaryValue;
            case 51:
                return ((ConfigOption) args[0]).summaryValue = (String) args[1];
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        return dispatchField(code, args);
    }

    public static final class TypeProperty implements ValueAccessor23<ConfigOption, String> {
        @Override
        public String get(ConfigOption option) {
            return (String) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, String value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(11, args[0]);
                case 4450:
                    return dispatchField(12, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class HintProperty implements ValueAccessor23<ConfigOption, String> {
        @Override
        public String get(ConfigOption option) {
            return (String) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, String value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(21, args[0]);
                case 4450:
                    return dispatchField(22, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class HintStateProperty implements ValueAccessor23<ConfigOption, Accessor4> {
        @Override
        public Accessor4 get(ConfigOption option) {
            return (Accessor4) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, Accessor4 value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(25, args[0]);
                case 4450:
                    return dispatchField(26, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class PrefixProperty implements ValueAccessor23<ConfigOption, String> {
        @Override
        public String get(ConfigOption option) {
            return (String) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, String value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(31, args[0]);
                case 4450:
                    return dispatchField(32, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class PrefixStateProperty implements ValueAccessor23<ConfigOption, Accessor4> {
        @Override
        public Accessor4 get(ConfigOption option) {
            return (Accessor4) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, Accessor4 value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(42, args[0]);
                case 4450:
                    return dispatchField(43, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class ChoicesProperty implements ValueAccessor23<ConfigOption, List> {
        @Override
        public List get(ConfigOption option) {
            return (List) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, List value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(19, args[0]);
                case 4450:
                    return dispatchField(20, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class ChoicesStateProperty implements ValueAccessor23<ConfigOption, Accessor4> {
        @Override
        public Accessor4 get(ConfigOption option) {
            return (Accessor4) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, Accessor4 value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(27, args[0]);
                case 4450:
                    return dispatchField(30, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class KindProperty implements ValueAccessor23<ConfigOption, Settings2> {
        @Override
        public Settings2 get(ConfigOption option) {
            return (Settings2) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, Settings2 value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(44, args[0]);
                case 4450:
                    return dispatchField(45, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class KindStateProperty implements ValueAccessor23<ConfigOption, Accessor4> {
        @Override
        public Accessor4 get(ConfigOption option) {
            return (Accessor4) dispatch(223683, option);
        }

        @Override
        public void set(ConfigOption option, Accessor4 value) {
            dispatch(146402, option, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchField(46, args[0]);
                case 4450:
                    return dispatchField(47, args[0], args[1]);
                default:
                    return null;
            }
        }
    }

    public static final class BindingProvider implements Transformer6 {
        @Override
        public Object apply(Object option) {
            return dispatch(124722, option);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514:
                    return dispatchField(1, (ConfigOption) args[0]);
                default:
                    return null;
            }
        }
    }
}
