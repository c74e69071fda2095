// The device's stand-in (start program; no class of the app). It starts the stand-in server
// (stubs/server) and the in-memory AndroidKeyStore (stubs/keystore), launches the manifest's LAUNCHER
// activity under Robolectric and lets a person use the app by typed commands, one a line, from
// standard input or from the file given as first argument (the pom's -Dapp.commands=FILE):
//
//   screen                  the shown windows: views with ids, texts, hints, errors and states; the
//                           open dialog, bottom sheet or popup and its rows; the last toast; each
//                           map's camera, markers and lines; the last intent handed to another app
//   click ID-or-TEXT        a tap on the view with that id (R.id.NAME) or that text
//   type ID TEXT            TEXT typed into a field (TextInputLayout: its field; Pinview: its boxes)
//   item ID N               a tap on row N (from 0) of a RecyclerView, ListView or Spinner, or of
//                           the suggestions an AutoCompleteTextView shows
//   back                    the back key
//   wait [MS]               MS milliseconds (1000) pass, so that server answers arrive
//   location LAT LNG        a location fix on the device's GPS and network providers
//   marker TITLE            a tap on the map marker with that title; info TITLE: on its open info window
//   maptap LAT LNG          a tap on the map at a position
//   camera LAT LNG ZOOM     the map dragged and pinched to that camera
//   open ACTIVITY [K=V ..]  starts a screen by class name with extras, as a launcher may: strings, or
//                           typed as K=i:5 (int), K=l:5 (long), K=b:true (boolean)
//   pull ID                 a pull down to refresh on that view (or the list it is in), let go
//   contact NUMBER NAME     picks that contact in the contacts app the app opened to pick a number
//   shot FILE.png           a screenshot of what is shown
//   quit                    the end (needed at the end of piped input under exec:exec)
//
// As a device does, it grants runtime permissions when the app asks for them, follows started
// activities (and hands their results back when they finish), gives the top window the focus, and
// records intents meant for other apps (browser, dialler, share, e-mail, SMS) instead of starting them.
// Its geocoder (Geocoder) names a place by the nearest place or stop of the data set (standin.PlaceGeocoder,
// named in src/test/resources/robolectric.properties). -Dapp.clock=HH:MM moves the device's clock and
// the stand-in server's together to that time of day (standin.StandIn.clockAt).
package com.priratro.bmtcavls.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

public class AppDriver {

    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) System.setProperty("app.driver.commands", args[0]);
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) {
            // no launcher: said in a line; anything else with its trace
            System.err.println(f.getException() instanceof IllegalStateException ? "error: " + f.getMessage() : f.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Run by JUnit under Robolectric (surefire does not pick it up): the one method is the session. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void drive() throws Exception {
            // -Dapp.clock=HH:MM: the device's and the server's clocks read that time of day now
            String clock = System.getProperty("app.clock", "");
            if (!clock.isEmpty()) standin.StandIn.clockAt(clock);
            standin.StandIn.ensureStarted();
            keystore.InMemoryAndroidKeyStore.install();
            // a device has an id; Robolectric leaves it unset
            android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID, "5f2e8a61c0d94b37");
            // a device keeps its public folders (DCIM, Download, ...) under its external storage root
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
                    .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM).getParentFile().toPath());
            new Driver().run();
        }
    }

    /** An activity on the back stack, how it was started and how far it is in its life. */
    static final class Entry {
        static final int DESTROYED = -1, STOPPED = 0, PAUSED = 1, RESUMED = 2;
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        int state = RESUMED;

        Entry(ActivityController<? extends Activity> c, Intent intent, int requestCode) {
            this.controller = c; this.intent = intent; this.requestCode = requestCode;
        }

        Activity activity() { return controller.get(); }

        void pause() { if (state == RESUMED) { controller.pause(); state = PAUSED; } }

        void stop() { pause(); if (state == PAUSED) { controller.stop(); state = STOPPED; } }

        void resume() {
            if (state == STOPPED) controller.restart();
            if (state == STOPPED || state == PAUSED) { controller.resume(); state = RESUMED; }
        }

        void destroy() { stop(); if (state == STOPPED) { controller.destroy(); state = DESTROYED; } }
    }

    /** The phone's address book as the contacts app hands a picked entry over: its name and number. */
    public static final class DeviceContacts extends android.content.ContentProvider {
        public static final List<String[]> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /**
         * Returns one row, chosen by the index at the end of the URI, and ignores the selection,
         * its arguments and the sort order. The platform's contacts provider applies all of them.
         */
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            String[] columns = projection != null ? projection : new String[] {"display_name", "data1"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            // An index with no row throws here, where the platform's provider answers with an
            // empty cursor.
            String[] row = rows.get(Integer.parseInt(uri.getLastPathSegment()));
            Object[] values = new Object[columns.length];
            // Any column other than display_name and data1 is null, whatever the projection asks
            // for.
            for (int i = 0; i < columns.length; i++) values[i] = columns[i].equals("data1") ? row[1] : columns[i].equals("display_name") ? row[0] : null;
            cursor.addRow(values);
            return cursor;
        }

        /**
         * The single-phone item type is given for every URI, where the platform's provider gives a
         * type that depends on the URI.
         */
        @Override public String getType(Uri uri) { return "vnd.android.cursor.item/phone_v2"; }
        /**
         * Stores nothing and returns null, where the platform's provider adds the row and returns
         * its URI.
         */
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        /**
         * Deletes and updates nothing and always returns 0.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    static class Driver {
        final Application app = RuntimeEnvironment.getApplication();
        final String pkg = app.getPackageName();
        final Deque<Entry> stack = new ArrayDeque<>();
        final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
        Toast lastToast;
        String lastToastText, lastExternal;
        /** The app's last request to pick a contact from the phone's contacts app, with the screen that asked. */
        ShadowActivity.IntentForResult contactPick;
        Activity contactPicker;
        View focused;

        void run() throws Exception {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(pkg);
            if (launch == null) throw new IllegalStateException("the manifest declares no LAUNCHER activity");
            launch(launch, -1);
            settle(300);
            String commands = System.getProperty("app.driver.commands");
            BufferedReader in = commands != null ? Files.newBufferedReader(Paths.get(commands), StandardCharsets.UTF_8)
                    : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while (!stack.isEmpty() && (line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                say("> " + line);
                String[] p = line.split("\\s+", 2);
                String rest = p.length > 1 ? p[1] : "";
                String[] a = rest.isEmpty() ? new String[0] : rest.split("\\s+");
                try {
                    switch (p[0]) {
                        case "screen": screen(); break;
                        case "click": click(need(rest)); break;
                        case "type": type(need(a, 1)[0], rest.substring(a[0].length()).trim()); break;
                        case "item": item(need(a, 2)[0], Integer.parseInt(a[1])); break;
                        case "back": back(); break;
                        case "wait": settle(a.length > 0 ? Long.parseLong(a[0]) : 1000); break;
                        case "location": location(num(need(a, 2)[0]), num(a[1])); break;
                        case "marker": map().clickMarker(marker(need(rest))); break;
                        case "info": info(need(rest)); break;
                        case "maptap": map().clickAt(new LatLng(num(need(a, 2)[0]), num(a[1]))); break;
                        case "camera": map().userMoveCamera(new LatLng(num(need(a, 3)[0]), num(a[1])), (float) num(a[2])); break;
                        case "open": open(need(a, 1)); break;
                        case "shot": shot(need(rest)); break;
                        case "pull": pull(need(rest)); break;
                        case "contact": contact(need(a, 2)[0], rest.substring(a[0].length()).trim()); break;
                        case "quit": case "exit": finishAll(); return;
                        default: say("error: unknown command " + p[0]); continue;
                    }
                    settle(300);
                    say("ok");
                } catch (Exception | LinkageError e) {
                    say("error: " + e + where(e));
                }
            }
            finishAll();
        }

        static String need(String s) {
            if (s.isEmpty()) throw new IllegalArgumentException("missing argument");
            return s;
        }

        static String[] need(String[] a, int n) {
            if (a.length < n) throw new IllegalArgumentException("missing argument");
            return a;
        }

        static double num(String s) { return Double.parseDouble(s); }

        /** Where in the app an error came from, when it came from the app. */
        static String where(Throwable e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                for (StackTraceElement f : t.getStackTrace()) {
                    if (f.getClassName().startsWith("com.priratro.") && !f.getClassName().contains(".tools.")) {
                        return " at " + f + (t != e ? " (cause " + t + ")" : "");
                    }
                }
            }
            return "";
        }

        void say(String s) {
            System.out.println(s);
            System.out.flush();
        }

        Activity top() { return stack.peek().activity(); }

        // ---- activities

        void launch(Intent intent, int requestCode) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Entry prev = stack.peek();
            if (prev != null) prev.pause();
            Entry entry = new Entry(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode);
            if (prev != null) prev.stop();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) destroy(stack.pop());
            stack.push(entry);
            say("activity: " + cls.getSimpleName());
        }

        void destroy(Entry e) {
            e.destroy();
            say("finished: " + e.activity().getClass().getSimpleName());
        }

        /** MS milliseconds pass in small real steps: server answers come on other threads. */
        void settle(long ms) throws Exception {
            follow();
            for (long t = 0; t < ms && !stack.isEmpty(); t += 50) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                frame();
                follow();
            }
        }

        /** What drawing a frame does for scrolling views (a pager turning to a tab, a smooth scroll). */
        void frame() throws Exception {
            if (stack.isEmpty()) return;
            for (View root : rootViews()) for (View v : views(root)) v.computeScroll();
        }

        /** The app's own services that are running, by class name. */
        final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

        /** What the device does between taps: asked permissions, started and finished activities and services, focus, toasts. */
        void follow() throws Exception {
            for (boolean again = true; again && !stack.isEmpty(); ) {
                again = false;
                shadowOf(Looper.getMainLooper()).idle();
                for (Entry e : new ArrayList<>(stack)) {
                    ShadowActivity.PermissionsRequest r = shadowOf(e.activity()).getLastRequestedPermission();
                    if (r != null && answered.add(r)) {
                        shadowOf(app).grantPermissions(r.requestedPermissions);
                        say("permission granted: " + String.join(", ", r.requestedPermissions));
                        // all PERMISSION_GRANTED (0)
                        e.activity().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
                        again = true;
                    }
                }
                ShadowActivity.IntentForResult next;
                while ((next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                    Intent intent = next.intent;
                    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue; // answered above
                    ResolveInfo ri = intent.getComponent() == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
                    if (ri != null && pkg.equals(ri.activityInfo.packageName)) {
                        intent = new Intent(intent).setComponent(new ComponentName(pkg, ri.activityInfo.name));
                    }
                    if (intent.getComponent() != null && pkg.equals(intent.getComponent().getPackageName())) {
                        launch(intent, next.requestCode);
                    } else {
                        lastExternal = describe(intent);
                        say("handed to another app: " + lastExternal);
                        if (Intent.ACTION_PICK.equals(intent.getAction()) && intent.getData() != null
                                && "com.android.contacts".equals(intent.getData().getAuthority())) {
                            contactPick = next;
                            contactPicker = top();
                        }
                    }
                    again = true;
                }
                // a screen stops the service as it pauses, before the next one starts it again
                Intent service;
                while ((service = shadowOf(app).getNextStoppedService()) != null) {
                    org.robolectric.android.controller.ServiceController<?> c = service.getComponent() == null ? null : services.remove(service.getComponent().getClassName());
                    if (c != null) c.destroy();
                }
                while ((service = shadowOf(app).getNextStartedService()) != null) {
                    if (service.getComponent() == null || services.containsKey(service.getComponent().getClassName())) continue;
                    String name = service.getComponent().getClassName();
                    android.app.Service s = (android.app.Service) Class.forName(name).getDeclaredConstructor().newInstance();
                    services.put(name, org.robolectric.android.controller.ServiceController.of(s, service).create().startCommand(0, 1));
                }
                for (Entry e : new ArrayList<>(stack)) {
                    if (!e.activity().isFinishing() || e.state == Entry.DESTROYED) continue;
                    boolean wasTop = e == stack.peek();
                    stack.remove(e);
                    e.pause();
                    if (wasTop && !stack.isEmpty()) {
                        if (e.requestCode >= 0) {
                            shadowOf(top()).receiveResult(e.intent, shadowOf(e.activity()).getResultCode(), shadowOf(e.activity()).getResultIntent());
                        }
                        stack.peek().resume();
                    }
                    destroy(e);
                    if (wasTop) say(stack.isEmpty() ? "app closed" : "activity: " + top().getClass().getSimpleName());
                    again = true;
                }
                if (!stack.isEmpty()) focusTopWindow();
                Toast toast = ShadowToast.getLatestToast();
                if (toast != null && toast != lastToast) {
                    lastToast = toast;
                    lastToastText = ShadowToast.getTextOfLatestToast();
                    if (lastToastText == null && toast.getView() != null) lastToastText = texts(toast.getView());
                    say("toast: \"" + lastToastText + "\"");
                }
            }
        }

        /** The top-most window that takes input has the window focus (fields then show suggestions). */
        void focusTopWindow() throws Exception {
            View top = null;
            for (View root : rootViews()) {
                if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)
                        || (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                    top = root;
                }
            }
            if (top == focused) return;
            if (focused != null && focused.getViewRootImpl() != null) {
                ((ShadowViewRootImpl) Shadow.extract(focused.getViewRootImpl())).callWindowFocusChanged(false);
            }
            if (top != null && top.getViewRootImpl() != null) {
                ((ShadowViewRootImpl) Shadow.extract(top.getViewRootImpl())).callWindowFocusChanged(true);
            }
            focused = top;
            shadowOf(Looper.getMainLooper()).idle();
        }

        static String texts(View root) {
            StringBuilder sb = new StringBuilder();
            for (View v : views(root)) {
                if (v instanceof TextView && ((TextView) v).length() > 0) sb.append(sb.length() > 0 ? " / " : "").append(((TextView) v).getText());
            }
            return sb.toString();
        }

        /** An intent meant for another app: the kind of app that would take it, its action, data and extras. */
        static String describe(Intent intent) {
            Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
            Intent i = inner != null ? inner : intent;
            String action = String.valueOf(i.getAction());
            String scheme = i.getScheme() == null ? "" : i.getScheme();
            String kind = scheme.startsWith("http") ? "browser" : scheme.equals("tel") ? "dialler"
                    : scheme.startsWith("sms") || scheme.startsWith("mms") ? "SMS"
                    : scheme.equals("mailto") || i.hasExtra(Intent.EXTRA_EMAIL) ? "e-mail"
                    : action.startsWith(Intent.ACTION_SEND) ? "share"
                    : scheme.equals("geo") || scheme.startsWith("google.navigation") ? "maps" : "app";
            StringBuilder sb = new StringBuilder(kind).append(": ").append(action.replace("android.intent.action.", ""));
            if (i.getData() != null) sb.append(' ').append(i.getData());
            if (i.getType() != null) sb.append(" type=").append(i.getType());
            if (i.getComponent() != null) sb.append(" to ").append(i.getComponent().flattenToShortString());
            Bundle extras = i.getExtras();
            for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
                Object v = extras.get(key);
                sb.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(v instanceof String[] ? String.join(",", (String[]) v) : String.valueOf(v));
            }
            return sb.toString();
        }

        void finishAll() {
            while (!stack.isEmpty()) {
                try {
                    destroy(stack.pop());
                } catch (RuntimeException e) {
                    say("error: " + e + where(e)); // the app's own teardown failed; the session ends anyway
                }
            }
            say("bye");
        }

        void open(String[] a) throws Exception {
            String name = a[0].startsWith(".") ? pkg + a[0] : a[0];
            if (!name.contains(".")) { // a simple name: the declared activity of that name
                for (ActivityInfo ai : app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
                    if (ai.name.endsWith("." + name)) name = ai.name;
                }
            }
            Class<?> cls;
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                cls = Class.forName(pkg + "." + name);
            }
            Intent intent = new Intent().setClassName(pkg, cls.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            for (int i = 1; i < a.length; i++) {
                int eq = a[i].indexOf('=');
                if (eq <= 0) throw new IllegalArgumentException("extra " + a[i] + " is not KEY=VALUE");
                String key = a[i].substring(0, eq), v = a[i].substring(eq + 1);
                if (v.startsWith("i:")) intent.putExtra(key, Integer.parseInt(v.substring(2)));
                else if (v.startsWith("l:")) intent.putExtra(key, Long.parseLong(v.substring(2)));
                else if (v.startsWith("b:")) intent.putExtra(key, Boolean.parseBoolean(v.substring(2)));
                else intent.putExtra(key, v);
            }
            launch(intent, -1);
        }

        // ---- windows and views

        /** The shown windows, bottom-most first; those of activities under the top one are left out. */
        @SuppressWarnings("unchecked")
        List<View> rootViews() throws Exception {
            Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
            Field f = wmg.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View v : new ArrayList<>((List<View>) f.get(wmg.getMethod("getInstance").invoke(null)))) {
                Activity owner = ownerOf(v);
                boolean behind = owner != null && !stack.isEmpty() && owner != top();
                if (!behind && v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) shown.add(v);
            }
            return shown;
        }

        /** The activity a window belongs to: its own decor view, or a dialog or popup started from it. */
        Activity ownerOf(View root) {
            for (Entry e : stack) {
                if (e.activity().getWindow() != null && e.activity().getWindow().peekDecorView() == root) return e.activity();
            }
            for (Context c = root.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) return (Activity) c;
            }
            return null;
        }

        static Dialog dialogOf(View root) {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && d.getWindow().peekDecorView() == root) return d;
            }
            return null;
        }

        boolean isActivityWindow(View root) {
            Activity owner = ownerOf(root);
            return owner != null && owner.getWindow().peekDecorView() == root;
        }

        /** A view and all views under it, depth first. */
        static List<View> views(View root) {
            List<View> out = new ArrayList<>();
            Deque<View> todo = new ArrayDeque<>(Collections.singleton(root));
            while (!todo.isEmpty()) {
                View v = todo.pop();
                out.add(v);
                for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
                    todo.push(((ViewGroup) v).getChildAt(i));
                }
            }
            return out;
        }

        /** The shown view with that id, top window first; else the one with that text, else that description. */
        View find(String key) throws Exception {
            Resources r = app.getResources();
            int id = key.startsWith("android:") ? r.getIdentifier(key.substring(8), "id", "android")
                    : key.matches("\\w+") ? r.getIdentifier(key, "id", pkg) : 0;
            List<View> roots = rootViews();
            for (int pass = 0; pass < 3; pass++) {
                for (int i = roots.size() - 1; i >= 0; i--) {
                    for (View v : views(roots.get(i))) {
                        boolean match = pass == 0 ? id != 0 && v.getId() == id
                                : pass == 1 ? v instanceof TextView && key.equalsIgnoreCase(((TextView) v).getText().toString())
                                : key.equalsIgnoreCase(String.valueOf(v.getContentDescription()));
                        if (match && v.isShown()) return v;
                    }
                }
            }
            throw new IllegalArgumentException("no view with id or text \"" + key + "\" on screen");
        }

        void click(String key) throws Exception {
            View v = find(key);
            while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent(); // a tap on a label reaches the row or button around it
            }
            if (!v.isEnabled()) throw new IllegalStateException(key + " is disabled");
            if (!v.performClick()) say("(nothing answers a tap on " + key + ")");
        }

        /** A pull down on a view in a pull-to-refresh layout, let go past the distance that refreshes. */
        void pull(String key) throws Exception {
            View v = find(key);
            while (!(v instanceof SwipeRefreshLayout) && v.getParent() instanceof View) v = (View) v.getParent();
            if (!(v instanceof SwipeRefreshLayout)) throw new IllegalArgumentException(key + " is not in a pull-to-refresh layout");
            if (!v.isEnabled()) throw new IllegalStateException(key + " is disabled");
            // what the layout does when let go: the spinner, then its listener
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            if (listener.get(v) == null) { say("(nothing answers a pull on " + key + ")"); return; }
            ((SwipeRefreshLayout) v).setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
        }

        void type(String key, String text) throws Exception {
            View v = find(key);
            if (v instanceof TextInputLayout && ((TextInputLayout) v).getEditText() != null) v = ((TextInputLayout) v).getEditText();
            if (v instanceof Pinview) v = ((Pinview) v).getChildAt(0); // into the first box; the digits run on
            if (!(v instanceof EditText)) throw new IllegalArgumentException(key + " is a " + v.getClass().getSimpleName() + ", not a text field");
            if (!v.isEnabled()) throw new IllegalStateException(key + " is disabled");
            v.requestFocus();
            ((EditText) v).setText(text);
            ((EditText) v).setSelection(((EditText) v).length());
        }

        void item(String key, int n) throws Exception {
            View v = find(key);
            if (v instanceof AutoCompleteTextView) v = suggestionsOf((AutoCompleteTextView) v);
            if (v instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) v;
                check(n, rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount(), key);
                rv.scrollToPosition(n);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
                if (holder == null) throw new IllegalStateException("row " + n + " of " + key + " is not laid out");
                View row = holder.itemView;
                for (View c : views(holder.itemView)) {
                    if (!row.hasOnClickListeners() && c.hasOnClickListeners() && c.isShown()) row = c; // its first tappable part
                }
                if (!row.performClick()) say("(nothing answers a tap on row " + n + ")");
            } else if (v instanceof AdapterView) { // ListView, Spinner, a dialog's or field's list
                AdapterView<?> list = (AdapterView<?>) v;
                check(n, list.getAdapter() == null ? 0 : list.getAdapter().getCount(), key);
                if (!(list instanceof ListView)) {
                    list.setSelection(n); // a Spinner's choice
                    return;
                }
                list.setSelection(n);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getAdapter().getItemId(n));
            } else {
                throw new IllegalArgumentException(key + " is a " + v.getClass().getSimpleName() + ", not a list");
            }
        }

        /** The list of suggestions a text field shows: the popup's list on the field's adapter. */
        View suggestionsOf(AutoCompleteTextView field) throws Exception {
            for (View root : rootViews()) {
                for (View v : views(root)) {
                    if (v instanceof ListView && field.getAdapter() != null && ((ListView) v).getAdapter() == field.getAdapter()) return v;
                }
            }
            throw new IllegalStateException("the field shows no suggestions");
        }

        static void check(int n, int count, String key) {
            if (n < 0 || n >= count) throw new IllegalArgumentException(key + " has " + count + " rows");
        }

        void back() throws Exception {
            List<View> roots = rootViews();
            View root = roots.get(roots.size() - 1);
            if (dialogOf(root) != null) {
                dialogOf(root).onBackPressed();
            } else if (!isActivityWindow(root)) { // a popup takes the key itself
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                top().onBackPressed();
            }
        }

        // ---- contacts

        /** The person picks a contact (number, then name) in the contacts app the app opened for a pick. */
        void contact(String number, String name) throws Exception {
            if (contactPick == null || contactPicker.isFinishing()) throw new IllegalStateException("no contact pick is open");
            if (DeviceContacts.rows.isEmpty()) {
                org.robolectric.Robolectric.setupContentProvider(DeviceContacts.class, "com.android.contacts");
            }
            DeviceContacts.rows.add(new String[] {name.isEmpty() ? number : name, number});
            Intent picked = new Intent().setData(Uri.parse("content://com.android.contacts/data/" + (DeviceContacts.rows.size() - 1)));
            shadowOf(contactPicker).receiveResult(contactPick.intent, Activity.RESULT_OK, picked);
            contactPick = null;
            follow();
        }

        // ---- location and maps

        void location(double lat, double lng) {
            LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix = new Location(provider);
                fix.setLatitude(lat);
                fix.setLongitude(lng);
                fix.setAccuracy(provider.equals(LocationManager.GPS_PROVIDER) ? 5f : 30f);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(manager).simulateLocation(fix);
            }
        }

        /** The shown maps of the top activity: [" #fragment-id", GoogleMap]. */
        List<Object[]> maps() {
            List<Object[]> out = new ArrayList<>();
            if (top() instanceof FragmentActivity) addMaps(((FragmentActivity) top()).getSupportFragmentManager(), out);
            return out;
        }

        void addMaps(FragmentManager fm, List<Object[]> out) {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof SupportMapFragment && f.getView() != null && f.getView().isShown()) {
                    GoogleMap[] map = new GoogleMap[1];
                    ((SupportMapFragment) f).getMapAsync(m -> map[0] = m);
                    shadowOf(Looper.getMainLooper()).idle();
                    out.add(new Object[] {f.getId() == 0 ? "" : " #" + app.getResources().getResourceEntryName(f.getId()), map[0]});
                }
                if (f.isAdded()) addMaps(f.getChildFragmentManager(), out);
            }
        }

        GoogleMap map() {
            List<Object[]> maps = maps();
            if (maps.isEmpty()) throw new IllegalStateException("no map on screen");
            return (GoogleMap) maps.get(0)[1];
        }

        Marker marker(String title) {
            for (Marker m : map().getMarkers()) if (title.equalsIgnoreCase(String.valueOf(m.getTitle()))) return m;
            throw new IllegalArgumentException("no marker titled " + title);
        }

        void info(String title) {
            if (map().getInfoWindowMarker() != marker(title)) throw new IllegalStateException("the info window of " + title + " is not open");
            map().clickInfoWindow();
        }

        static String at(LatLng p) { return String.format(Locale.ROOT, "%.5f,%.5f", p.latitude, p.longitude); }

        // ---- screen

        void screen() throws Exception {
            for (View root : rootViews()) {
                Activity owner = ownerOf(root);
                String kind = isActivityWindow(root) ? "activity " : dialogOf(root) != null ? "dialog of " : "popup of ";
                say("== " + kind + (owner == null ? "?" : owner.getClass().getSimpleName()) + " (" + root.getWidth() + "x" + root.getHeight() + ")");
                dump(root, 1, root.getWidth());
            }
            for (Object[] m : maps()) {
                GoogleMap map = (GoogleMap) m[1];
                CameraPosition c = map.getCameraPosition();
                say("map" + m[0] + ": camera " + at(c.target) + " zoom " + c.zoom);
                for (Marker marker : map.getMarkers()) {
                    say("  marker \"" + marker.getTitle() + "\" at " + at(marker.getPosition())
                            + (marker.getSnippet() != null ? " snippet \"" + marker.getSnippet() + "\"" : "")
                            + (marker == map.getInfoWindowMarker() ? " [info window open]" : ""));
                }
                for (Polyline line : map.getPolylines()) {
                    List<LatLng> pts = line.getPoints();
                    say("  line of " + pts.size() + " points" + (pts.isEmpty() ? "" : " from " + at(pts.get(0)) + " to " + at(pts.get(pts.size() - 1))));
                }
            }
            if (lastToastText != null) say("last toast: \"" + lastToastText + "\"");
            if (lastExternal != null) say("last handed to another app: " + lastExternal);
        }

        /** Prints the views that say something (an own id, a text, a state, a tap); plain containers only nest. */
        void dump(View v, int depth, int screenWidth) {
            int[] loc = new int[2];
            v.getLocationOnScreen(loc);
            if (v.getVisibility() != View.VISIBLE || loc[0] >= screenWidth || (v.getWidth() > 0 && loc[0] + v.getWidth() <= 0)) {
                return; // hidden, or a pager's page or a drawer out of sight
            }
            StringBuilder sb = new StringBuilder();
            boolean ownId = false;
            if (v.getId() != View.NO_ID) {
                try {
                    ownId = !"android".equals(v.getResources().getResourcePackageName(v.getId()));
                    sb.append(" #").append(ownId ? "" : "android:").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (Resources.NotFoundException e) {
                    sb.append(" #0x").append(Integer.toHexString(v.getId()));
                }
            }
            int plain = sb.length();
            CharSequence hint = null, error = null;
            if (v instanceof TextView) {
                if (((TextView) v).length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
                hint = v instanceof EditText ? ((TextView) v).getHint() : null;
                error = ((TextView) v).getError();
            } else if (v.getContentDescription() != null) {
                sb.append(" desc=\"").append(v.getContentDescription()).append('"');
            }
            if (v instanceof TextInputLayout) {
                hint = ((TextInputLayout) v).getHint();
                error = ((TextInputLayout) v).getError();
            }
            if (hint != null) sb.append(" hint=\"").append(hint).append('"');
            if (error != null) sb.append(" error=\"").append(error).append('"');
            if (v instanceof WebView && ((WebView) v).getUrl() != null) sb.append(" url=").append(((WebView) v).getUrl());
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
                sb.append(" [").append(((RecyclerView) v).getAdapter().getItemCount()).append(" rows]");
            } else if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
                sb.append(" [").append(((AdapterView<?>) v).getAdapter().getCount()).append(" rows]");
            }
            if (v instanceof AutoCompleteTextView && ((AutoCompleteTextView) v).isPopupShowing()) sb.append(" [suggestions shown]");
            if (v instanceof CompoundButton) {
                sb.append(((CompoundButton) v).isChecked() ? " [checked]" : " [unchecked]");
            } else if (v.isSelected() && !(v instanceof TextView)) {
                sb.append(" [selected]");
            }
            if (v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
                int state = ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) v.getLayoutParams()).getBehavior()).getState();
                sb.append(state == BottomSheetBehavior.STATE_EXPANDED ? " [sheet expanded]" : state == BottomSheetBehavior.STATE_HIDDEN ? " [sheet hidden]"
                        : state == BottomSheetBehavior.STATE_HALF_EXPANDED ? " [sheet half expanded]" : " [sheet collapsed]");
            }
            if (!v.isEnabled()) sb.append(" [disabled]");
            if (v.hasOnClickListeners() || (v.isClickable() && !(v instanceof EditText))) sb.append(" [tap]");
            boolean shown = sb.length() > plain || ownId;
            if (shown) say("  ".repeat(depth) + v.getClass().getSimpleName() + sb);
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), shown ? depth + 1 : depth, screenWidth);
            }
        }

        void shot(String file) throws Exception {
            List<View> roots = rootViews();
            View base = roots.get(0);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            for (View root : roots) {
                if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                    if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                int[] loc = new int[2];
                root.getLocationOnScreen(loc);
                canvas.save();
                canvas.translate(loc[0], loc[1]);
                root.draw(canvas);
                canvas.restore();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            say("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        }
    }
}
