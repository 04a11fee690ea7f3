/*
 * Translates signing documents received as MwsDocumentDtoV2 into ContentItem records, and turns
 * ContentItem records back into objects built with Builder4. Both public entry points go through
 * convert, which picks a branch from the selector reduced by a runtime key. The reverse branch
 * calls convert again to turn a stored type name into a DocumentType. Three text fields are
 * derived once at class load by walking code points and applying a key-based shift.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.mws.v2.authentication.documentsigning.MwsDocumentDtoV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Converter for {@link MwsDocumentDtoV2}.
 */
public final class DocumentConverter {

    private static final String MASKED_TEXT;
    private static final String SHIFTED_TEXT;
    private static final String OFFSET_TEXT;

    static {
        // Each derived text reads code points through CodePointReader and converts each one with
        // the CharMapper chosen for it. The value is shifted and then converted back with the same
        // mapper.
        int textKey = TextKey.value();
        MASKED_TEXT = MaskedDecoder.decodeMasked("", (short) (~5509 & textKey | ~textKey & 0x1585));
        short shiftKey = (short) BitMixer.mask(MaskKey.read(), 12869);
        int[] shiftedCodePoints = new int["".length()];
        CodePointReader shiftedReader = new CodePointReader("");
        int shiftedLength = 0;
        while (shiftedReader.hasNext()) {
            int codePoint = shiftedReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The base shift depends only on shiftKey, yet it is recomputed for each character
            // before the position is added to it.
            int shift = IntCombiner.merge(ShiftDecoder.add(shiftKey, shiftKey), shiftKey);
            // adds the current position to the shift without using '+'
            int carry = shiftedLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Here the shift is subtracted from the mapped value, whereas the offset text below
            // adds it.
            shiftedCodePoints[shiftedLength] = mapper.fromValue(value - shift);
            shiftedLength = ShiftDecoder.add(shiftedLength, 1);
        }
        SHIFTED_TEXT = new String(shiftedCodePoints, 0, shiftedLength);
        short offsetKey = (short) BitMixer.mask(TextKey.value(), 1043);
        int[] offsetCodePoints = new int["".length()];
        CodePointReader offsetReader = new CodePointReader("");
        int offsetLength = 0;
        while (offsetReader.hasNext()) {
            int codePoint = offsetReader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int doubled = ShiftDecoder.add(offsetKey, offsetKey);
            // (doubled & offsetKey) + (doubled | offsetKey) equals doubled + offsetKey, and the
            // position is then added on top of that sum.
            int shift = ShiftDecoder.add((doubled & offsetKey) + (doubled | offsetKey), offsetLength);
            // The same identity again: this adds shift to the mapped value.
            offsetCodePoints[offsetLength] = mapper.fromValue((shift & value) + (shift | value));
            offsetLength++;
        }
        OFFSET_TEXT = new String(offsetCodePoints, 0, offsetLength);
    }

    private DocumentConverter() {}

    /**
     * @param mwsDocumentDtoV2s list of {@link MwsDocumentDtoV2}
     * @param locale value stored under {@link ContentItem#LOCALE} on every item
     * @return list of {@link ContentItem}s
     */
    public static List<ContentItem> fromDtos(final List<MwsDocumentDtoV2> mwsDocumentDtoV2s, final String locale) throws ProcessingException {
        // The cast of the result is unchecked, so element types are not verified when the list is
        // returned.
        return (List<ContentItem>) convert(17747, mwsDocumentDtoV2s, locale);
    }

    /**
     * @param contentItemArrayList list of {@link ContentItem}s
     * @return list of {@link DocumentDTO}
     */
    public static List<DocumentDTO> toDtoList(final List<ContentItem> contentItemArrayList) {
        // Unlike the forward conversion, this branch has no null guard, so a null list throws
        // NullPointerException when it is iterated.
        return (List<DocumentDTO>) convert(70980, contentItemArrayList);
    }

    /**
     * Runs the conversion chosen by the selector, reduced by the runtime dispatch key.
     */
    public static Object convert(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final List mwsDocumentDtoV2s = (List) args[0];
                final String locale = (String) args[1];
                // Null input gives Collections.emptyList(), which is immutable, so a caller that
                // adds to the result gets UnsupportedOperationException.
                if (mwsDocumentDtoV2s == null) {
                    return Collections.emptyList();
                }
                final List<ContentItem> contentItems = new ArrayList<>();
                // The raw list is cast per element, so a non-DTO element throws ClassCastException
                // and aborts the whole conversion.
                for (final MwsDocumentDtoV2 document : (List<MwsDocumentDtoV2>) mwsDocumentDtoV2s) {
                    final ContentItem contentItem = new ContentItem();
                    // Every field is written through the item's bindings dispatcher, which pairs a
                    // selector with a ContentItem property descriptor and the value.
                    contentItem.bindings.dispatch(299465, ContentItem.idProperty, document.id);
                    contentItem.bindings.dispatch(343825, ContentItem.localeProperty, locale);
                    contentItem.bindings.dispatch(743065, ContentItem.titleProperty, document.title);
                    // The enum constant's name is stored, and a null type throws
                    // NullPointerException here. The type-name branch upper-cases this name before
                    // matching it.
                    contentItem.bindings.dispatch(6689, ContentItem.contentTypeProperty, document.type.name());
                    contentItem.bindings.dispatch(805169, ContentItem.descriptionProperty, document.content);
                    // additionalInfo goes through PayloadConverter before it is stored as the kind
                    // property.
                    final Settings2 payload = PayloadConverter.toPayload(document.additionalInfo);
                    contentItem.bindings.dispatch(512393, ContentItem.kindProperty, payload);
                    // Subtitle and signing time are only written when present, so items without
                    // them keep what a new ContentItem holds. The subtitle uses the same selector
                    // as the title write.
                    if (document.subtitle != null) {
                        contentItem.bindings.dispatch(743065, ContentItem.subtitleProperty, document.subtitle);
                    }
                    if (document.signedAtTimestamp != null) {
                        contentItem.bindings.dispatch(840657, ContentItem.createdAtProperty, document.signedAtTimestamp);
                    }
                    contentItems.add(contentItem);
                }
                return contentItems;
            }
            case 4: {
                final List contentItemArrayList = (List) args[0];
                final List<AliasDetails> documentDTOs = new ArrayList<>();
                for (final ContentItem contentItem : (List<ContentItem>) contentItemArrayList) {
                    // Each setter's result is reassigned and used for the next step, starting from
                    // a BaseNode parsed from the item's string id.
                    Builder4 documentDTO = (Builder4) new Builder4()
                            .dispatch(814174, (BaseNode) BaseNode.fromString(700891, contentItem.getId()));
                    documentDTO = (Builder4) documentDTO
                            .dispatch(221224, (DocumentType) convert(17749, contentItem.getContentType()));
                    documentDTO = (Builder4) documentDTO.dispatch(637115, contentItem.getTitle());
                    documentDTO = (Builder4) documentDTO
                            .dispatch(789525, (String) contentItem.dispatch(557154));
                    documentDTO = (Builder4) documentDTO.dispatch(381498,
                            (LongSourceBase) LongSourceBase.boxLong(692019,
                                    Long.valueOf(((Long) contentItem.dispatch(460017)).longValue())));
                    documentDTO = (Builder4) documentDTO
                            .dispatch(389204, (Settings2) contentItem.dispatch(407450));
                    documentDTO = (Builder4) documentDTO
                            .dispatch(414139, Optional.fromNullable((String) contentItem.dispatch(380354)));
                    // The final dispatch builds the object that is collected into the result list.
                    documentDTOs.add((AliasDetails) documentDTO.dispatch(683145));
                }
                return documentDTOs;
            }
            case 5: {
                final String contentType = (String) args[0];
                // Locale.ROOT keeps upper-casing independent of the device locale, for example the
                // Turkish dotless i rule, so matching behaves the same everywhere.
                final String upperCase = contentType.toUpperCase(Locale.ROOT);
                // Hash codes only pick a candidate, and each branch still compares the text with
                // equals. A colliding hash with different text therefore ends at index -1.
                final int hashCode = upperCase.hashCode();
                int index;
                if (hashCode != 84303) {
                    if (hashCode != 2228139) {
                        if (hashCode == 2571565) {
                            short key = (short) BitMixer.mask(MaskKey.read(), 29303);
                            int maskKey = MaskKey.read();
                            short offset = (short) (~13756 & maskKey | ~maskKey & 0x35bc);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                codePoints[length] = mapper.fromValue(
                                        IntCombiner.merge(PairDecoder.offset(key, length), value) - offset);
                                // (length & 1) + (length | 1) equals length + 1.
                                length = (length & 1) + (length | 1);
                            }
                            if (upperCase.equals(new String(codePoints, 0, length))) {
                                index = 2;
                            } else {
                                index = -1;
                            }
                        } else {
                            index = -1;
                        }
                    } else if (upperCase.equals(ShiftDecoder.decodeShifted("",
                            (short) MaskedDecoder.fold(MaskKey.read(), 13639)))) {
                        index = 0;
                    } else {
                        index = -1;
                    }
                } else {
                    short key = (short) IntCombiner.blend(SeedGenerator.seedValue(), -16250);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = key;
                        int carry = key;
                        // This loop adds key to itself without '+', so shift ends as twice the
                        // key.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[length] = mapper.fromValue(value - PairDecoder.offset(shift, length));
                        int increment = 1;
                        // The same carry loop, here adding one to length.
                        while (increment != 0) {
                            int sum = length ^ increment;
                            increment = (length & increment) << 1;
                            length = sum;
                        }
                    }
                    if (upperCase.equals(new String(codePoints, 0, length))) {
                        index = 1;
                    } else {
                        index = -1;
                    }
                }
                // Index 0, 1 and 2 map to FIRST, SECOND and THIRD, while -1 falls through to the
                // error below.
                if (index == 0) {
                    return DocumentType.FIRST;
                }
                if (index == 1) {
                    return DocumentType.SECOND;
                }
                if (index == 2) {
                    return DocumentType.THIRD;
                }
                // An unmatched type reaches this point. The content type as given, before
                // upper-casing, is formatted into the derived message and thrown as
                // IllegalArgumentException.
                Object[] formatArgs = {contentType};
                int saltKey = SaltKey.fetch();
                short key = (short) ((saltKey | 0x43ae) & (~saltKey | ~17326));
                int secondSaltKey = SaltKey.fetch();
                short offset = (short) (~29789 & secondSaltKey | ~secondSaltKey & 0x745d);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length) + offset);
                    // The same identity as above: this advances length by one.
                    length = (length & 1) + (length | 1);
                }
                String message = String.format(new String(codePoints, 0, length), formatArgs);
                throw new IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }

}
