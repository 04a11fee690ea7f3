/*
 * Converts between ItemSource2 objects and CatalogItem records in both directions, and formats a
 * string from two values. toRecords and toRecord both go through the public dispatch switch: the
 * list case builds one record per source by writing values into the record's holder, calling
 * dispatch recursively to build the title, and the single-record case rebuilds a source through a
 * chained builder. Any Throwable raised inside is rethrown unchanged, which lets the checked
 * ProcessingException declared by the public methods escape from dispatch, which declares none.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordConverter {
    private RecordConverter() {
    }

    public static List<CatalogItem> toRecords(HandlerFactory factory, List<ItemSource2> sources) throws ProcessingException {
        return (List) dispatch(115338, factory, sources);
    }

    /**
     * Because of type erasure the cast to T is unchecked, so any Throwable, checked ones included,
     * is thrown as it is; the RuntimeException return type lets call sites write throw rethrow(t)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static ItemSource2 toRecord(CatalogItem item) throws ProcessingException {
        return (ItemSource2) dispatch(825099, item);
    }

    public static Object dispatch(int op, Object... args) {
        try {
            // the operation is chosen by the id modulo a key derived at runtime
            switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Builds one CatalogItem per source, keeping input order; an empty list yields an
                // empty result, and a null list throws NullPointerException at the loop.
                case 2: {
                    HandlerFactory factory = (HandlerFactory) args[0];
                    List<ItemSource2> sources = (List<ItemSource2>) args[1];
                    List<CatalogItem> result = new ArrayList<>();
                    for (ItemSource2 source : sources) {
                        CatalogItem record = new CatalogItem();
                        // The locale string is taken from the factory again for each source; it is
                        // stored under languageKey and also used as the first format argument for
                        // the title.
                        String locale = StringTable.formatMessage(factory);
                        // The title comes from a recursive dispatch into the formatting case, with
                        // the locale and the string read from the source's BaseNode as the two
                        // arguments.
                        String title = (String) dispatch(523452, locale, (String) ((BaseNode) source.invoke(461351)).dispatch(514577));
                        record.holder.dispatch(255105, CatalogItem.titleKey, title);
                        record.holder.dispatch(654345, CatalogItem.languageKey, locale);
                        record.holder.dispatch(441417, CatalogItem.authorKey, (String) source.invoke(700904));
                        record.holder.dispatch(6689, CatalogItem.descriptionKey, (String) ResourceStrings2.resolveKey(328268, (Settings10) source.invoke(532334)));
                        record.holder.dispatch(760809, CatalogItem.statusKey, (ParcelableBase8) source.invoke(807355));
                        record.holder.dispatch(627729, CatalogItem.publisherKey, ObfuscatedStrings.describe((CurveKind) source.invoke(381497)));
                        record.holder.dispatch(858401, CatalogItem.pageCountKey, ((Long) ((LongSourceBase) source.invoke(195189)).dispatch(825097)).longValue());
                        record.holder.dispatch(281721, CatalogItem.tagsKey, (List) source.invoke(177455));
                        record.holder.dispatch(840657, CatalogItem.genreKey, StringTable5.toName((Category) source.invoke(558953)));
                        record.holder.dispatch(867273, CatalogItem.levelKey, (Settings2) source.invoke(461346));
                        // Optional values are unwrapped with orNull, so an absent value is written
                        // to the holder as null rather than skipped.
                        record.holder.dispatch(601113, CatalogItem.formatKey, (ParcelableBase8) ((Optional) source.invoke(266171)).orNull());
                        record.holder.dispatch(33305, CatalogItem.priceKey, (BigDecimal) ((Optional) source.invoke(106470)).orNull());
                        record.holder.dispatch(707577, CatalogItem.kindKey, (ParcelableBase8) ((Optional) source.invoke(576693)).orNull());
                        record.holder.dispatch(885017, CatalogItem.visibilityKey, (ParcelableBase8) ((Optional) source.invoke(18)).orNull());
                        record.holder.dispatch(583369, CatalogItem.editionKey, (String) ((Optional) source.invoke(479096)).orNull());
                        record.holder.dispatch(59921, CatalogItem.categoryKey, (ProviderBaseA) ((Optional) source.invoke(310530)).orNull());
                        // The year, source and subtitle keys are written only when the checked
                        // Optional is present; calling get() on an absent Guava Optional would
                        // throw IllegalStateException.
                        if (((Optional) source.invoke(585564)).isPresent()) {
                            record.holder.dispatch(450289, CatalogItem.yearKey, ((Long) ((LongSourceBase) ((Optional) source.invoke(541204)).get()).dispatch(79849)).longValue());
                        }
                        if (((Optional) source.invoke(390372)).isPresent()) {
                            record.holder.dispatch(219617, CatalogItem.sourceKey, (String) ((BaseNode) ((Optional) source.invoke(603300)).get()).dispatch(487961));
                        }
                        if (((Optional) source.invoke(239553)).isPresent()) {
                            record.holder.dispatch(210745, CatalogItem.subtitleKey, (String) ((BaseNode) ((Optional) source.invoke(576689)).get()).dispatch(576681));
                        }
                        result.add(record);
                    }
                    return result;
                }
                // Rebuilds an ItemSource2 from a record: the builder from ItemSource2.loadItems
                // gets one required field per chained dispatch, each call returning the builder,
                // then optional fields are set only when the record holds a non-null value, and
                // the last dispatch produces the result.
                case 3: {
                    CatalogItem item = (CatalogItem) args[0];
                    DispatchBase16 b = (DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ((DispatchBase16) ItemSource2.loadItems(470236))
                            .dispatch(505712, (BaseNode) BaseNode.fromString(700891, ((String) item.invoke(558207)).replace((String) item.invoke(69792), ""))))
                            .dispatch(745265, (String) item.invoke(405612)))
                            .dispatch(487975, (Settings10) ResourceStrings2.resolveKey(816227, (String) item.invoke(220243))))
                            .dispatch(461347, (ParcelableBase8) item.invoke(371950)))
                            .dispatch(629913, ObfuscatedStrings.parse((String) item.invoke(433240))))
                            .dispatch(221806, (LongSourceBase) LongSourceBase.boxLong(692019, ((Long) item.invoke(344161)).longValue())))
                            .dispatch(452488, Collections.emptyList()))
                            .dispatch(470232, (List) item.invoke(592346)))
                            .dispatch(532338, StringTable5.fromName((String) item.invoke(698603)));
                    // When the record holds no Settings2, a default from Settings2.create is set
                    // instead, so that field is filled in either branch.
                    if ((Settings2) item.invoke(494163) != null) {
                        b.dispatch(115338, (Settings2) item.invoke(707091));
                    } else {
                        b.dispatch(496834, (Settings2) Settings2.create(825107));
                    }
                    if ((String) item.invoke(175937) != null) {
                        // This value and the category value further down are wrapped with
                        // Optional.of, which the builder takes in place of the plain value;
                        // Optional.of throws NullPointerException if the read returns null.
                        b.dispatch(541197, Optional.of((BaseNode) BaseNode.fromString(700891, (String) item.invoke(663897))));
                    }
                    if ((String) item.invoke(247541) != null) {
                        b.dispatch(221810, (BaseNode) BaseNode.fromString(700891, (String) item.invoke(611293)));
                    }
                    if ((ParcelableBase8) item.invoke(51433) != null) {
                        b.dispatch(70988, (ParcelableBase8) item.invoke(370825));
                    }
                    if ((BigDecimal) item.invoke(8345) != null) {
                        b.dispatch(567815, (BigDecimal) item.invoke(851185));
                    }
                    if ((ParcelableBase8) item.invoke(850993) != null) {
                        b.dispatch(727518, (ParcelableBase8) item.invoke(158977));
                    }
                    if ((ParcelableBase8) item.invoke(823637) != null) {
                        b.dispatch(150843, (ParcelableBase8) item.invoke(504245));
                    }
                    if ((Long) item.invoke(352378) != null) {
                        b.dispatch(204069, (LongSourceBase) LongSourceBase.boxLong(692019, ((Long) item.invoke(95090)).longValue()));
                    }
                    if ((String) item.invoke(308100) != null) {
                        b.dispatch(692025, (String) item.invoke(751700));
                    }
                    if ((ProviderBaseA) item.invoke(274829) != null) {
                        b.dispatch(629923, Optional.of((ProviderBaseA) item.invoke(496629)));
                    }
                    return (ItemSource2) b.dispatch(88724);
                }
                case 4: {
                    // Formats two strings: args[0] and args[1] must both be Strings, and
                    // String.format receives them in that order.
                    Object[] fmtArgs = new Object[] {(String) args[0], (String) args[1]};
                    short salt = (short) AssetUnpacker.xorInt(SaltSource.value(), 15095);
                    // rebuilds the format pattern from its encoded literal
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodePointMapper mapper = CodePointMapper.forChar(ch);
                        // Each code point is shifted back by an amount that combines the salt with
                        // its own position, so the same input character can map to different
                        // outputs at different positions.
                        codePoints[length] = mapper.fromIndex(mapper.toIndex(ch)
                                - BitOps3.combine(IntMath.add(BitOps3.combine(salt, salt), salt), length));
                        length = IntMath.add(length, 1);
                    }
                    // Only the first length entries of the array become the pattern string.
                    return String.format(new String(codePoints, 0, length), fmtArgs);
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
}
