package app.core;

import com.google.common.base.Optional;
import com.albedor.psa.core.documenthandling.dto.DocumentDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class DocumentMapper {
    private static final String lookupKeyA;
    private static final String lookupKeyB;

    static {
        short seedKey = (short) AssetUnpacker.xorInt(
                SeedGenerator.seedValue(), 20198 - 26949);
        int[] values = new int["_^Q0ObU".length()];
        CharReader reader = new CharReader("_^Q0ObU");
        int counter = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int offset = seedKey + seedKey;
            int i = counter;
            // adds the counter to the offset using only bitwise operations
            while (i != 0) {
                int sum = offset ^ i;
                i = (offset & i) << 1;
                offset = sum;
            }
            values[counter] = handler.encode(value - offset);
            counter++;
        }
        lookupKeyA = new String(values, 0, counter);
    }

    static {
        short shortKey = (short) KeyMixer.mix(RandomSource.nextInt(), 21537);
        int randomValue = RandomSource.nextInt();
        short shortKey2 = (short) (~6847 & randomValue | ~randomValue & 0x1abf);
        int[] values = new int["DPEXQJT[1MOY`VTXUc".length()];
        CharReader reader = new CharReader(
                "DPEXQJT[1MOY`VTXUc");
        int counter = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int index = counter;

            // adds the key to the index using only bitwise operations
            int i = shortKey;
            while (i != 0) {
                int carry = index & i;
                index ^= i;
                i = carry << 1;
            }
            int charValue = value - index;
            values[counter] = handler.encode(CoreUtils.sumInts(charValue, shortKey2));
            counter = CoreUtils.sumInts(counter, 1);
        }
        lookupKeyB = new String(values, 0, counter);
    }

    private DocumentMapper() {
    }

    public static List<Operation> mapDocuments(final List<DocumentDto> documents)
            throws ProcessingException {
        return (List<Operation>) handleMapping(3, documents);
    }

    public static Object handleMapping(int event, Object... args) {
        try {
            switch (event % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 3:
                    List<DocumentDto> documents = (List<DocumentDto>) args[0];
                    List result = new ArrayList<>(documents.size());
                    for (DocumentDto document : documents) {
                        Handler15 builder = (Handler15) new ConfigBuilder4().dispatch(
                                692021, new ServiceStub2());
                        String docId = document.getDocumentIdentifier();
                        short confIndex = (short) KeyMixer.mix(SeedGenerator.seedValue(), -23024);
                        short seedShort = (short) KeyMixer.mix(SeedGenerator.seedValue(), -21830);
                        int[] chars = new int["1;.?6-5:\u000e((05)%'\".".length()];
                        CharReader reader = new CharReader("1;.?6-5:\u000e((05)%'\".");
                        int count = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int charLength = handler.lengthOf(c);
                            int offsetSum = BitOps3.add(confIndex, count);
                            chars[count] = handler.encode(
                                    AssetUnpacker.add((offsetSum & charLength) + (offsetSum | charLength), seedShort));
                            count = AssetUnpacker.add(count, 1);
                        }
                        Handler15 op = (Handler15) builder.dispatch(
                                718635, Validator.checkValue(
                                        docId,
                                        new String(chars, 0, count)
                                )
                        );
                        String useCase = document.getUseCase();
                        short rand1 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 32643 - 261);
                        int rand2 = SeedState.nextInt();
                        short rand2Bits = (short) (~21372 & rand2 | ~rand2 & 0x537c);
                        int[] chars4 = new int["nm`?^qd".length()];
                        CharReader reader3 = new CharReader("nm`?^qd");
                        int count3 = 0;
                        while (reader3.hasNext()) {
                            int c = reader3.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            chars4[count3] = handler.encode(
                                    handler.lengthOf(c) - BitOps3.add(rand1, count3) - rand2Bits);
                            count3++;
                        }
                        op = (Handler15) op.dispatch(
                                825102, ActivationConfig.valueOf(
                                        Validator.checkValue(useCase, new String(chars4, 0, count3))
                                )
                        );
                        op = (Handler15) op.dispatch(4, Boolean.valueOf(document.isMandatory()));
                        DocumentDatesStage dates = (DocumentDatesStage) new DocumentDatesBuilder().dispatch(
                                204060, (Calendar) CalendarUtils.dispatchCalendar(399243, Long.valueOf(document.getInfoDate())));
                        dates = (DocumentDatesStage) dates.dispatch(
                                452477, (Calendar) CalendarUtils.dispatchCalendar(399243, Long.valueOf(document.getStartDate())));
                        dates = (DocumentDatesStage) dates.dispatch(
                                727506, document.getEndOfNoticeDate() > 0L
                                        ? Optional.of((Calendar) CalendarUtils.dispatchCalendar(399243,
                                        Long.valueOf(document.getEndOfNoticeDate()))) : Optional.absent());
                        dates = (DocumentDatesStage) dates.dispatch(
                                789611, document.getEndDate() > 0L
                                        ? Optional.of((Calendar) CalendarUtils.dispatchCalendar(399243,
                                        Long.valueOf(document.getEndDate()))) : Optional.absent());
                        op = (Handler15) op.dispatch(
                                558938, (DocumentDates) dates.dispatch(807353)
                        );
                        result.add((DocumentOperation) op.dispatch(168569));
                    }
                    return result;

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
