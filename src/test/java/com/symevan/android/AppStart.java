package com.symevan.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import server.StubBackend;

/**
 * The app's start in Robolectric, the host: Robolectric creates the manifest's Application, then
 * this starts MainActivity (or the activity named by -Dactivity=..., or a plain one showing the fragment named by -Dfragment=...), with the deep link given by
 * -Dlink=... as its data, and prints what the screen shows. Then it acts as the user: -Dtype="Label=value;..."
 * types into the fields found by label or placeholder, -Dtap="A;B" taps texts or content descriptions, printing
 * the screen after each step. Typing comes first, in the order given, as far as the screen shows the fields;
 * then the next tap; a field still to come is typed once a later screen shows it. A permission request is
 * answered as a user tapping Allow (granted what the manifest asks for), or refused with -Dgrant=none. A -Dtap
 * step that is a link (scheme://...) is opened while the app runs, as a link tapped in a mail would be; a -Dtap
 * step Label=value types there, for a field whose label shows on more than one screen.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        int port = StubBackend.INSTANCE.start();
        System.out.println("[start] backend stand-in on 127.0.0.1:" + port);
        Application app = RuntimeEnvironment.getApplication();
        // The host runs no system credential service: the app's saved-password calls find no provider.
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false);
        // Robolectric creates no content provider of the manifest: the Compose resources' one is set up here.
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class,
                "com.symevan.android.resources.AndroidContextProvider");
        createProviders(app);
        String signin = System.getProperty("signin", "");
        if (!signin.isEmpty()) {
            // Signs in as the log-in screen does: ProfileRepository.login stores the user and auth key.
            String[] credentials = signin.split(":", 2);
            com.symevan.shared.repository.ProfileRepository profiles =
                    org.koin.java.KoinJavaComponent.get(com.symevan.shared.repository.ProfileRepository.class);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> profiles.login(credentials[0], credentials[1], continuation));
            System.out.println("[start] signed in as " + credentials[0]);
        }
        String location = System.getProperty("location", "");
        if (!location.isEmpty()) {
            // -Dlocation=lat,lng: the phone is there, with the location permission granted (lat,lng;lat,lng...: it walks
            // on to the next place each second of the component's -Dwait, 5 s a step in the phone's time).
            String[] at = location.split(";")[0].split(",");
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
            android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            here.setLatitude(Double.parseDouble(at[0]));
            here.setLongitude(Double.parseDouble(at[1]));
            here.setTime(System.currentTimeMillis());
            Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            Shadows.shadowOf(manager).simulateLocation(here);
        }
        System.out.println("[start] application created: " + app.getClass().getName());
        if (!System.getProperty("broadcast", "").isEmpty() || !System.getProperty("service", "").isEmpty()) {
            runComponent(app);
            return;
        }
        // -Dfragment=CLASS: a fragment that nothing in the app hosts, shown on a plain FragmentActivity (-Dextra its arguments).
        String fragment = System.getProperty("fragment", "");
        String name = System.getProperty("activity", fragment.isEmpty() ? "com.symevan.android.MainActivity" : "androidx.fragment.app.FragmentActivity");
        String link = System.getProperty("link", "");
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] " + name + " is not in the build yet; stopping after the application.");
            return;
        }
        Intent intent = new Intent(app, type);
        if (!link.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
        }
        putExtras(intent);
        System.out.println("[start] starting " + name + (link.isEmpty() ? "" : " with " + link));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (!fragment.isEmpty()) {
            androidx.fragment.app.Fragment shownFragment = (androidx.fragment.app.Fragment) Class.forName(fragment).getDeclaredConstructor().newInstance();
            shownFragment.setArguments(intent.getExtras());
            ((androidx.fragment.app.FragmentActivity) controller.get()).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, shownFragment).commitNow();
            System.out.println("[start] showing " + fragment);
        }
        // -Dwait=seconds: lets background loads (network, database) finish before the screen is printed.
        for (int i = 0; i < 10 * Integer.getInteger("wait", 0); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        Activity shown = controller.get();
        settle(shown, !"none".equals(System.getProperty("grant")));
        Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("[start] it started " + next.getComponent().getClassName());
        }
        System.out.println("[start] screen of " + shown.getClass().getName() + ":");
        print(shown.getWindow().getDecorView(), "  ");
        printMessages();
        boolean grant = !"none".equals(System.getProperty("grant"));
        Deque<String> types = steps(System.getProperty("type", ""));
        Deque<String> taps = steps(System.getProperty("tap", ""));
        Deque<Object[]> stack = new ArrayDeque<>(); // the activities under the one shown, each with how it was started
        long waitedSince = 0; // when the next step began to wait for its view or field to show
        while (!types.isEmpty() || !taps.isEmpty()) {
            j1.StandInComposition screen = composition(shown.getWindow().getDecorView());
            String step;
            Deque<String> fields = types.isEmpty() ? taps : types;
            if (!types.isEmpty() && screen != null
                    && screen.findField(types.peek().split("=", 2)[0]) != null) {
                String[] entry = types.poll().split("=", 2);
                step = "typed \"" + entry[1] + "\" into " + entry[0];
                screen.type(entry[0], entry[1]);
            } else if (!taps.isEmpty() && taps.peek().contains("://")) {
                step = "opened " + taps.peek();
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(taps.poll())));
            } else if (!taps.isEmpty() && screen != null && taps.peek().contains("=")
                    && screen.findField(taps.peek().split("=", 2)[0]) != null) {
                String[] entry = taps.poll().split("=", 2);
                step = "typed \"" + entry[1] + "\" into " + entry[0];
                screen.type(entry[0], entry[1]);
            } else if (!taps.isEmpty() && screen != null && StandInScreens.clicked(screen, taps.peek())) {
                step = "tapped " + taps.poll();
            } else if (screen == null && !types.isEmpty() && ComposeRoots.type(ComposeRoots.root(front(shown)), types.peek().split("=", 2)[0], types.peek().split("=", 2)[1])) {
                // A screen of the real Compose UI: its field found by its label or placeholder, a text tapped.
                step = "typed into " + types.poll();
            } else if (screen == null && !taps.isEmpty() && taps.peek().contains("=")
                    && ComposeRoots.type(ComposeRoots.root(front(shown)), taps.peek().split("=", 2)[0], taps.peek().split("=", 2)[1])) {
                step = "typed into " + taps.poll();
            } else if (screen == null && !taps.isEmpty() && ComposeRoots.click(ComposeRoots.root(front(shown)), taps.peek())) {
                step = "tapped " + taps.poll();
            } else if (screen == null && !types.isEmpty() && fieldNamed(front(shown), types.peek().split("=", 2)[0]) != null) {
                // A screen of views: the field is found by its hint or text.
                String[] entry = types.poll().split("=", 2);
                step = "typed \"" + entry[1] + "\" into " + entry[0];
                fieldNamed(front(shown), entry[0]).setText(entry[1]);
                submitSearch(fieldNamed(front(shown), entry[0]), entry[1]);
            } else if (screen == null && !taps.isEmpty() && taps.peek().contains("=") && fieldNamed(front(shown), taps.peek().split("=", 2)[0]) != null) {
                // A tap step Label=value on a screen of views types at that point of the taps.
                String[] entry = taps.poll().split("=", 2);
                step = "typed \"" + entry[1] + "\" into " + entry[0];
                fieldNamed(front(shown), entry[0]).setText(entry[1]);
                submitSearch(fieldNamed(front(shown), entry[0]), entry[1]);
            } else if (screen == null && !taps.isEmpty() && viewNamed(front(shown), taps.peek()) != null) {
                // (a field still to come waits for a later screen)
                step = "tapped " + taps.peek();
                View tapped = viewNamed(front(shown), taps.poll());
                // A touch reaches the nearest view that takes clicks: the text's row, say.
                while (!tapped.isClickable() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
                tapped.performClick();
            } else if (screen == null && types.isEmpty() && !taps.isEmpty() && menuItemNamed(shown, taps.peek()) != null) {
                // An item of the toolbar's overflow menu, as the user opens the menu and taps it.
                step = "tapped " + taps.peek() + " in the menu";
                androidx.appcompat.widget.Toolbar bar = toolbar(shown.getWindow().getDecorView());
                bar.getMenu().performIdentifierAction(menuItemNamed(shown, taps.poll()).getItemId(), 0);
            } else if (waitedSince == 0 || System.currentTimeMillis() - waitedSince < 120_000) {
                // Not shown yet: the app's work (a load from the backend, the database) goes on until it shows.
                if (waitedSince == 0) waitedSince = System.currentTimeMillis();
                settle(shown, grant);
                continue;
            } else {
                System.out.println("[start] no " + (types.isEmpty() ? "view " + taps.peek() : "field " + types.peek()) + " on the screen; stopping.");
                return;
            }
            waitedSince = 0;
            settle(shown, grant);
            // The screen the step led to: an activity of the app it started (then that one is shown), or, when it
            // finished, the one under it, given the result it set if it was started for one.
            ShadowActivity.IntentForResult opened = Shadows.shadowOf(shown).getNextStartedActivityForResult();
            Class<?> openedType = null;
            try {
                if (opened != null && opened.intent.getComponent() != null) openedType = Class.forName(opened.intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                step += ", which started " + opened.intent.getComponent().getClassName() + " (not in the build yet)";
            }
            if (openedType != null) {
                stack.push(new Object[] {controller, opened});
                controller = Robolectric.buildActivity(openedType.asSubclass(Activity.class), opened.intent).setup();
                shown = controller.get();
                step += ", which opened " + shown.getClass().getSimpleName();
                settle(shown, grant);
            } else if (shown.isFinishing()) {
                ShadowActivity finished = Shadows.shadowOf(shown);
                while (!stack.isEmpty() && shown.isFinishing()) {
                    Object[] under = stack.pop();
                    controller = (ActivityController<? extends Activity>) under[0];
                    shown = controller.get();
                    ShadowActivity.IntentForResult request = (ShadowActivity.IntentForResult) under[1];
                    if (request.requestCode >= 0) {
                        Shadows.shadowOf(shown).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
                    }
                }
                step += ", back on " + shown.getClass().getSimpleName();
                settle(shown, grant);
                android.content.Intent then = Shadows.shadowOf(shown).peekNextStartedActivity(); // what the result led to
                if (then != null && then.getComponent() != null) step += ", which started " + then.getComponent().getClassName();
            }
            System.out.println("[start] " + step + "; the screen:");
            print(shown.getWindow().getDecorView(), "  ");
            printMessages();
        }
    }

    /**
     * Creates the app's own providers of the manifest as Android does at the app's start, each with its manifest entry:
     * androidx.startup's, which runs the startup initializers the manifest lists, and the image viewer's file provider.
     */
    public static void createProviders(Application app) throws PackageManager.NameNotFoundException {
        for (Class<? extends android.content.ContentProvider> type : java.util.List.of(androidx.startup.InitializationProvider.class,
                com.talvirix.peekaboo.ui.ImageViewerFileProvider.class)) {
            Robolectric.buildContentProvider(type).create(app.getPackageManager().getProviderInfo(
                    new android.content.ComponentName(app, type), PackageManager.GET_META_DATA));
        }
        System.out.println("[start] providers created: InitializationProvider (startup initializers), ImageViewerFileProvider");
    }

    /** The first toolbar in the view tree, or null. */
    private static androidx.appcompat.widget.Toolbar toolbar(View view) {
        if (view instanceof androidx.appcompat.widget.Toolbar) return (androidx.appcompat.widget.Toolbar) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.appcompat.widget.Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The item of the activity's toolbar menu with that title, or null. */
    private static android.view.MenuItem menuItemNamed(Activity activity, String name) {
        androidx.appcompat.widget.Toolbar bar = toolbar(activity.getWindow().getDecorView());
        for (int i = 0; bar != null && i < bar.getMenu().size(); i++) {
            if (name.equals(String.valueOf(bar.getMenu().getItem(i).getTitle()))) return bar.getMenu().getItem(i);
        }
        return null;
    }

    /** A search field's text is sent as with the keyboard's search key. */
    private static void submitSearch(TextView field, String text) {
        for (android.view.ViewParent up = field.getParent(); up != null; up = up.getParent()) {
            if (up instanceof androidx.appcompat.widget.SearchView) ((androidx.appcompat.widget.SearchView) up).setQuery(text, true);
        }
    }

    /** What the user sees in front: a dialog shown over the activity, else the activity's window. */
    private static View front(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static String lastToast;

    /** A toast shown since the last step, and the dialog shown, if any. */
    private static void printMessages() {
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("[start] toast: " + toast);
        lastToast = toast;
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start] dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /** The text field in front whose hint or text is the name, or null. */
    private static android.widget.EditText fieldNamed(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.EditText && (name.equals(String.valueOf(((TextView) view).getHint()).trim())
                || name.equals(String.valueOf(((TextView) view).getText())))) return (android.widget.EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                android.widget.EditText found = fieldNamed(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The view in front (the last drawn of those) within the screen whose text, hint or content description is the
     * name, as a user taps what he sees; else the first below it, as he scrolls down to it (not the last row); or null.
     */
    private static View viewNamed(View view, String name) {
        View seen = viewNamed(view, name, true);
        return seen != null ? seen : viewNamed(view, name, false);
    }

    private static View viewNamed(View view, String name, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE) return null; // a hidden view takes no tap
        if (onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (view instanceof TextView && (name.equals(String.valueOf(((TextView) view).getText()))
                || name.equals(String.valueOf(((TextView) view).getHint()).trim()))) return view;
        if (name.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                View found = viewNamed(((ViewGroup) view).getChildAt(onScreen ? count - 1 - i : i), name, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * -Dbroadcast=ACTION sends a broadcast to the manifest's receivers, -Dservice=CLASS starts a service as
     * Android does (with -Daction=, and -Dsteps= for the step counter); -Dextra= puts extras on the intent. Both
     * given, the broadcast (to the receivers the service registered too) follows the service after -Dwait seconds.
     * Then it prints what the component did: the notifications posted and the app's log.
     */
    private static void runComponent(Application app) throws Exception {
        org.robolectric.shadows.ShadowLog.clear();
        String broadcast = System.getProperty("broadcast", ""), service = System.getProperty("service", "");
        if (!service.isEmpty()) {
            Intent intent = new Intent(app, Class.forName(service)).setAction(System.getProperty("action"));
            putExtras(intent);
            System.out.println("[start] starting service " + service);
            // -Dsteps=total,total...: the phone has a step counter, which reports these totals after the start.
            String steps = System.getProperty("steps", "");
            android.hardware.SensorManager sensors = (android.hardware.SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
            android.hardware.Sensor counter = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER);
            if (!steps.isEmpty()) Shadows.shadowOf(sensors).addSensor(counter);
            Robolectric.buildService(Class.forName(service).asSubclass(android.app.Service.class), intent)
                    .create().startCommand(0, 1);
            for (String total : steps.isEmpty() ? new String[0] : steps.split(",")) {
                for (int i = 0; i < 100 && Shadows.shadowOf(sensors).getListeners().isEmpty(); i++) Thread.sleep(20);
                Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder
                        .newBuilder(counter, new float[] {Float.parseFloat(total)}).build());
                System.out.println("[start] step counter reads " + total);
                Thread.sleep(200);
            }
            if (!steps.isEmpty() && service.endsWith(".StepsTrackingService")) System.out.println("[start] steps counted: " + com.symevan.sharedui.StepsTrackingService.Companion.getStepCount().getValue());
        }
        if (!broadcast.isEmpty()) {
            // After a service, the broadcast goes once the service has worked for the wait given (its receivers are
            // registered by then).
            for (int i = 0; i < 10 * (service.isEmpty() ? 0 : Integer.getInteger("wait", 1)); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            Intent intent = new Intent(broadcast).setPackage(app.getPackageName());
            if (service.isEmpty()) putExtras(intent);
            System.out.println("[start] broadcast " + broadcast);
            app.sendBroadcast(intent);
        }
        String[] walk = System.getProperty("location", "").split(";");
        for (int i = 0; i < 10 * Integer.getInteger("wait", 1); i++) {
            if (i % 10 == 9 && i / 10 + 1 < walk.length) {
                android.location.Location next = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                next.setLatitude(Double.parseDouble(walk[i / 10 + 1].split(",")[0]));
                next.setLongitude(Double.parseDouble(walk[i / 10 + 1].split(",")[1]));
                next.setTime(System.currentTimeMillis() + 5000L * (i / 10 + 1)); // 5 s of the phone's time a step
                next.setElapsedRealtimeNanos(5_000_000_000L * (i / 10 + 1));
                Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(next);
                System.out.println("[start] the phone is at " + walk[i / 10 + 1]);
            }
            Thread.sleep(100);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            System.out.println("[start] notification: " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                    + (posted.contentIntent == null ? "" : " -> " + Shadows.shadowOf(posted.contentIntent).getSavedIntent()));
            CharSequence[] lines = posted.extras.getCharSequenceArray(android.app.Notification.EXTRA_TEXT_LINES);
            if (lines != null) System.out.println("[start]   lines: " + String.join(" | ", lines));
            for (android.app.Notification.Action action : posted.actions == null ? new android.app.Notification.Action[0] : posted.actions) {
                System.out.println("[start]   action: " + action.title);
            }
        }
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            if (item.tag.equals("Teebox") || service.endsWith("." + item.tag)) System.out.println("[start] log: " + item.msg);
        }
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next != null) System.out.println("[start] it started " + next);
    }

    /**
     * name:course=ID: the stand-in's course as a classic game screen hands it on (domain.model.Course), each hole with
     * its features by type (1 the green, 5 the tee box) at their centres.
     */
    public static com.symevan.android.domain.model.Course classicCourse(int id) throws InterruptedException {
        app.feed.CourseRepository courses = org.koin.java.KoinJavaComponent.get(app.feed.CourseRepository.class);
        com.symevan.shared.model.CourseV2 full = (com.symevan.shared.model.CourseV2) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> courses.getCourse(id, true, false, continuation));
        com.symevan.android.domain.model.Course course = new com.symevan.android.domain.model.Course();
        course.setCourseId(id);
        List<com.symevan.android.domain.model.Hole> holes = new ArrayList<>();
        for (com.symevan.shared.model.HoleV2 hole : full.holes) {
            List<com.symevan.android.domain.model.HoleFeature> features = new ArrayList<>();
            for (com.symevan.shared.model.HoleFeatureV2 feature : hole.getHoleFeatures()) {
                com.symevan.android.domain.model.HoleFeature classic = new com.symevan.android.domain.model.HoleFeature();
                com.symevan.android.domain.model.HoleLocation centre = new com.symevan.android.domain.model.HoleLocation();
                centre.setLatitude(feature.getCentre().getLatitude());
                centre.setLongitude(feature.getCentre().getLongitude());
                classic.setIndex(feature.getFeatureType());
                if (feature.getFeatureType() == 5) classic.setTee(centre);
                else classic.setGreen(centre);
                features.add(classic);
            }
            com.symevan.android.domain.model.Hole classic = new com.symevan.android.domain.model.Hole();
            classic.setNumber(hole.getNumber());
            classic.setFeatures(features);
            holes.add(classic);
        }
        course.setHoles(holes);
        return course;
    }

    private static void putExtras(Intent intent) throws InterruptedException {
        // -Dextra=name=value[,name=value...]: whole numbers go in as int, true/false as boolean, the rest as
        // String, as the screens that start these activities put them; name:long=, name:string= give the type.
        for (String extra : System.getProperty("extra", "").split("(?<!\\\\),")) {
            if (!extra.contains("=")) continue;
            extra = extra.replace("\\,", ",");
            String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
            String kind = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            if (kind.equals("long")) intent.putExtra(key, Long.parseLong(value));
            else if (kind.equals("string")) intent.putExtra(key, value);
            else if (kind.equals("course")) intent.putExtra(key, classicCourse(Integer.parseInt(value)));
            else if (kind.equals("bundle")) {
                // name:bundle=key=value: a Bundle holding the string value (name:bundle= an empty one).
                android.os.Bundle bundle = new android.os.Bundle();
                if (value.contains("=")) bundle.putString(value.substring(0, value.indexOf('=')), value.substring(value.indexOf('=') + 1));
                intent.putExtra(key, bundle);
            } else if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
    }

    private static Deque<String> steps(String list) {
        Deque<String> steps = new ArrayDeque<>();
        for (String step : list.split(";")) {
            if (!step.trim().isEmpty()) steps.add(step.trim());
        }
        return steps;
    }

    /** The Compose stand-in composition shown in the view tree, or null. */
    public static j1.StandInComposition composition(View view) {
        if (view instanceof j1.StandInComposeView) return ((j1.StandInComposeView) view).getComposition();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                j1.StandInComposition found = composition(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lets the app's work run until the screen stays the same (the main looper, the clock and the calls to the
     * backend stand-in on their own threads), answering permission requests on the way as the user would.
     */
    public static void settle(Activity activity, boolean grant) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 300 && same < 20; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            answerPermissions(activity, grant);
            Thread.sleep(50);
            j1.StandInComposition screen = composition(activity.getWindow().getDecorView());
            androidx.compose.ui.node.RootForTest real = ComposeRoots.root(activity.getWindow().getDecorView());
            String now = screen != null ? screen.dump() : real != null ? ComposeRoots.dump(real) : shownViews(front(activity));
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** The shown views of a screen of views, each with its text: what changes when a load fills it. */
    private static String shownViews(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder shown = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof TextView) shown.append('"').append(((TextView) view).getText()).append('"');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append('(').append(shownViews(((ViewGroup) view).getChildAt(i))).append(')');
        }
        return shown.toString();
    }

    /** A pending permission request gets its answer: Allow grants what the manifest asks for; none refuses. */
    private static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == lastAnswered) return;
        lastAnswered = request;
        shadow.getNextStartedActivityForResult(); // the system's permission screen, which the answer stands for
        List<String> declared = new ArrayList<>();
        try {
            String[] listed = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (listed != null) declared.addAll(Arrays.asList(listed));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            boolean allowed = grant && declared.contains(permission);
            if (allowed) Shadows.shadowOf(activity.getApplication()).grantPermissions(permission);
            results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        System.out.println("[start] permission request " + Arrays.toString(request.requestedPermissions)
                + (grant ? " answered Allow: " : " refused: ") + Arrays.toString(results) + " (0 granted)");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static ShadowActivity.PermissionsRequest lastAnswered;

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        CharSequence description = view.getContentDescription();
        System.out.println(indent + view.getClass().getSimpleName() + text
                + (description != null ? " [" + description + "]" : ""));
        if (view instanceof androidx.compose.ui.node.RootForTest && view.isAttachedToWindow()) {
            System.out.print(ComposeRoots.dump((androidx.compose.ui.node.RootForTest) view).replaceAll("(?m)^", indent + "  "));
        }
        if (view instanceof j1.StandInComposeView) {
            System.out.print(((j1.StandInComposeView) view).getComposition().dump().replaceAll("(?m)^", indent + "  "));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
