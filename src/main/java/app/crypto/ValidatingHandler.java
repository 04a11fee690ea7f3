/*
 * Records an unsupported-application result for any transaction that is a BaseCardApplication
 * whose isSupported2 check returns false.
 */
package app.crypto;

import javax.inject.Inject;

public class ValidatingHandler extends BaseResolver {

	@Inject
	public ValidatingHandler() {
		super();
	}

	@Override
	public void collectResults(Transaction trans) {
		if (trans instanceof BaseCardApplication
				&& !((BaseCardApplication) trans).isSupported2()) {
			addResult(Element.UNSUPPORTED_APPLICATION);
		}
	}
}
