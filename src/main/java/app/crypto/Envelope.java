package app.crypto;

import app.core.AttributeHolder;
import app.core.EntityType;
import app.core.Accessor4;
import app.core.ItemState;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.Tagged;
import app.core.Transformer6;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.SeedGenerator;

public class Envelope implements EnvelopeRecord, Tagged {
    private Accessor4 nameRef;
    private String textValue;
    private Accessor4 labelRef;
    private String textName;
    private Accessor4 tagRef;
    private String textLabel;
    private Accessor4 textKeyRef;
    private Accessor4 payloadRef;
    private byte[] tagBytes;
    private byte[] extraBytes;
    private Accessor4 keyRef;
    private byte[] blobPayload;
    private final transient ItemState<Envelope> state = new ItemState<>(this, schema);

    @Override
    public String getToken() {
        return (String) state.get(796251, token);
    }

    public void setTextLabel(String value) {
        state.set(565625, token, value);
    }

    @Override
    public byte[] getPayload() {
        return (byte[]) state.get(530091, payload);
    }

    @Override
    public byte[] getSignature() {
        return (byte[]) state.get(636555, signature);
    }

    @Override
    public byte[] getChecksum() {
        return (byte[]) state.get(636555, checksum);
    }

    @Override
    public String getRecordId() {
        return (String) state.get(290547, textKey);
    }

    @Override
    public String getReference() {
        return (String) state.get(51003, reference);
    }

    public void setBlobPayload(byte[] value) {
        state.set(432545, signature, value);
    }

    public void setBlobValue(byte[] value) {
        state.set(272849, checksum, value);
    }

    public void setBlobTag(byte[] value) {
        state.set(725321, payload, value);
    }

    public void setTextName(String value) {
        state.set(503521, textKey, value);
    }

    public void setTextKey(String value) {
        state.set(148641, reference, value);
    }

    @Override
    public boolean equals(Object anObject) {
        return anObject instanceof Envelope && ((Envelope) anObject).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }

    public static String setTextNameField(Envelope x, String value) {
        x.textName = value;
        return value;
    }

    public static Accessor4 setPayloadRefField(Envelope x, Accessor4 value) {
        x.payloadRef = value;
        return value;
    }

    public static String getTextValueField(Envelope x) {
        return x.textValue;
    }

    public static Accessor4 setTagRefField(Envelope x, Accessor4 value) {
        x.tagRef = value;
        return value;
    }

    public static byte[] getBlobPayloadField(Envelope x) {
        return x.blobPayload;
    }

    public static Accessor4 getTextKeyRefField(Envelope x) {
        return x.textKeyRef;
    }

    public static Accessor4 setKeyRefField(Envelope x, Accessor4 value) {
        x.keyRef = value;
        return value;
    }

    public static Accessor4 setTextKeyRefField(Envelope x, Accessor4 value) {
        x.textKeyRef = value;
        return value;
    }

    public static byte[] setTagBytesField(Envelope x, byte[] value) {
        x.tagBytes = value;
        return value;
    }

    public static Accessor4 setLabelRefField(Envelope x, Accessor4 value) {
        x.labelRef = value;
        return value;
    }

    public static Accessor4 getLabelRefField(Envelope x) {
        return x.labelRef;
    }

    public static Accessor4 getPayloadRefField(Envelope x) {
        return x.payloadRef;
    }

    public static Accessor4 getTagRefField(Envelope x) {
        return x.tagRef;
    }

    public static byte[] getTagBytesField(Envelope x) {
        return x.tagBytes;
    }

    public static String setTextValueField(Envelope x, String value) {
        x.textValue = value;
        return value;
    }

    public static String getTextNameField(Envelope x) {
        return x.textName;
    }

    public static String setTextLabelField(Envelope x, String value) {
        x.textLabel = value;
        return value;
    }

    public static ItemState getStateField(Envelope x) {
        return x.state;
    }

    public static Accessor4 setNameRefField(Envelope x, Accessor4 value) {
        x.nameRef = value;
        return value;
    }

    public static Accessor4 getNameRefField(Envelope x) {
        return x.nameRef;
    }

    public static String getTextLabelField(Envelope x) {
        return x.textLabel;
    }

    public static byte[] setExtraBytesField(Envelope x, byte[] value) {
        x.extraBytes = value;
        return value;
    }

    public static byte[] getExtraBytesField(Envelope x) {
        return x.extraBytes;
    }

    public static Accessor4 getKeyRefField(Envelope x) {
        return x.keyRef;
    }

    public static byte[] setBlobPayloadField(Envelope x, byte[] value) {
        x.blobPayload = value;
        return value;
    }

    public static final class EnvelopeFactory implements Producer<Envelope> {
        @Override
        public Envelope get() {
            return new Envelope();
        }

        @Override
        public Object invoke(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1878: return get();
                default: return null;
            }
        }
    }

    public static final class KeyRefAccessor implements ValueAccessor23<Envelope, Accessor4> {
        @Override
        public void set(Envelope owner, Accessor4 value) {
            setKeyRefField(owner, value);
        }

        @Override
        public Accessor4 get(Envelope owner) {
            return getKeyRefField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class BlobPayloadAccessor implements ValueAccessor23<Envelope, byte[]> {
        @Override
        public void set(Envelope owner, byte[] value) {
            setBlobPayloadField(owner, value);
        }

        @Override
        public byte[] get(Envelope owner) {
            return getBlobPayloadField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class NameRefAccessor implements ValueAccessor23<Envelope, Accessor4> {
        @Override
        public void set(Envelope owner, Accessor4 value) {
            setNameRefField(owner, value);
        }

        @Override
        public Accessor4 get(Envelope owner) {
            return getNameRefField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TextLabelAccessor implements ValueAccessor23<Envelope, String> {
        @Override
        public void set(Envelope owner, String value) {
            setTextLabelField(owner, value);
        }

        @Override
        public String get(Envelope owner) {
            return getTextLabelField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TagRefAccessor implements ValueAccessor23<Envelope, Accessor4> {
        @Override
        public void set(Envelope owner, Accessor4 value) {
            setTagRefField(owner, value);
        }

        @Override
        public Accessor4 get(Envelope owner) {
            return getTagRefField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TextValueAccessor implements ValueAccessor23<Envelope, String> {
        @Override
        public void set(Envelope owner, String value) {
            setTextValueField(owner, value);
        }

        @Override
        public String get(Envelope owner) {
            return getTextValueField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TagBytesAccessor implements ValueAccessor23<Envelope, byte[]> {
        @Override
        public void set(Envelope owner, byte[] value) {
            setTagBytesField(owner, value);
        }

        @Override
        public byte[] get(Envelope owner) {
            return getTagBytesField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class StateMapper implements Transformer6<Envelope, ItemState<Envelope>> {
        @Override
        public ItemState<Envelope> apply(Envelope entity) {
            return getStateField(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: return apply((Envelope) args[0]);
                default: return null;
            }
        }
    }

    public static final class ExtraBytesAccessor implements ValueAccessor23<Envelope, byte[]> {
        @Override
        public void set(Envelope owner, byte[] value) {
            setExtraBytesField(owner, value);
        }

        @Override
        public byte[] get(Envelope owner) {
            return getExtraBytesField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TextNameAccessor implements ValueAccessor23<Envelope, String> {
        @Override
        public void set(Envelope owner, String value) {
            setTextNameField(owner, value);
        }

        @Override
        public String get(Envelope owner) {
            return getTextNameField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class PayloadRefAccessor implements ValueAccessor23<Envelope, Accessor4> {
        @Override
        public void set(Envelope owner, Accessor4 value) {
            setPayloadRefField(owner, value);
        }

        @Override
        public Accessor4 get(Envelope owner) {
            return getPayloadRefField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TextKeyRefAccessor implements ValueAccessor23<Envelope, Accessor4> {
        @Override
        public void set(Envelope owner, Accessor4 value) {
            setTextKeyRefField(owner, value);
        }

        @Override
        public Accessor4 get(Envelope owner) {
            return getTextKeyRefField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class LabelRefAccessor implements ValueAccessor23<Envelope, Accessor4> {
        @Override
        public void set(Envelope owner, Accessor4 value) {
            setLabelRefField(owner, value);
        }

        @Override
        public Accessor4 get(Envelope owner) {
            return getLabelRefField(owner);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Envelope) args[0]);
                case 4450: set((Envelope) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final ValueEmitter<Envelope, String> textKey;

    public static final ObservableProperty<Envelope, byte[]> payload;

    public static final ObservableProperty<Envelope, byte[]> checksum;

    public static final ObservableProperty<Envelope, byte[]> signature;

    public static final ValueEmitter<Envelope, String> reference;

    public static final ValueEmitter<Envelope, String> token;

    public static final AttributeHolder<Envelope> schema;

    // The integer arguments of build, add, get and set select the operation each call performs.
    static {
        Class byteArrayType = byte[].class;
        SettingDescriptor textKeyBuilder = new SettingDescriptor<>(StringCodec.decode("",
                '\u00e2', '\u0001'), String.class);
        textKeyBuilder.property = new TextValueAccessor();
        textKeyBuilder.propertyName = StringCodec.decode("",
                '\u00a5', '\u0002');
        textKeyBuilder.stateAccessor = new TextKeyRefAccessor();
        textKeyBuilder.key = true;
        textKeyBuilder.generated = false;
        textKeyBuilder.readOnly = false;
        textKeyBuilder.lazy = false;
        textKeyBuilder.nullable = true;
        textKeyBuilder.unique = false;
        textKey = (ValueEmitter) textKeyBuilder.build(807379);

        SettingDescriptor payloadBuilder = new SettingDescriptor<>(StringCodec.decodeKeyed("",
                '=', 'Z', '\u0002'), byteArrayType);
        payloadBuilder.property = new TagBytesAccessor();
        payloadBuilder.propertyName = StringCodec.decodeKeyed("", '\u0089', '\u009f', '\0');
        payloadBuilder.stateAccessor = new KeyRefAccessor();
        payloadBuilder.generated = false;
        payloadBuilder.readOnly = false;
        payloadBuilder.lazy = false;
        payloadBuilder.nullable = true;
        payloadBuilder.unique = false;
        payload = (ObservableProperty) payloadBuilder.build(115361);

        SettingDescriptor checksumBuilder = new SettingDescriptor<>(StringCodec.decode("", 'N', '\u0002'), byteArrayType);
        checksumBuilder.property = new ExtraBytesAccessor();
        checksumBuilder.propertyName = StringCodec.decodeKeyed("", '\u00a3',
                '\u00a4', '\0');
        checksumBuilder.stateAccessor = new LabelRefAccessor();
        checksumBuilder.generated = false;
        checksumBuilder.readOnly = false;
        checksumBuilder.lazy = false;
        checksumBuilder.nullable = true;
        checksumBuilder.unique = false;
        checksum = (ObservableProperty) checksumBuilder.build(79873);

        SettingDescriptor signatureBuilder = new SettingDescriptor<>(StringCodec.decode("",
                '*', '\u0002'), byteArrayType);
        signatureBuilder.property = new BlobPayloadAccessor();
        signatureBuilder.propertyName = StringCodec.decode("",
                '\u00b6', '\u0004');
        signatureBuilder.stateAccessor = new PayloadRefAccessor();
        signatureBuilder.generated = false;
        signatureBuilder.readOnly = false;
        signatureBuilder.lazy = false;
        signatureBuilder.nullable = true;
        signatureBuilder.unique = false;
        signature = (ObservableProperty) signatureBuilder.build(656553);

        SettingDescriptor referenceBuilder = new SettingDescriptor<>(StringCodec.decode("", '\u00ba',
                '\u0003'), String.class);
        referenceBuilder.property = new TextNameAccessor();
        referenceBuilder.propertyName = StringCodec.decode("", '\n', '\u0002');
        referenceBuilder.stateAccessor = new NameRefAccessor();
        referenceBuilder.generated = false;
        referenceBuilder.readOnly = false;
        referenceBuilder.lazy = false;
        referenceBuilder.nullable = true;
        referenceBuilder.unique = false;
        reference = (ValueEmitter) referenceBuilder.build(612195);

        SettingDescriptor tokenBuilder = new SettingDescriptor<>(StringCodec.decodeKeyed("", '\u00a7', '\u00b5',
                '\u0003'), String.class);
        tokenBuilder.property = new TextLabelAccessor();
        tokenBuilder.propertyName = StringCodec.decode("", '[', '\u0002');
        tokenBuilder.stateAccessor = new TagRefAccessor();
        tokenBuilder.generated = false;
        tokenBuilder.readOnly = false;
        tokenBuilder.lazy = false;
        tokenBuilder.nullable = true;
        tokenBuilder.unique = false;
        token = (ValueEmitter) tokenBuilder.build(656555);

        EntityType typeBuilder = new EntityType<>(Envelope.class,
                StringCodec.decode("", '5', '\0'));
        typeBuilder.baseType = CardRecord.class;
        typeBuilder.cacheable = true;
        typeBuilder.immutable = false;
        typeBuilder.readOnly = false;
        typeBuilder.stateless = false;
        typeBuilder.view = false;
        typeBuilder.factory = new EnvelopeFactory();
        typeBuilder.proxyProvider = new StateMapper();
        schema = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder.add(390369,
                payload)).add(869457, signature)).add(275033, checksum))
                .add(585553, textKey)).add(718633, token))
                .add(798481, reference)).build(771867);
    }
}
