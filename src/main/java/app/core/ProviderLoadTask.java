/*
 * Task that, on case 6933, fetches an AuthSessionRefresher from the ApiService and passes it an
 * AbstractFactory7 built from the stored id. It then returns a Marker24 made by FragmentFactory2.
 */
package app.core;

public class ProviderLoadTask implements Dispatchable168 {

	public final ApiService provider;

	public final int id;

	public ProviderLoadTask(ApiService provider, int id) {
		this.provider = provider;
		this.id = id;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 6933:
			((AuthSessionRefresher) provider.dispatch(876372)).dispatch(851718, (AbstractFactory7) AbstractFactory7.create(825104,id));
			return (Marker24) FragmentFactory2.create(798481);

		default:
			return null;
		}
	}

	@Override
	public Object invoke(int $, Object... $$) {
		return handle($, $$);
	}

}
