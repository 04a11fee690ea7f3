/*
 * Picks a usable host name by checking whether it resolves through the system DNS. call enters
 * dispatch, whose host-choosing case tries the primary host, then the fallback, and fails with an
 * IOException when neither resolves. The checking case takes one name, keeps only the part before
 * a separator string built at run time, and does a lookup. A failed lookup is logged and reported
 * as false rather than thrown.
 */
package app.core;

import android.text.TextUtils;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import okhttp3.Dns;

public class HostReachabilityChecker
implements Callable {

    /**
     * Both names must be set before call; an empty or null name simply counts as unreachable.
     */
    public String host;
    public String fallbackHost;

    private Object dispatch(int n, Object ... objectArray) throws IOException {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339: {
                // Re-enters invoke with a different selector and returns its result as a String.
                return (String)this.invoke(629913);
            }
            case 1: {
                // returns the first host that resolves, otherwise fails
                if (((Boolean)this.dispatch(674275, this.host)).booleanValue()) {
                    return this.host;
                }
                // The fallback is tried only after the primary host fails to resolve.
                if (!((Boolean)this.dispatch(674275, this.fallbackHost)).booleanValue()) {
                    int n2;
                    int n3;
                    // The exception message is decoded at run time from a seed-derived key.
                    throw new IOException(IntegrityChecker.decodeString("",
                            (short)(~18790 & (n2 = SeedState.nextInt()) | ~n2 & 0x4966),
                            (short)(~22720 & (n3 = SeedState.nextInt()) | ~n3 & 0x58c0)));
                }
                return this.fallbackHost;
            }
            case 3: {
                // The lookup target arrives as the first argument; the result is returned as a
                // Boolean.
                String string = (String)objectArray[0];
                boolean reachable = false;
                // TextUtils.isEmpty is true for both null and "", so either skips the lookup and
                // yields false.
                if (!TextUtils.isEmpty((CharSequence)string)) {
                    short s = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 25149);
                    int n11 = RandomSource.nextInt();
                    short s4 = (short)((n11 | 0x65c8) & (~n11 | ~26056));
                    // Builds the separator string one code point at a time, shifting each value by
                    // the running key and then subtracting s4.
                    int[] nArray = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int n12 = 0;
                    while (charReader.hasNext()) {
                        int n13 = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n13);
                        int n14 = codePointHandler.lengthOf(n13);
                        int n15 = s;
                        int n16 = n12;
                        // Adds n16 to n15 without the + operator: xor keeps the sum bits and the
                        // shifted and carries. Example: 3 and 5 give 6 with carry 2, then 4 with
                        // carry 4, then 0 with carry 8, then 8 with carry 0.
                        while (n16 != 0) {
                            int n17 = n15 ^ n16;
                            n16 = (n15 & n16) << 1;
                            n15 = n17;
                        }
                        // (a & b) + (a | b) equals a + b, so this is the shifted key plus the code
                        // point's length, minus s4.
                        nArray[n12] = codePointHandler.encode((n15 & n14) + (n15 | n14) - s4);
                        // (n12 & 1) + (n12 | 1) is n12 + 1, advancing to the next output slot.
                        n12 = (n12 & 1) + (n12 | 1);
                    }
                    String string2 = new String(nArray, 0, n12);
                    // only the part before the separator is resolved
                    try {
                        // If the separator is found at index 4, only the first four characters are
                        // resolved; if it is absent, the whole string is resolved.
                        int n18 = string.indexOf(string2);
                        String string3 = n18 != -1 ? string.substring(0, n18) : string;
                        // The resolved addresses are discarded; only whether the lookup throws
                        // matters.
                        Dns.SYSTEM.lookup(string3);
                        reachable = true;
                    }
                    catch (UnknownHostException unknownHostException) {
                        // Builds a log message prefix the same way and appends the unresolved name
                        // to it.
                        StringBuilder stringBuilder = new StringBuilder();
                        short s5 = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 15030);
                        int[] nArray2 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int n19 = 0;
                        while (charReader2.hasNext()) {
                            int n20 = charReader2.next();
                            CodePointHandler codePointHandler2 = CodePointHandler.forCodePoint(n20);
                            int n21 = codePointHandler2.lengthOf(n20);
                            int n22 = CoreUtils.sumInts(s5, n19);
                            while (n21 != 0) {
                                int n23 = n22 ^ n21;
                                n21 = (n22 & n21) << 1;
                                n22 = n23;
                            }
                            nArray2[n19] = codePointHandler2.encode(n22);
                            int n29 = 1;
                            // Carry-loop increment: adding 1 to n19 without the + operator.
                            while (n29 != 0) {
                                int n30 = n19 ^ n29;
                                n29 = (n19 & n29) << 1;
                                n19 = n30;
                            }
                        }
                        String string4 = new String(nArray2, 0, n19);
                        String string5 = stringBuilder.append(string4).append(string).toString();
                        int n24 = RandomSource2.nextInt();
                        short s6 = (short)((n24 | 0x3660) & (~n24 | ~13920));
                        int[] nArray3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int n25 = 0;
                        while (charReader3.hasNext()) {
                            int n26 = charReader3.next();
                            CodePointHandler codePointHandler3 = CodePointHandler.forCodePoint(n26);
                            int n27 = codePointHandler3.lengthOf(n26);
                            // (s6 & s6) + (s6 | s6) is s6 + s6, so each offset is twice s6 plus
                            // the index.
                            int n28 = (s6 & s6) + (s6 | s6);
                            nArray3[n25] = codePointHandler3.encode(n27 - ((n28 & n25) + (n28 | n25)));
                            ++n25;
                        }
                        // The run-time-built tag and the message are handed to the logger;
                        // reachable stays false.
                        LogUtil2.log(221804, new String(nArray3, 0, n25), string5);
                    }
                }
                return reachable;
            }
        }
        return null;
    }

    @Override
    public Object call() throws IOException {
        // Callable entry point; it returns the chosen host name or throws the IOException built
        // above.
        return this.dispatch(10211, new Object[0]);
    }

    public Object invoke(int n, Object ... objectArray) throws IOException {
        return this.dispatch(n, objectArray);
    }
}
