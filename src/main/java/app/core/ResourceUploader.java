/*
 * Card action that, for one case, asks CardEnablerService to enable the card using the stored
 * service, the given ApduProcessor and the stored name; it returns null for every key.
 */
package app.core;

public final class ResourceUploader implements CardAction {

	public final String name;
	public final CardEnablerService writer;

	public ResourceUploader(CardEnablerService writer, String name) {
		this.writer = writer;
		this.name = name;
	}

	private Object upload(int ARG, Object... args) {
		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
		default:
			return null;

		case 8407: {
			ApduProcessor an = (ApduProcessor) args[0];
			
			CardEnablerService.requestCardEnable(writer, an, name);
			return null;
		}
		}
	}

	@Override
	public Object dispatch(int ARG, Object... args) {
	    return upload(ARG, args);
    }
	
}
