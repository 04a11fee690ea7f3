/*
 * Enumerates the operations a JSON web key may list, each holding the identifier string it is
 * parsed from and printed as. parseAll turns an array of such identifiers into an ordered set of
 * constants by comparing each with the constants' identifiers in declaration order.
 */
package app.core;

import java.text.ParseException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An operation that a JSON web key is meant for (its "key_ops" member).
 */
public enum Source4 {
    SIGN(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 4127))),
    VERIFY(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 21350))),
    ENCRYPT(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 9843))),
    DECRYPT(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 30512))),
    WRAP_KEY(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 17791))),
    UNWRAP_KEY(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 2266))),
    DERIVE_KEY(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 12005))),
    DERIVE_BITS(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 26938)));

    public final String identifier;

    Source4(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        // Gives the identifier, not the constant name, so the printed form is the one parseAll
        // accepts.
        return identifier;
    }

    /** Parses the operation names of a key; null gives null, an unknown name is refused. */
    public static Set<Source4> parseAll(String[] names) throws ParseException {
        if (names == null) {
            return null;
        }
        // LinkedHashSet keeps first-seen order and drops repeats, so two equal names yield one
        // entry.
        Set<Source4> operations = new LinkedHashSet<>();
        for (String name : names) {
            // Null entries in the array are skipped, not refused.
            if (name == null) {
                continue;
            }
            Source4 found = null;
            // Linear scan with case-sensitive String.equals; the first constant with an equal
            // identifier wins.
            for (Source4 operation : values()) {
                if (name.equals(operation.identifier)) {
                    found = operation;
                    break;
                }
            }
            if (found == null) {
                // The unknown name is appended to the message; the error offset is the literal 0,
                // not the name's position in the array.
                throw new ParseException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 7420)) + name, 0);
            }
            operations.add(found);
        }
        return operations;
    }
}
