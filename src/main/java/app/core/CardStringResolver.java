/*
 * Turns card scheme and card state enum values into localized strings through the Context it
 * holds. Static entries pick a capability resource id or build a new resolver. Instance dispatch
 * goes straight to the private label lookup, so a selector handled only by the static entry gets
 * null from an instance.
 */
package app.core;

import android.content.Context;

public class CardStringResolver {

    public final Context context;

    public CardStringResolver(Context context) {
        this.context = context;
    }

    /**
     * Case 1 expects an ActionKind and case 2 a CardState in args[0]. Each listed constant maps to
     * its own string resource, and any constant without a branch gets the matching unknown string.
     * A null enum makes the inner switch throw NullPointerException, and an empty args array
     * throws ArrayIndexOutOfBoundsException.
     */
    private Object resolveLabel(int selector, Object... args) {
        // Java's remainder keeps the sign of the selector, so a negative selector reduces to zero
        // or less and falls to the null default.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ActionKind cardScheme = (ActionKind) args[0];
                switch (cardScheme) {
                    case VISA:
                        return context.getString(CardErrorIds.card_scheme_visa);
                    case MASTERCARD:
                        return context.getString(CardErrorIds.card_scheme_mastercard);
                    case AMERICAN_EXPRESS:
                        return context.getString(CardErrorIds.card_scheme_americanExpress);
                    case DISCOVER:
                        return context.getString(CardErrorIds.card_scheme_discover);
                    case V_PAY:
                        return context.getString(CardErrorIds.card_scheme_vPay);
                    case UNION_PAY:
                        return context.getString(CardErrorIds.card_scheme_unionPay);
                    case CIRRUS:
                        return context.getString(CardErrorIds.card_scheme_cirrus);
                    case MAESTRO:
                        return context.getString(CardErrorIds.card_scheme_maestro);
                    default:
                        return context.getString(CardErrorIds.card_scheme_unknown);
                }
            }
            case 2: {
                CardState cardState = (CardState) args[0];
                switch (cardState) {
                    case EXPIRED:
                        return context.getString(CardErrorIds.card_state_expired);
                    case ACTIVE:
                        return context.getString(CardErrorIds.card_state_active);
                    case DELETED:
                        return context.getString(CardErrorIds.card_state_deleted);
                    case BLOCKING_IN_PROGRESS:
                        return context.getString(CardErrorIds.card_state_blockingInProgress);
                    case BLOCKED_BY_CARDHOLDER:
                        return context.getString(CardErrorIds.card_state_blockedByCardholder);
                    case BLOCKED_BY_CARD_ISSUER:
                        return context.getString(CardErrorIds.card_state_blockedByCardIssuer);
                    case UNBLOCKING_IN_PROGRESS:
                        return context.getString(CardErrorIds.card_state_unblockingInProgress);
                    case CLOSED:
                        return context.getString(CardErrorIds.card_state_closed);
                    default:
                        return context.getString(CardErrorIds.card_state_unknown);
                }
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                CardStringResolver resolver = (CardStringResolver) args[0];
                // This returns a resource id, not resolved text, so the caller still has to look
                // it up. Only ItemType.CARD gets the digitizable id; any other value, null
                // included, gets the unknown one.
                return (ItemType) args[1] == ItemType.CARD ? CardErrorIds.card_capability_digitizable
                        : CardErrorIds.card_capability_unknown;
            }
            case 5: {
                Context context = (Context) args[0];
                // Factory branch that wraps the given Context in a new resolver on every call.
                return new CardStringResolver(context);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return resolveLabel(selector, args);
    }

}
