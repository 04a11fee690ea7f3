/*
 * Turns each result event into a view action chosen by the event's type. Text and index values are
 * passed on directly. A selection is first looked up in the repository. A repository failure goes
 * to the view as an error action and is not thrown. Unknown types are only logged.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Presenter that forwards result events to the view.
 */
public final class ResultPresenter extends BasePresenter {
    /**
     * The logger is named after the runtime class.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public Dispatchable46 repository;

    public ResultPresenter(Dispatchable46 repository) {
        this.repository = repository;
    }



    private void handleResultEvent(Body3 event) {
        Body2 eventType = (Body2) event.dispatchable3(408113);
        // A null event type throws NullPointerException in this enum switch.
        switch (eventType) {
            case TEXT:
                String message = (String) event.dispatchable3(576682);
                callViewIfExists(new StringForwardAction(message));

                break;
            case SELECTION:
                String status = (String) event.dispatchable3(150826);
                // Only ProcessingException is caught, and it is turned into a CallbackAdapter17
                // for the view. Other exceptions propagate.
                try {
                    String selection = (String) repository.dispatchable44(157681, status);
                    callViewIfExists(new SelectionConsumer(selection));
                } catch (ProcessingException e) {
                    callViewIfExists(new CallbackAdapter17(e));

                }
                break;

            case INDEX:
                String indexStr = (String) event.dispatchable3(204058);
                // The text must be a decimal integer, so "3" gives 3. Text that is not a number
                // throws NumberFormatException, which is not caught.
                int index = Integer.parseInt(indexStr);
                callViewIfExists(new IndexedCallback(index));

                break;
            default:
                // The type value read with code 177441 is the argument to the built log message.
                logger.error(StringCodec.decode("", (short) BitOps.xor(KeySource.next(), 13988)),
                        (Body2) event.dispatchable3(177441));
                break;
        }
    }

    @Override
    public Object dispatchable5(int i, Object... values) {
        return returnNull(i, values);
    }

    private Object returnNull(int i, Object... values) {
        // Codes that are not handled go to BasePresenter with the reduced key.
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                handleResultEvent((Body3) values[0]);
                return null;
            default:
                return super.dispatchable5(key, values);
        }
    }

}
