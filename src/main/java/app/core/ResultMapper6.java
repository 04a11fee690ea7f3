/*
 * Maps lists of source records into lists of built result objects and converts DocumentType
 * constants to Scheduler constants. Each list case reads fields from every source through dispatch
 * and feeds them to a fresh builder in a fixed chain. It keeps the built object, converting the
 * document type with toKind along the way. Any exception, checked or not, escapes through rethrow.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class ResultMapper6 {

    /**
     * The conversion ends in ProcessingException for a type with no matching Scheduler constant.
     */
    private Scheduler toKind(DocumentType docType) throws ProcessingException {
        return (Scheduler) dispatchOp(354884, docType);
    }

    private Object dispatchOp(int i, Object... _p) {
        try {
            Object returnValue;
            int k = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (k) {
                case 2:
                    // One result per source, in list order, so an empty list gives an empty
                    // result. Each builder call returns the builder, and the last call in the
                    // chain produces the built value.
                    List<InstanceFactory3> list = (List<InstanceFactory3>) _p[0];
                    List<JsonValueBase> result = new ArrayList<JsonValueBase>();
                    returnValue = result;
                    for (InstanceFactory3 sourceList : list) {
                        result.add((JsonValueBase) ((DispatchBase39) ((DispatchBase39) ((DispatchBase39) ((DispatchBase39) ((DispatchBase39) new ResultBuilder2()
                                .dispatch(423806, (EntryKey) sourceList.dispatch(310066)))
                                .dispatch(585469, (String) sourceList.dispatch(531959)))
                                .dispatch(493987, (Optional) sourceList.dispatch(734759)))
                                .dispatch(211259, (String) sourceList.dispatch(59604)))
                                .dispatch(529902, toKind((DocumentType) sourceList.dispatch(797414))))
                                .dispatch(709761));
                    }
                    return returnValue;
                case 1:
                    // Same pattern as the other list case, with a different builder and one extra
                    // EntryDetail field.
                    List<ActionHandlerBase> temp = (List<ActionHandlerBase>) _p[0];
                    List<BaseDispatcher25> result2 = new ArrayList<BaseDispatcher25>();
                    returnValue = result2;
                    for (ActionHandlerBase resultMapper : temp) {
                        result2.add((BaseDispatcher25) ((RequestBuilder7) ((RequestBuilder7) ((RequestBuilder7) ((RequestBuilder7) ((RequestBuilder7) ((RequestBuilder7) new RequestBuilder7()
                                .dispatch(654478, (EntryKey) resultMapper.dispatch(97138)))
                                .dispatch(683061, (String) resultMapper.dispatch(43999)))
                                .dispatch(813379, (Optional) resultMapper.dispatch(282287)))
                                .dispatch(211259, (String) resultMapper.dispatch(565308)))
                                .dispatch(372626, (EntryDetail) resultMapper.dispatch(452473)))
                                .dispatch(556518, toKind((DocumentType) resultMapper.dispatch(708694))))
                                .dispatch(408113));
                    }
                    return returnValue;
                case 4:
                    DocumentType documentType = (DocumentType) _p[0];
                    // Same-named constants map one to one; switching on a null type throws
                    // NullPointerException.
                    switch (documentType) {
                        case SECONDARY:
                            returnValue = Scheduler.SECONDARY;
                            return returnValue;
                        case TERTIARY:
                            returnValue = Scheduler.TERTIARY;
                            return returnValue;
                        case PRIMARY:
                            returnValue = Scheduler.PRIMARY;
                            return returnValue;
                        default:
                            // Any other constant gets a logger from the factory, whose tag is
                            // decoded text followed by the type; its dispatch produces the
                            // exception that is thrown.
                            MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(26635));
                            int seed = SeedGenerator.seedValue();
                            messageLogger.tag = new StringBuilder(IntegrityChecker.decodeString("", (short) (~-17679 & seed | ~seed & ~0x450e), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23874))).append(documentType).toString();
                            throw (ProcessingException) messageLogger.dispatch(434729);
                    }
            }
            // Remainders that match no case return null.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object dispatch(final int _instruction, final Object... _p) {
        return dispatchOp(_instruction, _p);
    }

    /**
     * Throws any Throwable without declaring it, and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
