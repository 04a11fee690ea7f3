/*
 * Collects search options in public fields and turns them into a SearchCriteria2. Calls go through
 * dispatch to handleCall, where each case sets one field from p2[0] and returns this builder so
 * calls can be chained. Case 3 passes all fourteen fields, in declaration order, to the
 * SearchCriteria2 constructor. Set fields are replaced, never merged: a single-value case wraps
 * one element in a HashSet or sets the field to null on a null argument, and an array case copies
 * the elements into a LinkedHashSet.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class OptionsBuilder {
    /**
     * Every set field starts null and stays null until a case assigns it.
     */
    public Set<ScopedName> targets;

    public Set<CertUsage> members;

    public Set<Source4> sources;

    public Set<TaggedValue2> filters;

    public Set<String> names;

    public boolean required = false;

    public boolean ordered = false;

    /**
     * No handleCall case writes cyclic, so it keeps false unless the public field is assigned
     * directly.
     */
    public boolean cyclic = false;

    public boolean frozen = false;

    /**
     * minSize and maxSize are stored as given, with no check of sign or of their relation to each
     * other.
     */
    public int minSize = 0;

    public int maxSize = 0;

    public Set<Integer> codes;

    public Set<CurveType> rules;

    public Set<ImmutableBigValue> stages;

    /**
     * Picks a case from the remainder of p1 modulo a divisor that mixes a constant with
     * SeedGenerator.seedValue(). A negative p1 gives a remainder of zero or less and lands in
     * default. p2[0] is cast to the type the case expects: a wrong type throws ClassCastException
     * and an empty p2 throws ArrayIndexOutOfBoundsException.
     */
    private Object handleCall(int p1, Object... p2) {
        Object tmp_0 = null;

        switch (p1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                tmp_0 = ((Integer) (p2[0]));
                // Zero or less sets codes to null instead of storing it. For example, 5 gives {5},
                // while 0 or -3 gives null. The singleton set is immutable.
                if (((int) tmp_0 <= 0)) {
                    this.codes = null;
                } else {
                    this.codes = Collections.singleton((int) tmp_0);
                }
                return this;
            case 1:
                tmp_0 = ((TaggedValue2) (p2[0]));
                if (tmp_0 == null) {
                    this.filters = null;
                } else {
                    // Single-value cases build a mutable HashSet holding just that element.
                    this.filters = new HashSet(Collections.singletonList(tmp_0));
                }
                return this;
            case 13:
                tmp_0 = ((int[]) (p2[0]));
                {
                    Set<Integer> set_0 = new LinkedHashSet<>();
                    // Boxes each int in array order, dropping repeats, so {3, 1, 3} becomes [3,
                    // 1]. A null array throws NullPointerException here.
                    for (int tmp_1 : ((int[]) (tmp_0))) {
                        {
                            set_0.add((int) (tmp_1));
                        }
                    }
                    this.codes = set_0;
                }
                return this;
            case 5:
                tmp_0 = ((CurveType[]) (p2[0]));
                // Array cases copy through Arrays.asList into a LinkedHashSet, so array order is
                // kept, duplicates go, and later changes to the array don't reach the field. A
                // null array throws NullPointerException.
                this.rules = new LinkedHashSet(Arrays.asList((CurveType[]) (tmp_0)));
                return this;
            case 6:
                tmp_0 = ((Boolean) (p2[0]));
                // Unboxing a null Boolean or Integer in the flag and size cases throws
                // NullPointerException.
                this.ordered = (boolean) (tmp_0);
                return this;
            case 7:
                tmp_0 = ((Boolean) (p2[0]));
                this.required = (boolean) (tmp_0);
                return this;
            case 10:
                tmp_0 = ((Source4) (p2[0]));
                if (tmp_0 == null) {
                    this.sources = null;
                } else {
                    this.sources = new HashSet(Collections.singletonList(tmp_0));
                }
                return this;
            case 11:
                tmp_0 = ((Source4[]) (p2[0]));
                this.sources = new LinkedHashSet(Arrays.asList((Source4[]) (tmp_0)));
                return this;
            case 8:
                tmp_0 = ((String) (p2[0]));
                if (tmp_0 == null) {
                    this.names = null;
                } else {
                    this.names = new HashSet(Collections.singletonList(tmp_0));
                }
                return this;
            case 9:
                tmp_0 = ((String[]) (p2[0]));
                this.names = new LinkedHashSet(Arrays.asList((String[]) (tmp_0)));
                return this;
            case 2:
                tmp_0 = ((TaggedValue2[]) (p2[0]));
                this.filters = new LinkedHashSet(Arrays.asList((TaggedValue2[]) (tmp_0)));
                return this;
            case 21:
                tmp_0 = ((ImmutableBigValue[]) (p2[0]));
                this.stages = new LinkedHashSet(Arrays.asList((ImmutableBigValue[]) (tmp_0)));
                return this;
            case 19:
                tmp_0 = ((Integer) (p2[0]));
                this.minSize = (int) (tmp_0);
                return this;
            case 18:
                tmp_0 = ((Integer) (p2[0]));
                this.maxSize = (int) (tmp_0);
                return this;
            case 20:
                tmp_0 = ((Boolean) (p2[0]));
                this.frozen = (boolean) (tmp_0);
                return this;
            case 16:
                tmp_0 = ((CertUsage) (p2[0]));
                if (tmp_0 == null) {
                    this.members = null;
                } else {
                    this.members = new HashSet(Collections.singletonList(tmp_0));
                }
                return this;
            case 17:
                tmp_0 = ((CertUsage[]) (p2[0]));
                this.members = new LinkedHashSet(Arrays.asList((CertUsage[]) (tmp_0)));
                return this;
            case 14:
                tmp_0 = ((ScopedName) (p2[0]));
                if (tmp_0 == null) {
                    this.targets = null;
                } else {
                    this.targets = new HashSet(Collections.singletonList(tmp_0));
                }
                return this;
            case 15:
                tmp_0 = ((ScopedName[]) (p2[0]));
                this.targets = new LinkedHashSet(Arrays.asList((ScopedName[]) (tmp_0)));
                return this;
            case 4:
                tmp_0 = ((CurveType) (p2[0]));
                if (tmp_0 == null) {
                    this.rules = null;
                } else {
                    this.rules = new HashSet(Collections.singletonList(tmp_0));
                }
                return this;
            case 3:
                // Uses the fields as they are now and passes the set fields themselves. The
                // builder is not reset, so later calls still change it and another build uses the
                // updated values.
                return new SearchCriteria2(this.targets, this.members, this.sources, this.filters, this.names, this.required,
                        this.ordered, this.cyclic, this.frozen, this.minSize, this.maxSize, this.codes, this.rules, this.stages);
            default:
                // An unmatched remainder returns null rather than this, so a chained caller
                // receives null.
                return null;
        }
    }

    public Object dispatch(int p1, Object... p2) {
        return this.handleCall(p1, p2);
    }

}
