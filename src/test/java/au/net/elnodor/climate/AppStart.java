package au.net.elnodor.climate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import au.net.elnodor.climate.Managers.AuthenticationManager.AuthenticationManager;
import au.net.elnodor.climate.Managers.SILODataManager.SILODataManager;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.RealmData.RealmDataManager.RealmDataManager;
import au.net.elnodor.climate.Tools.UtilsHelper;
import standin.AndroidKeyStoreProvider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test host: starts the app as Android does (the manifest's launcher, the keystore stand-in in
 * place), runs the main looper while the stand-in server answers, and follows the activities
 * that the app starts.
 */
public final class AppStart {

    public static final String PASSWORD = "Secret#123";

    static {
        AndroidKeyStoreProvider.install();
    }

    /** The activities started here; a finished one is destroyed as Android does. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private AppStart() {
    }

    /** Starts the launcher activity and follows the screens it opens until start-up settles. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return follow(start(intent), 20000);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the looper until the activity opens another one (waiting up to the given time), which
     * is then started and followed in turn while screens keep opening; returns the screen reached.
     */
    public static Activity follow(Activity activity, long millis) {
        final AtomicReference<Intent> next = new AtomicReference<>();
        while (settle(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                return next.get() != null && next.get().getComponent() != null;
            }
        }, millis)) {
            activity = start(next.get());
            millis = 1500;
        }
        return activity;
    }

    /** Runs the main looper (its clock too) while the network answers, until done or timeout. */
    public static boolean settle(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (ActivityController<? extends Activity> controller : new ArrayList<>(STARTED)) {
                if (controller.get().isFinishing()) {
                    STARTED.remove(controller);
                    controller.pause().stop().destroy();
                }
            }
            if (done.getAsBoolean())
                return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Clicks the view that shows the text, then follows the screens that it opens. */
    public static Activity tap(Activity screen, String text, long millis) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, found.size() > 0);
        found.get(0).performClick();
        return follow(screen, millis);
    }

    /** A new e-mail address, so that every test has its own account on the server. */
    public static String newEmail() {
        return "user-" + UUID.randomUUID() + "@farm.example";
    }

    /** Creates an account on the server through the app's own registration call; it stays logged in. */
    public static void register(String email) {
        Map<String, String> credentials = new HashMap<>();
        credentials.put("UserName", email);
        credentials.put("Password", PASSWORD);
        credentials.put("FirstName", "Pat");
        credentials.put("LastName", "Grower");
        credentials.put("LocationGuid", "");
        credentials.put("Industry", "1");
        credentials.put("Occupation", "1");
        credentials.put("Platform", "Android");
        final AtomicReference<Object> result = new AtomicReference<>();
        AuthenticationManager.registerNewAccountWithCredentials(credentials, new onSuccessListener() {
            @Override
            public void onSuccess(Object object) {
                result.set("ok");
            }
        }, new onFailureListener() {
            @Override
            public void onFailure(Exception exception, String text) {
                result.set(text);
            }
        });
        settle(() -> result.get() != null, 20000);
        assertTrue("registration: " + result.get(), "ok".equals(result.get()));
    }

    /** Starts the program as a user who registered and agreed to the licence before. */
    public static Activity launchLoggedIn() {
        au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings.SaveDataForKey("true", "AgreedToLicense");
        register(newEmail());
        return launch();
    }

    /** Each test is a new process for the app: its static state starts empty. */
    public static void newProcess() {
        UtilsHelper.dataDir = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        ReflectionHelpers.setStaticField(SILODataManager.class, "sharedManager", null);
        RealmDataManager.getInstance().setActiveLocation(null);
    }

    /** A fix of the device's location at the given place, taken now. */
    public static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** Puts the device near the given place, as its location service would report it. */
    public static void deviceAt(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(latitude, longitude));
    }
}
