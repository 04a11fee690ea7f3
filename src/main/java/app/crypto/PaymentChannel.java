/*
 * Keeps the selected Exchange and a per-selection round counter as shared state. For that reason
 * connect, isConnected and process are synchronized; connect flushes every exchange and clears
 * both. process parses each command, updates the selection on a SELECT by name, and hands the
 * command to the selected exchange. Runtime failures are mapped with the current round.
 */
package app.crypto;

import java.util.Arrays;
import java.util.List;

import app.core.AssertHelper;

/** Routes the command APDUs of a contactless session to the exchange that the last SELECT chose (PaymentSession). */
public final class PaymentChannel {
    private static final byte INS_SELECT = (byte) 0xA4;
    private static final byte P1_BY_NAME = 4;

    private final List<Exchange> exchanges;
    private Exchange selected;
    private int round;

    public PaymentChannel(List<Exchange> exchanges) {
        AssertHelper.checkNotNull(exchanges);
        this.exchanges = exchanges;
    }

    public List<Exchange> getExchanges() {
        return exchanges;
    }

    public synchronized void connect() {
        for (Exchange exchange : exchanges) {
            exchange.flush();
        }
        selected = null;
        round = 0;
    }

    public synchronized boolean isConnected() {
        return selected != null && selected.isConnected();
    }

    public synchronized byte[] process(byte[] data) {
        CommandApdu apdu;
        try {
            apdu = new CommandApdu(data);
        } catch (EnvelopeException e) {
            // A malformed command gets its parse error code back as two bytes instead of an
            // exception.
            return Numbers.toBytes(e.getErrorCode());
        }
        if (apdu.getIns() == INS_SELECT && apdu.getP1() == P1_BY_NAME) {
            Exchange target = find(apdu.getData());
            if (target == null) {
                selected = null;
                // An unknown name drops the current selection as well as returning SW_6A82.
                return Numbers.toBytes(ApduConstants.SW_6A82);
            }
            // Reselecting the same exchange keeps its round count; only a switch restarts it at 0.
            if (target != selected) {
                selected = target;
                round = 0;
            }
        } else if (selected == null) {
            return Numbers.toBytes(ApduConstants.SW_6985);
        }
        Exchange current = selected;
        try {
            return current.readBody(apdu);
        } catch (RetryableFailure failure) {
            throw failure;
        } catch (RuntimeException e) {
            throw current.mapException(e, round);
        } finally {
            // Counts every command that reached readBody, whether it failed or not. The early
            // status-word returns above do not advance it.
            round++;
        }
    }

    private Exchange find(byte[] name) {
        // When two exchanges hold the same name, list order decides: the first one wins.
        for (Exchange exchange : exchanges) {
            for (byte[] segment : exchange.getSegments()) {
                if (Arrays.equals(segment, name)) {
                    return exchange;
                }
            }
        }
        return null;
    }
}
