/*
 * Runs one Robolectric test per generated view-binding class, found by listing the compiled
 * binding package on the test classpath. Each test inflates its binding's layout through a themed
 * inflater into a throwaway parent. A bad attribute, id or view type therefore fails with the real
 * inflation exception.
 */
package com.ixvera.waterevaluationuser;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** Every view-binding class in the build inflates its layout under AppTheme: ids and view types match. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsInflateTest {
    private static final String PACKAGE = "com.ixvera.waterevaluationuser.databinding";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> bindings() throws Exception {
        // The package must be a directory on the classpath, because its URI is opened as a File
        // and listed.
        File dir = new File(LayoutsInflateTest.class.getClassLoader()
                .getResource(PACKAGE.replace('.', '/')).toURI());
        List<Object[]> names = new ArrayList<>();
        // The TreeSet sorts the file names so the runs keep one order, and the substring below
        // drops the six characters of .class.
        for (String file : new TreeSet<>(java.util.Arrays.asList(dir.list()))) {
            if (file.endsWith("Binding.class")) names.add(new Object[]{file.substring(0, file.length() - 6)});
        }
        return names;
    }

    private final String binding;

    public LayoutsInflateTest(String binding) {
        this.binding = binding;
    }

    @Test
    public void inflates() throws Throwable {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(activity);
        Class<?> type = Class.forName(PACKAGE + "." + binding);
        try {
            try {
                // attachToParent is false, so the parent only supplies layout params and the
                // inflated view is not added to it.
                type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException merge) {
                // a <merge> layout has only inflate(inflater, parent)
                type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
            }
        } catch (InvocationTargetException e) {
            // Rethrowing the cause reports the inflation error itself rather than the reflection
            // wrapper.
            throw e.getCause();
        }
    }
}
