package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Fluent builder for an immutable list of Tag8 entries. Each numbered branch appends one element
 * and returns this for chaining, and one branch returns the built list. Branches that take an int
 * id turn it into a string through ProxyHolder.dispatch(159698, id). They then build the element
 * from ProviderFactory5.create() or FactoryBase.dispatchStatic(851716), feeding it two values and
 * a final finishing dispatch.
 */
public final class ItemListBuilder2 {
        /**
         * Public and mutable, so outside code can add to or replace the builder between calls.
         * Guava's builder rejects null elements with a NullPointerException.
         */
        public ImmutableList.Builder<Tag8> items = ImmutableList
                .builder();

        
        public Object dispatch(int op, Object... args) {
            return addItem(op, args);
        }
        private Object addItem(int op, Object... args) {
            // Branches are matched against op modulo (0x7ad0b383 ^ SeedGenerator.seedValue()).
            // Unmatched remainders return null rather than this, which breaks a call chain.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // The row entry comes from a fresh SessionBuilder given
                    // RowViewFactory.INSTANCE, then finished with dispatch(88721).
                    items.add((RowItem) ((SessionBuilder) new SessionBuilder().dispatch(275034, RowViewFactory.INSTANCE))
                            .dispatch(88721));
                    return this;
                }
                case 2: {
                    // Arguments are cast and unboxed directly, so a missing, null or wrongly typed
                    // argument throws before anything is added.
                    int id = (Integer) args[0];
                    String text = (String) args[1];
                    // The resolved id string and the plain text go in as two separate values,
                    // followed by the finishing dispatch.
                    items.add((ProviderFactory5) ((AbstractNamedLookup) ((AbstractNamedLookup) ProviderFactory5.create()
                            .dispatch(629916,
                                    (String) ProxyHolder.dispatch(159698, id)))
                            .dispatch(62110, text))
                            .dispatch(647657));
                    return this;
                }
                case 3: {
                    int id = (Integer) args[0];
                    String text = (String) args[1];
                    int count = (Integer) args[2];
                    items
                            .add((ProviderFactory5) ((AbstractNamedLookup) ((AbstractNamedLookup) ProviderFactory5.create()
                                    .dispatch(771867,
                                            (RequestSpecFactory) RequestSpecFactory
                                                    .createRequestSpec(479094,
                                                            (String) ProxyHolder.dispatch(159698,
                                                                    id), count)))
                                    .dispatch(106469,
                                            (RequestSpecFactory) RequestSpecFactory.createRequestSpec(479094,
                                                    text, count)))
                                    .dispatch(771865));
                    return this;
                }
                case 4: {
                    int id = (Integer) args[0];
                    String text = (String) args[1];
                    ParamType param = (ParamType) args[2];
                    items
                            .add((ProviderFactory5) ((AbstractNamedLookup) ((AbstractNamedLookup) ProviderFactory5.create()
                                    .dispatch(204059,
                                            (RequestSpecFactory) RequestSpecFactory.createRequestSpec(44367,
                                                    (String) ProxyHolder.dispatch(159698, id),
                                                    param)))
                                    .dispatch(17749,
                                            (RequestSpecFactory) RequestSpecFactory.createRequestSpec(44367,
                                                    text, param)))
                                    .dispatch(26617));
                    return this;
                }
                case 5: {
                    int id = (Integer) args[0];
                    String text = (String) args[1];
                    ParamType param = (ParamType) args[2];
                    int count = (Integer) args[3];
                    items
                            .add((ProviderFactory5) ((AbstractNamedLookup) ((AbstractNamedLookup) ProviderFactory5.create()
                                    .dispatch(558939,
                                            (RequestSpecFactory) RequestSpecFactory
                                                    .createRequestSpec(88728,
                                                            (String) ProxyHolder.dispatch(159698, id),
                                                            param, count)))
                                    .dispatch(133085,
                                            (RequestSpecFactory) RequestSpecFactory.createRequestSpec(88728,
                                                    text, param, count)))
                                    .dispatch(798481));
                    return this;
                }
                case 6: {
                    // A ready Tag8 is added as given, with no wrapping; the later branch with the
                    // same body does the same.
                    Tag8 tag = (Tag8) args[0];
                    items.add(tag);
                    return this;
                }
                case 7: {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    items.add((ProviderFactory5) ((AbstractNamedLookup) ((AbstractNamedLookup) ProviderFactory5.create()
                            .dispatch(230676, first))
                            .dispatch(133086, second))
                            .dispatch(283905));
                    return this;
                }
                case 8: {
                    int id = (Integer) args[0];
                    // FactoryBase branches mirror the ProviderFactory5 ones. The id string, or a
                    // request spec built from it, is passed to the FileResolver before its
                    // finishing dispatch.
                    items.add((FactoryBase) ((FileResolver) ((FileResolver) FactoryBase.dispatchStatic(851716))
                            .dispatch(283908,
                                    (String) ProxyHolder.dispatch(159698, id)))
                            .dispatch(416985));
                    return this;
                }
                case 9: {
                    int id = (Integer) args[0];
                    int count = (Integer) args[1];
                    items.add((FactoryBase) ((FileResolver) ((FileResolver) FactoryBase.dispatchStatic(851716))
                            .dispatch(860587,
                                    (RequestSpecFactory) RequestSpecFactory.createRequestSpec(479094,
                                            (String) ProxyHolder.dispatch(159698, id), count)))
                            .dispatch(337137));
                    return this;
                }
                case 10: {
                    int id = (Integer) args[0];
                    ParamType param = (ParamType) args[1];
                    items.add((FactoryBase) ((FileResolver) ((FileResolver) FactoryBase.dispatchStatic(851716))
                            .dispatch(496835,
                                    (RequestSpecFactory) RequestSpecFactory.createRequestSpec(44367,
                                            (String) ProxyHolder.dispatch(159698, id), param)))
                            .dispatch(26617));
                    return this;
                }
                case 11: {
                    int id = (Integer) args[0];
                    ParamType param = (ParamType) args[1];
                    int count = (Integer) args[2];
                    items.add((FactoryBase) ((FileResolver) ((FileResolver) FactoryBase.dispatchStatic(851716))
                            .dispatch(869459,
                                    (RequestSpecFactory) RequestSpecFactory.createRequestSpec(88728,
                                            (String) ProxyHolder.dispatch(159698, id), param,
                                            count)))
                            .dispatch(133081));
                    return this;
                }
                case 12: {
                    Tag8 tag = (Tag8) args[0];
                    items.add(tag);
                    return this;
                }
                case 13: {
                    // Unlike the id branches, the text is passed straight through with no
                    // ProxyHolder lookup.
                    String text = (String) args[0];
                    items.add((FactoryBase) ((FileResolver) ((FileResolver)
                            FactoryBase.dispatchStatic(851716))
                                    .dispatch(816228, text))
                                    .dispatch(186313));
                    return this;
                }
                case 14: {
                    // Guava allows build to be called again later, and each list holds every
                    // element added up to that point.
                    return items.build();
                }
                default: {
                    return null;
                }
            }
        }
    }
