package com.gartanex.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.gartanex.music.activity.NavigationActivity;
import com.gartanex.music.api.AppConfig;
import com.gartanex.music.standin.OnlineStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as Android's launcher would: the stand-in server from stubs/ runs and
 * the services setting points at it, NavigationActivity is launched, the screen its region gate opens is started
 * and drawn, and a picture of it is saved as target/start-&lt;country&gt;-&lt;Screen&gt;.png.
 * The device's country is the first argument or the property "country" (default "vn"; "us", "gb", "de" and "fr"
 * take the local-player route). The command is in the README.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        System.setProperty("country", args.length > 0 ? args[0] : System.getProperty("country", "vn"));
        // Robolectric takes the android-all jar of the class path (as the build's tests do), fetching nothing
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (new File(entry).getName().startsWith("android-all-")) {
                System.setProperty("robolectric.dependency.dir", new File(entry).getParent());
                System.setProperty("robolectric.offline", "true");
            }
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        OnlineStandIn server = OnlineStandIn.start(0);
        System.setProperty(AppConfig.SERVICE_BASE_PROPERTY, server.baseUrl());
        Result result = JUnitCore.runClasses(Launch.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The one run: launcher, gate, reached screen, picture. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            String country = System.getProperty("country");
            Context app = RuntimeEnvironment.getApplication();
            shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(country);

            NavigationActivity launcher = Robolectric.buildActivity(NavigationActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            Intent next = null;
            for (long end = System.currentTimeMillis() + 20000; next == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(launcher).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError("the launcher opened no screen");
            }
            Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();

            // let the screen load (its lists and requests run on other threads) and draw, as the display would
            View decor = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 150; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                decor.draw(new Canvas(bitmap));
            }
            File picture = new File("target", "start-" + country + "-" + screenClass.getSimpleName() + ".png");
            picture.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Country " + country + ": the launcher opened " + screenClass.getName()
                    + "; picture: " + picture.getAbsolutePath());
        }
    }
}
