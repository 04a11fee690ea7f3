/*
 * An activity that closes itself as soon as it is created: the only case in its modulo-keyed
 * switch calls super.onCreate and then finish(), and every other key does nothing and returns
 * null.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FinishingActivity extends AppCompatActivity {

	
	private Object dispatch(int done, Object... payload) {
				
				switch (done % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

			case 2: {
				Bundle savedInstanceState = (Bundle) payload[0];

				super.onCreate(savedInstanceState);
				finish();

				break;
			}
		}

		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		dispatch(124210, savedInstanceState);
	}




	 public Object invoke(int id, Object...payload) {
		return dispatch(id, payload);
	}
}
