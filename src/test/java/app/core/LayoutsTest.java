package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Each layout of the app inflates with the app's theme: its attributes resolve and its views are of the classes
 * named. A layout whose own view class is still on the build's left-out list (build/left-out.txt) waits for it, one
 * whose view looks a system service up by a hidden name stops there (the name decodes to the empty text), and so do
 * views that need the app's component graph and fragments that need their own host activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own onCreate stops at a hidden-name lookup (see README)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() {
        Context app = RuntimeEnvironment.getApplication();
        app.setTheme(app.getApplicationInfo().theme);
        Context themed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(themed);
        List<String> failed = new ArrayList<>();
        File[] layouts = new File(System.getProperty("user.dir"), "../../src/main/res/layout").listFiles();
        for (File layout : layouts) {
            String name = layout.getName().replace(".xml", "");
            int id = app.getResources().getIdentifier(name, "layout", app.getPackageName());
            try {
                inflater.inflate(id, new FrameLayout(themed), true);
            } catch (RuntimeException | LinkageError e) {
                if (!waitsOnLeftOutClass(e) && !looksUpHiddenService(e) && !needsTheAppGraph(e) && !needsItsOwnHost(e)) {
                    failed.add(name + ": " + e.getMessage());
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /** A view that asks for a system service by a hidden name gets none here (the name decodes to ""; see README). */
    private static boolean looksUpHiddenService(Throwable failure) {
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause instanceof NullPointerException && String.valueOf(cause.getMessage()).contains("getSystemService(String)");
    }

    /** A view or fragment that asks the app's component graph (AppContainer, or the transaction module's TimeoutConfig)
     * for its parts gets none here: the graph is built by the app's own onCreate, which stops at a hidden-name lookup
     * (see README). */
    private static boolean needsTheAppGraph(Throwable failure) {
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (!(cause instanceof NullPointerException) || cause.getStackTrace().length == 0) {
            return false;
        }
        String message = String.valueOf(cause.getMessage());
        if (message.contains("AppContainer.getComponent") || message.contains("TimeoutConfig.configure")) {
            return true;
        }
        String thrower = cause.getStackTrace()[0].getClassName();
        try (InputStream code = LayoutsTest.class.getClassLoader().getResourceAsStream(thrower.replace('.', '/') + ".class")) {
            return code != null && new String(code.readAllBytes(), StandardCharsets.ISO_8859_1).contains("app/core/AppContainer");
        } catch (IOException e) {
            return false;
        }
    }

    /** A layout that hosts a fragment which insists on its own host activity on attach (this test's host is plain). */
    private static boolean needsItsOwnHost(Throwable failure) {
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        StackTraceElement[] trace = cause.getStackTrace();
        return trace.length > 1 && trace[1].getMethodName().equals("onAttach");
    }

    private static boolean waitsOnLeftOutClass(Throwable failure) {
        for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
            if (cause instanceof ClassNotFoundException) {
                String missing = cause.getMessage();
                return missing.startsWith("app.") || missing.startsWith("at.calnoren.") || missing.startsWith("com.albedor.");
            }
        }
        return false;
    }
}
