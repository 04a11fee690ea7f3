package app.crypto;

import app.core.AttributeHolder;
import app.core.Accessor4;
import app.core.EntityType;
import app.core.ItemState;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.SeedGenerator;

/**
 * {@link RecordRow} whose property values are read and written through an {@link ItemState} proxy.
 */
public class Identity implements RecordRow, Tagged3 {

    public static final ValueEmitter<Identity, String> name;

    public static final ValueEmitter<Identity, String> address;

    public static final ObservableProperty<Identity, byte[]> publicKey;

    public static final ObservableProperty<Identity, byte[]> privateKey;

    public static final ObservableProperty<Identity, byte[]> salt;

    public static final ObservableProperty<Identity, byte[]> digest;

    public static final ObservableProperty<Identity, byte[]> certificate;

    public static final ObservableProperty<Identity, byte[]> counter;

    public static final ObservableProperty<Identity, byte[]> tag;

    /** Provides typed property access to all fields of this identity. */
    public static final AttributeHolder<Identity> schema;

    static {
        // Each descriptor links a property to its value accessor and its reference accessor.
        SettingDescriptor nameDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", '\u001c', '\u0003', '\u0002'), String.class);
        nameDescriptor.valueAccessor = new LabelAccessor();
        nameDescriptor.description = TextTables.decodeTextPair("", 'é', '\u0004');
        nameDescriptor.refAccessor = new SecondaryRefAccessor();
        nameDescriptor.active = true;
        nameDescriptor.sealed = false;
        nameDescriptor.muted = false;
        nameDescriptor.optional = false;
        nameDescriptor.primary = true;
        nameDescriptor.noFilter = false;
        name = (ValueEmitter) nameDescriptor.invoke(399267);

        SettingDescriptor addressDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", 'æ', '\u0003', '\u0003'), String.class);
        addressDescriptor.valueAccessor = new DisplayTextAccessor();
        addressDescriptor.description = TextTables.decodeTextPair("", '\u009b', '\u0005');
        addressDescriptor.refAccessor = new ExtraRefAccessor();
        addressDescriptor.sealed = false;
        addressDescriptor.muted = false;
        addressDescriptor.optional = false;
        addressDescriptor.primary = true;
        addressDescriptor.noFilter = false;
        address = (ValueEmitter) addressDescriptor.invoke(230699);

        SettingDescriptor publicKeyDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", 'ê', '\u008a', '\0'), byte[].class);
        publicKeyDescriptor.valueAccessor = new SealedKeyAccessor();
        publicKeyDescriptor.description = TextTables.decodeText("", '×', 's', '\001');
        publicKeyDescriptor.refAccessor = new TertiaryRefAccessor();
        publicKeyDescriptor.sealed = false;
        publicKeyDescriptor.muted = false;
        publicKeyDescriptor.optional = false;
        publicKeyDescriptor.primary = true;
        publicKeyDescriptor.noFilter = false;
        publicKey = (ObservableProperty) publicKeyDescriptor.invoke(629937);

        SettingDescriptor privateKeyDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", '¿', 'È', '\0'), byte[].class);
        privateKeyDescriptor.valueAccessor = new BodyAccessor();
        privateKeyDescriptor.description = TextTables.decodeTextPair("", '5', '\004');
        privateKeyDescriptor.refAccessor = new SpareRefAccessor();
        privateKeyDescriptor.sealed = false;
        privateKeyDescriptor.muted = false;
        privateKeyDescriptor.optional = false;
        privateKeyDescriptor.primary = true;
        privateKeyDescriptor.noFilter = false;
        privateKey = (ObservableProperty) privateKeyDescriptor.invoke(115361);

        SettingDescriptor saltDescriptor = new SettingDescriptor<>(
                TextTables.decodeTextPair("", '\u009f', '\u0003'), byte[].class);
        saltDescriptor.valueAccessor = new FooterAccessor();
        saltDescriptor.description = TextTables.decodeTextPair("", 'í', '\u0001');
        saltDescriptor.refAccessor = new PrimaryRefAccessor();
        saltDescriptor.sealed = false;
        saltDescriptor.muted = false;
        saltDescriptor.optional = false;
        saltDescriptor.primary = true;
        saltDescriptor.noFilter = false;
        salt = (ObservableProperty) saltDescriptor.invoke(408137);

        SettingDescriptor digestDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", 'â', '\u0097', '\002'), byte[].class);
        digestDescriptor.valueAccessor = new TrailerAccessor();
        digestDescriptor.description = TextTables.decodeTextPair("", 'ð', '\u0004');
        digestDescriptor.refAccessor = new MetaRefAccessor();
        digestDescriptor.sealed = false;
        digestDescriptor.muted = false;
        digestDescriptor.optional = false;
        digestDescriptor.primary = true;
        digestDescriptor.noFilter = false;
        digest = (ObservableProperty) digestDescriptor.invoke(381521);

        SettingDescriptor counterDescriptor = new SettingDescriptor<>(
                TextTables.decodeTextPair("", 'ü', '\u0003'), byte[].class);
        counterDescriptor.valueAccessor = new NonceAccessor();
        counterDescriptor.description = TextTables.decodeTextPair("", 'H', '\003');
        counterDescriptor.refAccessor = new CacheRefAccessor();
        counterDescriptor.sealed = false;
        counterDescriptor.muted = false;
        counterDescriptor.optional = false;
        counterDescriptor.primary = true;
        counterDescriptor.noFilter = false;
        counter = (ObservableProperty) counterDescriptor.invoke(35513);

        SettingDescriptor tagDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", 'Û', 'K', '\002'), byte[].class);
        tagDescriptor.valueAccessor = new HeaderAccessor();
        tagDescriptor.description = TextTables.decodeText("", '<', '\367', '\0');
        tagDescriptor.refAccessor = new ListValueAccessor();
        tagDescriptor.sealed = false;
        tagDescriptor.muted = false;
        tagDescriptor.optional = false;
        tagDescriptor.primary = true;
        tagDescriptor.noFilter = false;
        tag = (ObservableProperty) tagDescriptor.invoke(692041);

        SettingDescriptor certificateDescriptor = new SettingDescriptor<>(
                TextTables.decodeText("", '\026', '\200', '\0'), byte[].class);
        certificateDescriptor.valueAccessor = new ChecksumAccessor();
        certificateDescriptor.description = TextTables.decodeTextPair("", 'r', '\002');
        certificateDescriptor.refAccessor = new PendingRefAccessor();
        certificateDescriptor.sealed = false;
        certificateDescriptor.muted = false;
        certificateDescriptor.optional = false;
        certificateDescriptor.primary = true;
        certificateDescriptor.noFilter = false;
        certificate = (ObservableProperty) certificateDescriptor.invoke(576705);

        EntityType schemaType = new EntityType<>(
                Identity.class, TextTables.decodeText("", 'Ñ', 'O', '\0'));
        schemaType.baseType = RecordRow.class;
        schemaType.cacheable = true;
        schemaType.immutable = false;
        schemaType.readOnly = false;
        schemaType.stateless = false;
        schemaType.view = false;
        schemaType.factory = new IdentityProducer();
        schemaType.proxyProvider = new ProxyTransformer();
        schema = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType)
                ((EntityType) ((EntityType) ((EntityType) ((EntityType) schemaType.with(62105, tag))
                .with(230673, counter)).with(70977, publicKey)).with(541193, certificate))
                .with(257289, privateKey)).with(346009, digest)).with(647657, address))
                .with(807353, name)).with(745249, salt)).build(44363);
    }

    // ── Proxy ─────────────────────────────────────────────────────────────────

    private final transient ItemState<Identity> proxy =
            new ItemState<>(this, schema);

    public void setSalt(byte[] bytes)                  { proxy.write(858401, salt, bytes); }
    public void setCounter(byte[] bytes)               { proxy.write(219617, counter, bytes); }
    public void setEncryptedData(byte[] b)             { proxy.write(636601, digest, b); }
    public void setSignature(byte[] b)                 { proxy.write(15561, tag, b); }
    public void setPayload(byte[] b)                   { proxy.write(539009, publicKey, b); }
    @Override public byte[] getPayload()               { return proxy.read(787379, publicKey); }
    @Override public byte[] getEncryptedData()         { return proxy.read(734147, digest); }
    @Override public byte[] getKeyMaterial()           { return proxy.read(77619, counter); }
    @Override public byte[] getIv()                    { return proxy.read(849483, salt); }
    @Override public byte[] getSalt()                  { return proxy.read(467987, tag); }
    @Override public byte[] getChecksum()              { return proxy.read(228443, certificate); }
    @Override public byte[] getSignature()             { return proxy.read(175211, privateKey); }
    @Override public String getRecordId()              { return proxy.read(139723, name); }
    public void setName(String v)                      { proxy.write(680961, name, v); }
    public void setAddress(String v)                   { proxy.write(503521, address, v); }
    public void setPrivateKey(byte[] b)                { proxy.write(148641, privateKey, b); }
    public void setCertificate(byte[] b)               { proxy.write(334953, certificate, b); }
    @Override public String getLabel()                 { return proxy.read(663171, address); }

    @Override public boolean equals(Object o)
    { return o instanceof Identity ci && ci.proxy.equals(proxy); }
    @Override public int hashCode()                    { return proxy.hashCode(); }
    @Override public String toString()                 { return proxy.toString(); }

    // ── Nested accessors ──────────────────────────────────────────────────────

    public static final class IdentityProducer
            implements Producer<Identity> {
        @Override
        public Identity get() { return new Identity(); }

        @Override
        public Object invoke(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1878: return get();
                default: return null;
            }
        }
    }

    public static final class ProxyTransformer
            implements Transformer6<Identity, ItemState<Identity>> {
        @Override
        public ItemState<Identity> apply(Identity r)
        { return getProxy(r); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: return apply((Identity) args[0]);
                default: return null;
            }
        }
    }

    public static final class LabelAccessor
            implements ValueAccessor23<Identity, String> {
        @Override
        public void set(Identity r, String v) { setLabel(r, v); }
        @Override
        public String get(Identity r) { return getLabelField(r); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class DisplayTextAccessor
            implements ValueAccessor23<Identity, String> {
        @Override
        public String get(Identity r) { return getDisplayText(r); }
        @Override
        public void set(Identity r, String v) { setDisplayText(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class SealedKeyAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getSealedKey(r); }
        @Override
        public void set(Identity r, byte[] v) { setSealedKey(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class BodyAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getBody(r); }
        @Override
        public void set(Identity r, byte[] v) { setBody(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class FooterAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getFooter(r); }
        @Override
        public void set(Identity r, byte[] v) { setFooter(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TrailerAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getTrailer(r); }
        @Override
        public void set(Identity r, byte[] v) { setTrailer(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class NonceAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getNonce(r); }
        @Override
        public void set(Identity r, byte[] v) { setNonce(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class HeaderAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getHeader(r); }
        @Override
        public void set(Identity r, byte[] v) { setHeader(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class ChecksumAccessor
            implements ValueAccessor23<Identity, byte[]> {
        @Override
        public byte[] get(Identity r) { return getChecksumField(r); }
        @Override
        public void set(Identity r, byte[] v) { setChecksum(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class SecondaryRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getSecondaryRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setSecondaryRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class ExtraRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getExtraRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setExtraRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TertiaryRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getTertiaryRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setTertiaryRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class SpareRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getSpareRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setSpareRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class PrimaryRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getPrimaryRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setPrimaryRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class MetaRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getMetaRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setMetaRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class CacheRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getCacheRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setCacheRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class PendingRefAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getPendingRef(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setPendingRef(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class ListValueAccessor
            implements ValueAccessor23<Identity, Accessor4> {
        @Override
        public Accessor4 get(Identity r) { return getListValue(r); }
        @Override
        public void set(Identity r, Accessor4 v) { setListValue(r, v); }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Identity) args[0]);
                case 4450: set((Identity) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    // ── Data fields ───────────────────────────────────────────────────────────

    private String label;
    private String displayText;
    private byte[] sealedKey;
    private byte[] body;
    private byte[] footer;
    private byte[] trailer;
    private byte[] nonce;
    private byte[] header;
    private byte[] checksum;
    private Accessor4 secondaryRef, extraRef, tertiaryRef, spareRef;
    private Accessor4 primaryRef, metaRef, cacheRef, pendingRef;
    private Accessor4 listValue;

    // ── Getters / setters (accessor glue) ────────────────────────────────────

    public static String getLabelField(Identity r) { return r.label; }
    public static String setLabel(Identity r, String v) { return r.label = v; }
    public static String getDisplayText(Identity r) { return r.displayText; }
    public static String setDisplayText(Identity r, String v) { return r.displayText = v; }
    public static byte[] getSealedKey(Identity r) { return r.sealedKey; }
    public static byte[] setSealedKey(Identity r, byte[] v) { return r.sealedKey = v; }
    public static byte[] getBody(Identity r) { return r.body; }
    public static byte[] setBody(Identity r, byte[] v) { return r.body = v; }
    public static byte[] getFooter(Identity r) { return r.footer; }
    public static byte[] setFooter(Identity r, byte[] v) { return r.footer = v; }
    public static byte[] getTrailer(Identity r) { return r.trailer; }
    public static byte[] setTrailer(Identity r, byte[] v) { return r.trailer = v; }
    public static byte[] getNonce(Identity r) { return r.nonce; }
    public static byte[] setNonce(Identity r, byte[] v) { return r.nonce = v; }
    public static byte[] getHeader(Identity r) { return r.header; }
    public static byte[] setHeader(Identity r, byte[] v) { return r.header = v; }
    public static byte[] getChecksumField(Identity r) { return r.checksum; }
    public static byte[] setChecksum(Identity r, byte[] v) { return r.checksum = v; }
    public static Accessor4 getSecondaryRef(Identity r) { return r.secondaryRef; }
    public static Accessor4 setSecondaryRef(Identity r, Accessor4 v) { return r.secondaryRef = v; }
    public static Accessor4 getExtraRef(Identity r) { return r.extraRef; }
    public static Accessor4 setExtraRef(Identity r, Accessor4 v) { return r.extraRef = v; }
    public static Accessor4 getTertiaryRef(Identity r) { return r.tertiaryRef; }
    public static Accessor4 setTertiaryRef(Identity r, Accessor4 v) { return r.tertiaryRef = v; }
    public static Accessor4 getSpareRef(Identity r) { return r.spareRef; }
    public static Accessor4 setSpareRef(Identity r, Accessor4 v) { return r.spareRef = v; }
    public static Accessor4 getPrimaryRef(Identity r) { return r.primaryRef; }
    public static Accessor4 setPrimaryRef(Identity r, Accessor4 v) { return r.primaryRef = v; }
    public static Accessor4 setMetaRef(Identity r, Accessor4 v) { return r.metaRef = v; }
    public static Accessor4 getCacheRef(Identity r) { return r.cacheRef; }
    public static Accessor4 setCacheRef(Identity r, Accessor4 v) { return r.cacheRef = v; }
    public static Accessor4 getPendingRef(Identity r) { return r.pendingRef; }
    public static Accessor4 setPendingRef(Identity r, Accessor4 v) { return r.pendingRef = v; }
    public static Accessor4 getListValue(Identity r) { return r.listValue; }
    public static Accessor4 setListValue(Identity r, Accessor4 v) { return r.listValue = v; }
    public static ItemState<Identity> getProxy(Identity r) { return r.proxy; }
    public static Accessor4 getMetaRef(Identity r) { return r.metaRef; }
}
