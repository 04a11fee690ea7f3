/*
 * Converts MwsDocumentDtoV2 objects into InstanceFactory3 values through one static dispatch. One
 * case maps a single document-type enum value to DocumentType and rejects any other value. Another
 * case walks a list of documents, fills a fresh ContentStateBuilder for each element and collects
 * what each builder produces. The list case converts each element's type by calling dispatch
 * again, and convertDocuments is the typed entry point that hands a list to dispatch.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.mws.v2.authentication.documentsigning.MwsDocumentDtoV2;

import java.util.ArrayList;
import java.util.List;

public final class DocumentConverter2 {
    private DocumentConverter2() {
    }

    public static Object dispatch(int operationId, Object... params) {
        switch (operationId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                MwsDocumentDtoV2.u45aue18 type = (MwsDocumentDtoV2.u45aue18) params[0];
                // A null type makes this enum switch throw NullPointerException before any case
                // runs.
                switch (type) {
                    case TEXT:
                        return DocumentType.TEXT;
                    case URL:
                        return DocumentType.URL;
                    case HTML:
                        return DocumentType.HTML;
                    default: {
                        StringBuilder builder = new StringBuilder();
                        short key = (short) IntOps.combine(SeedGenerator.seedValue(), -13507);
                        short mask = (short) CoreUtils.combine(SeedGenerator.seedValue(), -8464);
                        // Decode the embedded message text
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.decode(codePoint);
                            // The two carry loops add key, index and code using only XOR, AND and
                            // shifts; for 6 plus 3 the steps give 5 carry 4, then 1 carry 8, then
                            // 9.
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            // (sum & mask) + (sum | mask) equals sum + mask; for 5 and 3 it is 1 +
                            // 7 = 8.
                            chars[length] = codec.encode((sum & mask) + (sum | mask));
                            length = IntMath.add(length, 1);
                        }
                        // The message ends with the rejected enum value, so the failing type shows
                        // in the exception.
                        String message = builder.append(new String(chars, 0, length)).append(type).toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            case 3: {
                List documents = (List) params[0];
                ArrayList convertedDocuments = new ArrayList<>();
                // Output keeps the input order; an empty list yields an empty result, and an
                // exception on any element ends the call with no partial list.
                for (MwsDocumentDtoV2 doc : (List<MwsDocumentDtoV2>) documents) {
                    ContentStateBuilder builder = (ContentStateBuilder) InstanceFactory3.createInstance(390370);
                    builder = (ContentStateBuilder) (Object) builder.invoke(814174, (BaseNode) BaseNode.create(700891, doc.id));
                    builder = (ContentStateBuilder) (Object) builder.invoke(531744, (DocumentType) dispatch(26618, doc.type));
                    builder = (ContentStateBuilder) (Object) builder.invoke(397571, doc.title);
                    // A null subtitle becomes an absent Optional instead of failing.
                    builder = (ContentStateBuilder) (Object) builder.invoke(325419, Optional.fromNullable(doc.subtitle));
                    builder = (ContentStateBuilder) (Object) builder.invoke(292693, doc.content);
                    builder = (ContentStateBuilder) (Object) builder.invoke(637620, PayloadConverter.toPayload(doc.additionalInfo));
                    // The final argument-less invoke produces the element stored in the result.
                    convertedDocuments.add((InstanceFactory3) builder.invoke(869457));
                }
                return convertedDocuments;
            }
            default:
                return null;
        }
    }

    public static List<InstanceFactory3> convertDocuments(List<MwsDocumentDtoV2> documents) throws ProcessingException {
        // The dispatch result is cast unchecked to the declared element type; an id that reduces
        // to no case label gives null.
        return (List) dispatch(363755, documents);
    }

}
