/*
 * Describes one named, typed setting as a property definition configured through an
 * integer-selected dispatch. The constructor fixes the name and value type and derives options
 * from the type. After that, selectors reaching cases 28 to 38 act as chained setters that store a
 * value and return this, cases 25 to 27 wrap this descriptor in new objects, and the remaining
 * cases read state through the superclass. The Object methods, getName and isReadOnly route
 * through dispatch to superclass implementations, and invoke and build are both aliases for
 * dispatch.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SettingDescriptor<T, V> extends PropertyDefinition<T, V> {

    // Set directly by the entity types of app.crypto (PageRecord, Identity, Envelope, Page, Record, ...)
    // when they describe their properties.
    public boolean primary;
    public boolean key;
    public boolean generated;
    public boolean persistent;
    public boolean optional;
    public boolean sealed;
    public boolean muted;
    public boolean noFilter;
    public boolean reference;
    public boolean active;
    public String summary;
    public String propertyName;
    public ValueAccessor23<T, V> property;
    public ValueAccessor23<T, V> valueAccessor;
    public ValueAccessor23<T, Accessor4> propertyState;
    public ValueAccessor23<T, Accessor4> refAccessor;
    public ValueAccessor23<T, Accessor4> stateAccessor;
    public Class<?> referenceType;
    public Producer<ObservableProperty> referenceAttribute;
    public AccessMode deleteAction;
    public AccessMode updateAction;
    public LoadMode loadMode;
    // requery setCardinality: Book2 marks its one-to-many list attributes (read by nobody, as deleteAction/updateAction)
    public Flag cardinality;
    // builder state of setters 28-38 that the attribute getters do not read
    public ValueAccessor23 accessor2;
    public String label;
    public String tag;
    public String hint;
    public boolean required2;
    public Producer adapter;
    public boolean strict;

    /**
     * valueType must be stored before options is computed, because ConverterFactory.create is
     * given the field, not the parameter.
     */
    public SettingDescriptor(String settingName, Class<V> valueClass) {
        name = ObjectUtils.requireNonNull(settingName);
        valueType = ObjectUtils.requireNonNull(valueClass);
        options = (io.requery.meta.PrimitiveKind) ConverterFactory.create(647659, valueType);
    }

    // Routes a selector to a builder setter, a super accessor or the superclass dispatcher.
    public Object dispatch(int i, Object... os) {
        // o stays null for cases that only have side effects, such as 8194.
        Object o = null;
        // The reduced selector, not i, is what the default branch passes to the superclass.
        int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            // Cases 25 to 27 build a new wrapper around this descriptor on every call; nothing is
            // cached.
            case 25:
                o = new Converter2<>(this);
                break;
            case 26:
                o = new ChainedSource<>(this);
                break;
            case 27:
                o = new TransformedObservable<>(this);
                break;
            // Setter cases return this so calls can be chained; each overwrites any earlier value
            // without checking for repeats.
            case 28:
                ValueAccessor23 accessor = (ValueAccessor23) os[0];
                o = this;
                accessor2 = accessor;
                break;
            case 29:
                PropertyFlag[] keys = (PropertyFlag[]) os[0];
                o = this;
                // EnumSet.copyOf on a plain list needs at least one element, so an empty flag
                // array throws IllegalArgumentException; the new set replaces attributes as a
                // whole.
                attributes = EnumSet.copyOf(Arrays.asList(keys));
                break;
            case 30:
                String labelValue = (String) os[0];
                o = this;
                label = labelValue;
                break;
            case 31:
                String tagValue = (String) os[0];
                o = this;
                tag = tagValue;
                break;
            case 32:
                String hintValue = (String) os[0];
                o = this;
                hint = hintValue;
                break;
            case 33:
                String[] aliasArray = (String[]) os[0];
                o = this;
                // A fresh LinkedHashSet replaces earlier aliases, keeps their order and drops
                // repeats: {"b", "a", "b"} becomes [b, a].
                aliases = new LinkedHashSet<>();
                Collections.addAll(aliases, aliasArray);
                break;
            case 34:
                // Unboxing means a null argument throws NullPointerException here, and the same
                // holds for case 38.
                boolean requiredValue = (Boolean) os[0];
                o = this;
                required2 = requiredValue;
                break;
            case 35:
                Integer orderValue = (Integer) os[0];
                o = this;
                // The Integer is stored in the inherited length field.
                length = orderValue;
                break;
            case 36:
                Producer producer = (Producer) os[0];
                o = this;
                adapter = producer;
                break;
            case 37:
                Strategy valueResolver = (Strategy) os[0];
                o = this;
                strategy = valueResolver;
                break;
            case 38:
                boolean strictValue = (Boolean) os[0];
                o = this;
                strict = strictValue;
                break;
            // Cases 1726 to 5115 call the superclass's own equals, getName, hashCode, isReadOnly
            // and toString; the overrides below route back into dispatch, so calling this.equals
            // here would recurse without end.
            case 1726:
                o = Boolean.valueOf(super.equals((Object) os[0]));
                break;
            case 2419:
                o = super.getName();
                break;
            case 2885:
                o = Integer.valueOf(super.hashCode());
                break;
            case 3133:
                o = Boolean.valueOf(super.isReadOnly());
                break;
            case 5115:
                o = super.toString();
                break;
            // Getter cases forward a fixed selector to super.dispatch and cast the result, so a
            // result of another type fails with ClassCastException.
            case 6108:
                o = (String) super.dispatch(165804, new Object[0]);
                break;
            case 6200:
                o = (Class) super.dispatch(307848, new Object[0]);
                break;
            case 6337:
                // The Boolean is unboxed and boxed again, so a null from the superclass throws
                // NullPointerException here.
                o = ((Boolean) super.dispatch(263625, new Object[0])).booleanValue();
                break;
            case 6518:
                o = (Class) super.dispatch(822742, new Object[0]);
                break;
            case 6613:
                o = ((Boolean) super.dispatch(787349, new Object[0])).booleanValue();
                break;
            case 6629:
                o = (Class) super.dispatch(707517, new Object[0]);
                break;
            case 6675:
                o = ((Boolean) super.dispatch(130883, new Object[0])).booleanValue();
                break;
            case 6845:
                o = (ModeEnum2) super.dispatch(831941, new Object[0]);
                break;
            case 6856:
                o = (Producer) super.dispatch(690000, new Object[0]);
                break;
            case 6905:
                o = (Set) super.dispatch(299681, new Object[0]);
                break;
            case 6921:
                o = ((Boolean) super.dispatch(148873, new Object[0])).booleanValue();
                break;
            case 6936:
                o = (String) super.dispatch(113400, new Object[0]);
                break;
            case 7044:
                o = ((Boolean) super.dispatch(184484, new Object[0])).booleanValue();
                break;
            case 7059:
                o = (FieldAccessor) super.dispatch(42547, new Object[0]);
                break;
            case 7137:
                o = ((Boolean) super.dispatch(131345, new Object[0])).booleanValue();
                break;
            case 7279:
                o = (String) super.dispatch(184719, new Object[0]);
                break;
            case 7309:
                o = (ValueAccessor23) super.dispatch(477525, new Object[0]);
                break;
            case 7320:
                o = ((Boolean) super.dispatch(25064, new Object[0])).booleanValue();
                break;
            case 7334:
                o = (String) super.dispatch(539654, new Object[0]);
                break;
            case 7562:
                o = (Integer) super.dispatch(60794, new Object[0]);
                break;
            case 7802:
                o = ((Boolean) super.dispatch(868386, new Object[0])).booleanValue();
                break;
            case 7842:
                o = (ValueAccessor23) super.dispatch(229642, new Object[0]);
                break;
            case 7920:
                o = (TypeConverter) super.dispatch(735424, new Object[0]);
                break;
            case 7951:
                o = (Set) super.dispatch(699967, new Object[0]);
                break;
            case 8078:
                o = (Producer) super.dispatch(309726, new Object[0]);
                break;
            case 8116:
                o = (Producer) super.dispatch(877572, new Object[0]);
                break;
            case 8194:
                // Hands the AttributeHolder to the superclass and returns null, as o is never set
                // on this path.
                super.dispatch(576002, (AttributeHolder) os[0]);
                break;
            case 8271:
                o = ((Boolean) super.dispatch(442999, new Object[0])).booleanValue();
                break;
            case 8318:
                o = (DispatchContract) super.dispatch(372070, new Object[0]);
                break;
            case 8410:
                o = (Marker) super.dispatch(203594, new Object[0]);
                break;
            case 8445:
                o = (io.requery.meta.PrimitiveKind) super.dispatch(824669, new Object[0]);
                break;
            case 8496:
                o = (Marker) super.dispatch(780360, new Object[0]);
                break;
            case 8625:
                o = (AttributeHolder) super.dispatch(629665, new Object[0]);
                break;
            case 8637:
                o = (Strategy) super.dispatch(798245, new Object[0]);
                break;
            case 8692:
                o = (ValueAccessor23) super.dispatch(399060, new Object[0]);
                break;
            case 8784:
                o = (Class) super.dispatch(17656, new Object[0]);
                break;
            default:
                // Unmatched remainders return the superclass dispatcher's result directly,
                // skipping the shared return below.
                return super.dispatch(selector, os);
        }
        return o;
    }

    @Override
    public boolean equals(Object obj) {
        // Each override passes a fixed selector to dispatch and casts the result, so it behaves as
        // whichever case that selector reaches after the modulo.
        return ((Boolean) dispatch(658254, obj)).booleanValue();
    }

    @Override
    public String getName() {
        return (String) dispatch(82267, new Object[0]);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(73861, new Object[0])).intValue();
    }

    @Override
    public boolean isReadOnly() {
        return ((Boolean) dispatch(704021, new Object[0])).booleanValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(519691, new Object[0]);
    }

    /**
     * invoke and build both forward unchanged to dispatch.
     */
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public Object build(int key, Object... args) {
        return dispatch(key, args);
    }
}
