package app.crypto;

import java.util.List;

/** Command handler which resets the target store on data, events and close. */
public class CardResponseHandler implements CommandHandler {
	/** Store that is reset by this handler. */
	private final Store target;

	public CardResponseHandler(Store target){
		this.target = target;
	}

	@Override
	public void addHandler(EnvelopeException error) {

	}

	@Override
	public void removeHandler(EnvelopeException error) {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onData(TimedRecord decodedAdapter, List<Element> response) {
		decodedAdapter.getLabel();
		target.reset();
	}

	@Override
	public void onEvent(TimedRecord decodedAdapter, List<Element> response) {
		decodedAdapter.getLabel();
		target.reset();
	}

	@Override
	public void onClose(TimedRecord decodedAdapter) {
		decodedAdapter.getLabel();
		target.reset();
	}
}
