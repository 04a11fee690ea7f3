/*
 * Drives each screen through Robolectric's activity setup and checks what it shows. For the layout
 * screens, the content root must hold exactly one child whose class matches a fresh inflation of
 * the expected layout. The licence screen must have the library list as its first fragment and an
 * action bar, and the licence page must show its title and load the given URL. FinishingActivity
 * must already be finishing after setup; every other screen must still be running.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.webkit.WebView;

import at.psa.app.raika.R;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The screens that need nothing but their own class: the service info page (job 93), the tutorial host (job 21),
 * the open-source licences (job 91, the library list and a licence's web page) and the finishing trampoline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class SimpleScreensTest {

    @Test
    public void serviceInfoPageShowsItsLayout() {
        // setup() runs create, start, post-create, resume and makes the activity visible, so the
        // content view is in place before the checks.
        Activity page = Robolectric.buildActivity(EnableDisableServiceActivity.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Only the root view's class is compared, inflated without a parent; its children are not
        // checked.
        assertEquals(page.getLayoutInflater().inflate(LayoutIds.activity_endisable_service, null).getClass(),
                content.getChildAt(0).getClass());
        assertFalse(page.isFinishing());
    }

    @Test
    public void finishingActivityClosesAtOnce() {
        assertTrue(Robolectric.buildActivity(FinishingActivity.class).setup().get().isFinishing());
    }

    @Test
    public void tutorialHostShowsItsLayoutUnderItsScreenId() {
        TutorialActivity page = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(page.getLayoutInflater().inflate(R.layout.activity_tutorial, null).getClass(),
                content.getChildAt(0).getClass());
        // The host has to report TUTORIAL as its screen identifier.
        assertEquals(ScreenId.TUTORIAL, page.getScreenIdentifier());
        assertFalse(page.isFinishing());
    }

    @Test
    public void licenceScreenHostsTheLibraryListUnderItsToolbar() {
        LicenseActivity page = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        // The library list has to be the first fragment in the support fragment manager.
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof LibsSupportFragment);
        assertNotNull(page.getSupportActionBar());
        assertFalse(page.isFinishing());
    }

    @Test
    public void licencePageLoadsItsUrlUnderItsTitle() {
        // The intent from createUrlIntent carries the title and URL the page reads during setup.
        LicenseActivity2 page = Robolectric.buildActivity(LicenseActivity2.class,
                LicenseActivity2.createUrlIntent(RuntimeEnvironment.getApplication(), "Apache 2.0",
                        "https://www.apache.org/licenses/LICENSE-2.0")).setup().get();
        assertEquals("Apache 2.0", page.getSupportActionBar().getTitle());
        // Looked up with app.core's R id rather than the R imported from the app package.
        WebView web = page.findViewById(app.core.R.id.webView);
        // Robolectric's WebView shadow records the last URL passed to it without fetching the
        // page.
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", Shadows.shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }
}
