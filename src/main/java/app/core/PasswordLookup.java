package app.core;

/**
 * Basic password lookup contract.
 */
public interface PasswordLookup
{
    char[] lookupPassword(String account);

    Object dispatch(int opcode, Object... args);
}
