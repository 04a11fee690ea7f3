/*
 * A full-screen notice built from the rooted-device title and message strings. On creation it
 * builds an info screen with one close-app button wired to TaskRunnable4 and passes it to the
 * inherited invoke. Ids go through a switch on the id modulo a seed-derived divisor, and an
 * unmatched key returns the superclass result.
 */
package app.core;

import android.os.Bundle;

public class RootedDeviceActivity extends FullscreenInfoActivity {

	private Object dispatch71(int done, Object...payload) {
		
				int key = done % (0x7ad0b383 ^ SeedGenerator.seedValue());
				switch (key) {

	
			case 7: {
				Bundle savedInstanceState = (Bundle) payload[0];

				super.onCreate(savedInstanceState);

				// Each builder dispatch returns the builder, which is cast back for the next call;
				// the inner NodeFactory2 chain builds the single button before it is attached.
				invoke(133083,
						(ObjectFactory17) ((InfoScreenBuilder) ((InfoScreenBuilder) ((InfoScreenBuilder) ((InfoScreenBuilder) ObjectFactory17.create(97599))
						.dispatch(780742, (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_deviceRootedTitle)))
						.dispatch(860586, (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_deviceRootedMessage)))
						.dispatch(88724, 
								(NodeFactory2) ((TaskBase3) ((TaskBase3) ((TaskBase3) NodeFactory2.create(390372))
										.dispatch(159699, (String) ProxyHolder.dispatch(159698, ErrorRes.general_action_closeApp)))
										.dispatch(585554, new TaskRunnable4(this)))
										.dispatch(8873)))
						.dispatch(354881));

				
				return null;
			}

			default:
				return super.invoke(key, payload);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		dispatch71(399247, savedInstanceState);
	}



	 
	@Override
	public Object invoke(int id, Object...payload) {
		return dispatch71(id, payload);
	}

}
