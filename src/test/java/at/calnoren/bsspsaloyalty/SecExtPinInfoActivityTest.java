/*
 * Builds the PIN info activity with a help text in its intent and checks the HTML data its WebView
 * loaded and the action bar title.
 */
package at.calnoren.bsspsaloyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import at.calnoren.bsspsaloyalty.gui.card.pincell.SecExtPinInfoActivity;

/** Job 77: the secure-extension PIN info page shows the help text that it is handed, under its title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class SecExtPinInfoActivityTest {

    @Test
    public void showsTheHandedInHelpText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecExtPinInfoActivity.class)
                .putExtra(SecExtPinInfoActivity.PARAM_HELPTEXT, "Enter the PIN printed on your card");
        // setup runs the lifecycle through resume, so onCreate has read the extra and filled the
        // page.
        SecExtPinInfoActivity page = Robolectric.buildActivity(SecExtPinInfoActivity.class, intent).setup().get();

        WebView text = page.findViewById(R.id.bss_activity_secextpininfo_text);
        // Robolectric's WebView renders nothing; its shadow keeps the arguments of the last
        // loadDataWithBaseURL call, so the check reads that data, and a page that loads another
        // way leaves it null.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Enter the PIN printed on your card"));
        assertEquals(page.getString(R.string.bss_securityExtension_more_information), page.getSupportActionBar().getTitle());
    }
}
