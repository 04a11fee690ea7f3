/*
 * Gathers the card feature's string resource ids in one holder, copied field by field from
 * R.string under the same names. Callers reach the texts for blocking, card schemes, card states
 * and help through it without touching R directly.
 */
package app.core;

import at.psa.app.raika.R;

/**
 * Holds only static fields. Each value is the generated resource id, not the text, and must be
 * resolved through Resources.
 */
public final class CardErrorIds {

    /**
     * Title and description pairs for the block and unblock flows, with the unblock pair placed
     * near the end of the list.
     */
    public static final int card_blockCard_description = R.string.card_blockCard_description;
    public static final int card_blockCard_title = R.string.card_blockCard_title;
    /**
     * Capability labels for the digitizable case and the unknown case.
     */
    public static final int card_capability_digitizable = R.string.card_capability_digitizable;
    public static final int card_capability_unknown = R.string.card_capability_unknown;
    /**
     * The error title and description for a card blocked by its issuer, kept apart from the
     * cardholder's own block texts below.
     */
    public static final int card_cardBlockedByIssuer_errorDescription = R.string.card_cardBlockedByIssuer_errorDescription;
    public static final int card_cardBlockedByIssuer_errorTitle = R.string.card_cardBlockedByIssuer_errorTitle;
    public static final int card_cardSettings_blockCardTitle = R.string.card_cardSettings_blockCardTitle;
    public static final int card_cardSettings_blockedByCardIssuerSubtitle = R.string.card_cardSettings_blockedByCardIssuerSubtitle;
    public static final int card_cardSettings_unblockCardTitle = R.string.card_cardSettings_unblockCardTitle;
    public static final int card_quickAction_blockCard = R.string.card_quickAction_blockCard;
    public static final int card_quickAction_unblockCard = R.string.card_quickAction_unblockCard;
    /**
     * One label for each scheme, plus card_scheme_unknown for a scheme outside this set.
     */
    public static final int card_scheme_americanExpress = R.string.card_scheme_americanExpress;
    public static final int card_scheme_cirrus = R.string.card_scheme_cirrus;
    public static final int card_scheme_discover = R.string.card_scheme_discover;
    public static final int card_scheme_maestro = R.string.card_scheme_maestro;
    public static final int card_scheme_mastercard = R.string.card_scheme_mastercard;
    public static final int card_scheme_unionPay = R.string.card_scheme_unionPay;
    public static final int card_scheme_unknown = R.string.card_scheme_unknown;
    public static final int card_scheme_vPay = R.string.card_scheme_vPay;
    public static final int card_scheme_visa = R.string.card_scheme_visa;
    /**
     * The state widget texts come in title and message pairs, one pair for blocks by the
     * cardholder and one for blocks by the issuer.
     */
    public static final int card_stateWidget_blockedByCardholderMessage = R.string.card_stateWidget_blockedByCardholderMessage;
    public static final int card_stateWidget_blockedByCardholderTitle = R.string.card_stateWidget_blockedByCardholderTitle;
    public static final int card_stateWidget_blockedByIssuerMessage = R.string.card_stateWidget_blockedByIssuerMessage;
    public static final int card_stateWidget_blockedByIssuerTitle = R.string.card_stateWidget_blockedByIssuerTitle;
    /**
     * Card state labels, including the in-progress states for blocking and unblocking and a label
     * for an unknown state.
     */
    public static final int card_state_active = R.string.card_state_active;
    public static final int card_state_blockedByCardIssuer = R.string.card_state_blockedByCardIssuer;
    public static final int card_state_blockedByCardholder = R.string.card_state_blockedByCardholder;
    public static final int card_state_blockingInProgress = R.string.card_state_blockingInProgress;
    public static final int card_state_closed = R.string.card_state_closed;
    public static final int card_state_deleted = R.string.card_state_deleted;
    public static final int card_state_expired = R.string.card_state_expired;
    public static final int card_state_unblockingInProgress = R.string.card_state_unblockingInProgress;
    public static final int card_state_unknown = R.string.card_state_unknown;
    public static final int card_unblockCard_description = R.string.card_unblockCard_description;
    public static final int card_unblockCard_title = R.string.card_unblockCard_title;
    /**
     * The help action label is the only id here without the card_ prefix.
     */
    public static final int general_action_help = R.string.general_action_help;
}
