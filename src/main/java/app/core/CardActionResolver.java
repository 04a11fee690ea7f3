/*
 * Works out a card's current status and builds an optional result that describes which action
 * applies to it. resolveCardStatus routes through dispatchResolve, which asks the ApduProcessor
 * for the status and returns absent for IDLE. For any other status it fills a CardResultBuilder
 * with the card id and a gateway item, then adds a kind and a result chosen per status, and CLOSED
 * cards branch further on the payment status. The injected collaborators are reached only through
 * keyed dispatch calls, and checked exceptions escape unchecked via sneakyThrow.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public class CardActionResolver implements ActionDispatcher5 {

    /**
     * These fields are set once in the constructor and read by the static dispatchResolve through
     * its resolver argument: cardRepository yields a per-card boolean, paymentGateway the
     * ItemEntry, cardLookup ResultBase values and actionProvider Kind2 values.
     */
    public final SessionController sessionController;
    public final FeatureToggle cardRepository;
    public final EnumResolver2 paymentGateway;
    public final DateInfoMapper cardLookup;
    public final TokenStore2 actionProvider;

    public CardActionResolver(SessionController sessionController, FeatureToggle cardRepository,
                              EnumResolver2 paymentGateway, DateInfoMapper cardLookup, TokenStore2 actionProvider) {
        this.sessionController = sessionController;
        this.cardRepository = cardRepository;
        this.paymentGateway = paymentGateway;
        this.cardLookup = cardLookup;
        this.actionProvider = actionProvider;
    }

    /**
     * Passes the resolver as the first argument, so dispatchResolve can reach the injected
     * collaborators from a static context.
     */
    public static Optional resolveCardStatus(CardActionResolver resolver, ApduProcessor apduProcessor, String cardId)
            throws RnsParseException, ProcessingException {
        return (Optional) dispatchResolve(79850, resolver, apduProcessor, cardId);
    }

    /**
     * Used only for ACTIVE cards; it delegates to the card-information branch of dispatchCard.
     */
    private Kind2 getCardAction(ApduProcessor apduProcessor, String cardId) throws RnsParseException {
        return (Kind2) dispatchCard(576683, apduProcessor, cardId);
    }


    /**
     * Two branches hand the session controller a new collector or keyed resolver that wraps this
     * instance, and the third maps a card's information list to a Kind2.
     */
    private Object dispatchCard(int dispatchKey, final Object... arguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6705:
                return sessionController.dispatch(434729, new PresentCardCollector(this));
            case 6772:
                String cardId = (String) arguments[0];
                return sessionController.dispatch(736377, new KeyedResolver(this, cardId));
            case 3:
                ApduProcessor apduProcessor = (ApduProcessor) arguments[0];
                cardId = (String) arguments[1];
                List cardInfo;
                try {
                    // The RnsParseException is rethrown unwrapped, so it reaches callers as the
                    // type that getCardAction declares.
                    cardInfo = (List) apduProcessor.getCardInformation(cardId).dispatch(762998, new Object[0]);
                } catch (RnsParseException e) {
                    throw sneakyThrow(e);
                }
                // Only a one-entry list is mapped by its value, so [PRIMARY] gives PRIMARY, while
                // an empty list or [PRIMARY, SECONDARY] gives OTHER.
                if (cardInfo.size() == 1) {
                    Mode5 pinType = (Mode5) cardInfo.get(0);
                    // A null entry would make this enum switch throw a NullPointerException.
                    switch (pinType) {
                        case PRIMARY:
                            return Kind2.PRIMARY;
                        case SECONDARY:
                            return Kind2.SECONDARY;
                        default:
                            return Kind2.OTHER;
                    }
                } else {
                    return Kind2.OTHER;
                }
            default:
                return null;
        }
    }

    /**
     * Sends every key to dispatchCard, so the resolve cases can be reached only through the static
     * dispatchResolve.
     */
    @Override
    public Object dispatch(int dispatchKey, Object... arguments) {
                return dispatchCard(dispatchKey, arguments);
    }

    public static Object dispatchResolve(int dispatchKey, final Object... arguments) {
        // Every Throwable, including the ProcessingExceptions thrown below, leaves through
        // sneakyThrow unchanged and unwrapped.
        try {
            switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    CardActionResolver resolver = (CardActionResolver) arguments[0];
                    ApduProcessor apduProcessor = (ApduProcessor) arguments[1];
                    String cardId = (String) arguments[2];
                    Phase cardStatus = apduProcessor.getCardStatus(cardId);
                    // An IDLE card returns before any builder is created or any collaborator is
                    // called.
                    if (cardStatus.equals(Phase.IDLE)) {
                        return Optional.absent();
                    }

                    // The builder is seeded first with the card id and then with the gateway's
                    // item for that card, and each status branch below adds to this same builder.
                    CardResultBuilder resultBuilder = (CardResultBuilder) new CardResultBuilder().dispatch(275034, cardId);
                    resultBuilder = (CardResultBuilder) resultBuilder.dispatch(638788,
                            (ItemEntry) resolver.paymentGateway.dispatch(550065, cardId));

                    switch (cardStatus) {
                        case ACTIVATING:
                            ((CardResultBuilder) resultBuilder.dispatch(851717, (Kind2) resolver.actionProvider.dispatch(878329, cardId)))
                                    .dispatch(860587, ResultBase.createEmpty(638788));
                            break;
                        case ACTIVE:
                            ((CardResultBuilder) resultBuilder.dispatch(434733, resolver.getCardAction(apduProcessor, cardId)))
                                    .dispatch(576683, ResultBase.createEmpty(638788));
                            // Unlike ACTIVATING, this branch also sends the card id to
                            // actionProvider after setting the kind.
                            resolver.actionProvider.dispatch(35490, cardId);
                            break;
                        case BLOCKED:
                            ((CardResultBuilder) resultBuilder.dispatch(221805, Kind2.NONE))
                                    .dispatch(230675, ResultBase.createEmpty(638788));
                            resolver.actionProvider.dispatch(505706, cardId);
                            break;
                        case CLOSED:
                            // For a CLOSED card the payment status decides the outcome: a false
                            // flag takes the kind from actionProvider, and a true flag lets the
                            // terminal variant pick a kind and a result.
                            Maybe paymentStatus = apduProcessor.getPaymentStatus(cardId);
                            boolean terminalStatus = (boolean) paymentStatus.dispatch(328266, new Object[0]);
                            if (!terminalStatus) {
                                ((CardResultBuilder) resultBuilder.dispatch(301653, (Kind2) resolver.actionProvider.dispatch(35489, cardId)))
                                        .dispatch(576683, ResultBase.createEmpty(638788));
                                break;
                            } else {
                                // actionProvider is notified before the variant switch, so it is
                                // called even when an unexpected variant then throws.
                                resolver.actionProvider.dispatch(177442, cardId);
                                Variant cardStatusTerminalStatus = (Variant) paymentStatus.dispatch(266161, new Object[0]);
                                switch (cardStatusTerminalStatus) {
                                    case FIRST:
                                        ((CardResultBuilder) resultBuilder.dispatch(603301, Kind2.FIRST))
                                                .dispatch(718635, ResultBase.createEmpty(638788));
                                        break;
                                    case SECOND:
                                        ((CardResultBuilder) resultBuilder.dispatch(869461, Kind2.SECOND))
                                                .dispatch(558939, (ResultBase) resolver.cardLookup.dispatch(124209, cardId));
                                        break;
                                    case THIRD:
                                        // One lookup result serves both outcomes, and the
                                        // repository's boolean for the card only chooses between
                                        // THIRD and FOURTH.
                                        ResultBase cardLookupResult = (ResultBase) resolver.cardLookup.dispatch(354881, cardId);
                                        boolean defaultPayment = (boolean) resolver.cardRepository.dispatch(629773, cardId);
                                        if (defaultPayment) {
                                            ((CardResultBuilder) resultBuilder.dispatch(798485, Kind2.THIRD))
                                                    .dispatch(736379, cardLookupResult);
                                        } else {
                                            ((CardResultBuilder) resultBuilder.dispatch(647661, Kind2.FOURTH))
                                                    .dispatch(550067, cardLookupResult);
                                        }
                                        break;
                                    default:
                                        throw (ProcessingException) ((MessageLogger) ((MessageLogger) ProcessingException
                                                .wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(763007)))
                                                .dispatch(869460, "", new Object[]{paymentStatus, cardId})).dispatch(70977);
                                }
                                // This break leaves the outer switch; without it control would
                                // fall into default and throw.
                                break;
                            }
                        // Any status not handled above ends in a ProcessingException that carries
                        // the status and the card id.
                        default:
                            throw (ProcessingException) ((MessageLogger) ((MessageLogger) ProcessingException
                                    .wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(763007)))
                                    .dispatch(550068, "", new Object[]{cardStatus, cardId})).dispatch(115337);
                    }
                    // Only branches that did not throw reach this line, which builds the final
                    // result and wraps it in a present Optional.
                    return Optional.of((DispatcherBase3) resultBuilder.dispatch(88721));
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, and
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }


}
