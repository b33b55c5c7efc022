/*
 * Finds every generated view-binding class by listing the class files of the databinding package
 * on the test classpath. It calls each class's static inflate in the light and the dark theme,
 * then checks that every public final View field is set. The launcher activity is created once,
 * and its inflater is cloned into a themed context per theme. Failures are collected as text
 * rather than thrown, so one assertion reports all of them with their root causes.
 */
package tv.sweet.player.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity;

/**
 * Every binding class of the app inflates its layout, in the app's light and dark themes, and finds
 * every view it binds there; the failures of all of them are listed together. They inflate through
 * the app's launcher activity (its auth layout's nav host needs that activity and its injected
 * fragments; it starts against the stand-in server), in each of the app's two themes.
 */
@RunWith(StartRunner.class)
public class BindingsInflateTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartApp.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StartApp.stopServer();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "tv.sweet.player.databinding";
        // This works only while the package is a directory on the classpath, not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        TreeSet<String> names = new TreeSet<>();
        for (String file : dir.list()) {
            // Strips the six-character ".class" suffix; the TreeSet sorts the names and drops
            // duplicates.
            if (file.endsWith("Binding.class")) names.add(file.substring(0, file.length() - 6));
        }
        List<String> failures = new ArrayList<>();
        int walked = 0;
        // The activity is only created, not started or resumed; it serves as the context for
        // inflating.
        Activity activity = Robolectric.buildActivity(StartupActivity.class).create().get();
        for (int theme : new int[] {R.style.AppThemeLight, R.style.AppThemeDark}) {
            ContextThemeWrapper context = new ContextThemeWrapper(activity, theme);
            // Cloned, so the inflated views get the themed context while keeping the activity
            // inflater's factories.
            LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(context);
            String themeName = context.getResources().getResourceEntryName(theme);
            for (String name : names) {
                Class<?> binding = Class.forName(pkg + "." + name);
                // (inflater, parent, attach), or (inflater, parent) for a merge layout's binding.
                Method inflate = null;
                for (Method method : binding.getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    // Only the two- and three-argument static overloads taking a LayoutInflater
                    // and a ViewGroup are kept; the one-argument inflate(inflater) is not chosen.
                    if (method.getName().equals("inflate") && Modifier.isStatic(method.getModifiers())
                            && types[0] == LayoutInflater.class && types.length > 1 && types[1] == ViewGroup.class
                            && (types.length == 2 || types.length == 3 && types[2] == boolean.class)) {
                        inflate = method;
                    }
                }
                // A class without such an overload is skipped and not counted in walked.
                if (inflate == null) continue;
                walked++;
                try {
                    FrameLayout parent = new FrameLayout(context);
                    // attach false keeps the root out of the parent. A merge layout's two-argument
                    // form has to attach its views to the parent.
                    Object bound = inflate.getParameterCount() == 2 ? inflate.invoke(null, inflater, parent)
                            : inflate.invoke(null, inflater, parent, false);
                    for (Field field : binding.getFields()) {
                        // Only final View fields are checked. A null one means the layout inflated
                        // in that theme has no view for it.
                        if (View.class.isAssignableFrom(field.getType())
                                && Modifier.isFinal(field.getModifiers()) && field.get(bound) == null) {
                            failures.add(themeName + " " + name + ": no view for " + field.getName());
                        }
                    }
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    String message = themeName + " " + name + ": " + cause;
                    while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                    failures.add(message + (cause == e.getCause() ? "" : " <- " + cause));
                } catch (Throwable e) {
                    failures.add(themeName + " " + name + ": " + e);
                }
            }
        }
        // Stops the test from passing when the package listing found no inflatable binding.
        assertTrue("no binding classes found", walked > 0);
        assertTrue(failures.size() + " of " + walked + " inflates failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
