package app.crypto;

/**
 * The primary part of a Visa lookup (KeyLookup.getPrimary()); PersonalData (TokenRecord) implements it. By
 * TokenRecord's property order (Mapper.toAccountInfo): getBlock() = expirationDate, getInfo() = hceData,
 * getString4() = encTokenInfo.
 */
public interface CardSessionInfo {
    MessageInfo getBlock();

    String getString1();

    String getString2();

    String getString3();

    String getString4();

    String getString5();

    ResponseParts getInfo();

    String getString6();
}
