/*
 * Builds the manifest's Application by reflection, attaches the Robolectric host context and calls
 * onCreate, then resolves the launcher activity through the package manager, builds it and follows
 * each activity that the showing one starts. The Application step and the launch step each catch
 * Throwable, so a stop in the first still lets the second run, and printStop reports it. The
 * activity last built has its decor view tree printed by printTree.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Starts the program under Robolectric, its host here, and prints how far the start goes: creates the Application
 * that the manifest names, launches the launcher activity, and prints the activity that ends up showing and its
 * view tree, or where and why the start stops. Run by the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the runner creates the manifest's Application itself, to show where it stops
public class StartRunner {

    @Test
    public void start() throws Exception {
        Context host = RuntimeEnvironment.getApplication();
        // The path is resolved two folders above the working directory, so the run must start two
        // levels below the project's root.
        File manifest = new File(System.getProperty("user.dir"), "../../src/main/AndroidManifest.xml");
        // The parser is not namespace-aware by default, so the attribute is found by its literal
        // name; without it getNamedItem gives null and the run ends here, outside any catch.
        String applicationClass = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest)
                .getElementsByTagName("application").item(0).getAttributes().getNamedItem("android:name").getNodeValue();
        System.out.println("Application: " + applicationClass);
        try {
            Application application = (Application) Class.forName(applicationClass).getDeclaredConstructor().newInstance();
            // Application.attach is hidden from the SDK, so it is called by reflection; it sets
            // the base context before onCreate, as the framework does.
            ReflectionHelpers.callInstanceMethod(Application.class, application, "attach",
                    ReflectionHelpers.ClassParameter.from(Context.class, host.getApplicationContext()));
            application.onCreate();
            System.out.println("Application.onCreate returned");
        } catch (Throwable stop) {
            printStop("Application.onCreate", stop);
        }

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(host.getPackageName());
        List<ResolveInfo> launchers = host.getPackageManager().queryIntentActivities(main, 0);
        // Only the first match is taken; with no launcher, get(0) throws outside any catch.
        String launcher = launchers.get(0).activityInfo.name;
        System.out.println("Launcher: " + launcher);
        Activity showing = null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(launcher);
            showing = Robolectric.buildActivity(launcherClass, main).setup().get();
            Intent next;
            // Each activity built is asked for the intent it started during setup; the loop ends
            // when the one showing started none.
            while ((next = org.robolectric.Shadows.shadowOf(showing).getNextStartedActivity()) != null) {
                System.out.println(showing.getClass().getName() + " started " + next.getComponent());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                showing = Robolectric.buildActivity(nextClass, next).setup().get();
            }
        } catch (Throwable stop) {
            printStop("launch", stop);
        }
        if (showing != null) {
            System.out.println("Showing: " + showing.getClass().getName() + (showing.isFinishing() ? " (finishing)" : ""));
            printTree(showing.getWindow().getDecorView(), "  ");
        }
    }

    private static void printStop(String step, Throwable stop) {
        System.out.println(step + " stopped: " + stop);
        for (Throwable cause = stop; cause != null; cause = cause.getCause()) {
            for (StackTraceElement frame : cause.getStackTrace()) {
                String name = frame.getClassName();
                // Only the first frame per cause from the program's own packages is printed, so
                // each line points at program code; a cause with no such frame prints nothing.
                if (name.startsWith("app.") || name.startsWith("com.albedor.") || name.startsWith("at.")) {
                    System.out.println("  at " + frame + (cause == stop ? "" : "  (cause: " + cause + ")"));
                    break;
                }
            }
        }
    }

    private static void printTree(View view, String indent) {
        // Ids print in hex, so 0x7f0a0012 shows as #7f0a0012; views without one get no suffix.
        String id = view.getId() == View.NO_ID ? "" : " #" + Integer.toHexString(view.getId());
        System.out.println(indent + view.getClass().getName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
