package app.core;

/**
 * Enrols the risk parameters of one card.
 */
public interface CardRiskService {

    void enrollRiskParameters(RiskParameters params) throws RnsParseException;

    String getCardId();
}
