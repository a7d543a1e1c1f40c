package com.velvevio.petersburg24.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.velvevio.petersburg24.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every view binding in the build inflates its layout, so a missing or mistyped view fails. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
    private final String name;

    public BindingsInflateTest(String name) {
        this.name = name;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> bindings() throws Exception {
        String pkg = BindingsInflateTest.class.getPackage().getName();
        File dir = new File(BindingsInflateTest.class.getClassLoader()
                .getResource(pkg.replace('.', '/') + "/ActivityBaseBinding.class").toURI()).getParentFile();
        List<Object[]> names = new ArrayList<>();
        for (String f : dir.list()) {
            if (f.endsWith("Binding.class")) names.add(new Object[]{f.substring(0, f.length() - 6)});
        }
        return names;
    }

    @Test
    public void inflatesOnItsLayout() throws Throwable {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name);
        Object bound;
        try {
            bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException mergeLayout) {
            bound = invoke(binding, inflater, new FrameLayout(activity));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        assertNotNull(binding.getMethod("getRoot").invoke(bound));
    }

    private static Object invoke(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Throwable {
        try {
            return binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
