package com.velvevio.petersburg24.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.velvevio.petersburg24.Start;
import com.velvevio.petersburg24.data.models.guides.db.GuideDbModel;
import com.velvevio.petersburg24.presentation.ui.main_new.models.MainViewModel4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/** The start job: the splash fills the store from the server, first start passes the permission screen, the main screen shows the data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void splashLoadsTheServersDataAndTheMainScreenShowsIt() throws Exception {
        List<Activity> screens = Start.run();
        assertEquals("[SplashActivity, PermissionActivity, MainActivityNew4]",
                screens.stream().map(a -> a.getClass().getSimpleName()).toList().toString());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("local.realm").build());
        assertTrue(realm.where(GuideDbModel.class).count() > 1);
        MainViewModel4 main = new ViewModelProvider((ComponentActivity) screens.get(2)).get(MainViewModel4.class);
        assertTrue(main.getScreenState().getValue().getGuidesModel().size() > 1);
        assertTrue(main.getScreenState().getValue().getExcursionList().size() > 1);
    }
}
