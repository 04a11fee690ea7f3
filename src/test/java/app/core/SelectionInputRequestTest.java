package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.google.common.base.Optional;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The selection screen gets its request in the intent that SelectionInputActivity.intentFor builds; the request
 * crosses a parcel on its way (name, nickname, options, in the order its creator reads them). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class SelectionInputRequestTest {

    @Test
    public void requestSurvivesTheIntentParcel() {
        OptionalStringParcelable option = new OptionalStringParcelable("id-1", "Card one", Optional.of("hint"));
        ParcelableResult request = new ParcelableResult("Cards", Optional.of("mine"),
                Collections.<ParcelableState3>singletonList(option));
        Intent sent = (Intent) SelectionInputActivity.intentFor(3, RuntimeEnvironment.getApplication(), request);

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        received.setExtrasClassLoader(ParcelableResult.class.getClassLoader());
        ParcelableResult read = received.getParcelableExtra("");
        parcel.recycle();

        assertEquals("Cards", read.name);
        assertEquals(Optional.of("mine"), read.nickname);
        assertEquals(1, read.items.size());
        OptionalStringParcelable readOption = (OptionalStringParcelable) read.items.get(0);
        assertEquals("id-1", readOption.primary);
        assertEquals("Card one", readOption.secondary);
        assertEquals(Optional.of("hint"), readOption.hint);
    }
}
