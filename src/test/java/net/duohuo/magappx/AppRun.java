/*
 * Drives one activity in Robolectric from -Dapp.* properties: it grants permissions, fakes a
 * location, serves a picture folder, starts app.screen with string extras, replays
 * semicolon-separated taps and can save a PNG of the last screen. Activities started with an
 * explicit class are pushed on stack, with their request code at the same index in codes, and
 * finished ones are popped and their result passed down. Each step settles the main looper against
 * real time so background work can finish, then prints a text dump of visible views, toasts and
 * dialogs.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.location.*;
import android.os.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import java.io.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** Runs one screen as the system and a user would, driven by -Dapp.* properties (see README); prints what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    /**
     * Screens from bottom to top; codes holds each one's request code at the same index, -1 for
     * the first.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final List<Integer> codes = new ArrayList<>();
    final Set<Object> served = new HashSet<>();
    ShadowLocationManager locations;
    /**
     * The last toast printed, compared by identity so each new toast prints once.
     */
    Toast toast;

    static String prop(String name) { return System.getProperty(name, ""); }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // location grants both location permissions; any other non-empty entry is granted by its
        // name, so an unset property grants nothing.
        for (String g : prop("app.grant").split(",")) {
            if (g.equals("location")) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            else if (!g.isEmpty()) shadowOf(app).grantPermissions(g);
        }
        // app.location is lat,lng; both providers are enabled and given it as last known location
        // before the screen starts.
        if (!prop("app.location").isEmpty()) {
            locations = shadowOf(app.getSystemService(LocationManager.class));
            for (String p : PROVIDERS) {
                locations.setProviderEnabled(p, true);
                locations.setLastKnownLocation(p, fix(p));
            }
        }
        if (!prop("app.pictures").isEmpty()) FolderMediaProvider.serve(new File(prop("app.pictures")));
        Intent intent = new Intent();
        // Extras are comma-separated key=value strings; an entry without '=' or starting with it
        // is skipped, and a value cannot contain a comma.
        for (String kv : prop("app.extras").split(",")) {
            int i = kv.indexOf('=');
            if (i > 0) intent.putExtra(kv.substring(0, i), kv.substring(i + 1));
        }
        // The first screen has request code -1, so its result is printed but delivered to no one.
        follow(Class.forName(prop("app.screen")), intent, -1);
        for (String t : prop("app.taps").split(";")) {
            if (t.isEmpty() || stack.isEmpty()) continue;
            System.out.println("> tap " + t);
            tap(t);
            step();
        }
        if (!prop("app.png").isEmpty() && !stack.isEmpty()) {
            View d = top().getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
            d.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(prop("app.png"))) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
            System.out.println("[png] " + prop("app.png"));
        }
    }

    /**
     * Parses app.location on each call and stamps the fix with the current wall and elapsed time,
     * so each delivered fix looks fresh.
     */
    Location fix(String provider) {
        String[] ll = prop("app.location").split(",");
        Location l = new Location(provider);
        l.setLatitude(Double.parseDouble(ll[0].trim()));
        l.setLongitude(Double.parseDouble(ll[1].trim()));
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    Activity top() { return stack.get(stack.size() - 1).get(); }

    @SuppressWarnings("unchecked")
    void follow(Class<?> cls, Intent intent, int requestCode) throws Exception {
        // Adding to stack and codes together keeps the two lists aligned; setup and visible bring
        // the activity to a resumed, attached window before step runs.
        stack.add(Robolectric.buildActivity((Class<Activity>) cls, intent));
        codes.add(requestCode);
        stack.get(stack.size() - 1).setup().visible();
        step();
    }

    /** Settles, follows started / finished screens, prints the current screen. */
    void step() throws Exception {
        // Loops because a finished screen reveals the one below, which may itself start or finish
        // something in onActivityResult.
        while (!stack.isEmpty()) {
            settle();
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            // An intent naming a class runs in place as a new screen; follow already steps it, so
            // this call returns. Implicit intents are only printed.
            if (next != null && next.intent.getComponent() != null) {
                follow(Class.forName(next.intent.getComponent().getClassName()), next.intent, next.requestCode);
                return;
            } else if (next != null) {
                System.out.println("[started] " + next.intent);
            } else if (top().isFinishing()) {
                int code = codes.remove(codes.size() - 1);
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                ShadowActivity sa = shadowOf(done.get());
                Intent data = sa.getResultIntent();
                StringBuilder sb = new StringBuilder("[finished] " + done.get().getClass().getSimpleName() + " result " + sa.getResultCode());
                Bundle extras = data == null ? null : data.getExtras();
                if (extras != null) for (String k : extras.keySet()) sb.append(' ').append(k).append('=').append(extras.get(k));
                System.out.println(sb);
                done.pause().stop().destroy();
                // The result goes to the screen below only if one remains and the finished one was
                // started with a request code of 0 or more.
                if (!stack.isEmpty() && code >= 0) shadowOf(top()).callOnActivityResult(code, sa.getResultCode(), data);
            } else {
                // Nothing started or finishing means the screen is stable, so it is printed and
                // the loop stops.
                System.out.print(dump(top()));
                return;
            }
        }
    }

    /** Runs the main looper for at least 3 s, then until the screen stays the same for 1 s (at most 20 s). */
    void settle() throws InterruptedException {
        long start = System.currentTimeMillis(), same = start;
        String last = null;
        while (System.currentTimeMillis() - start < 20000) {
            // idleFor moves the paused main looper's clock 100 ms and runs what falls due; the
            // real sleep below gives background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String p : locations == null ? new String[0] : PROVIDERS) {
                boolean fresh = false; // a new listener gets the fix once
                for (Object l : locations.getLocationUpdateListeners(p)) fresh |= served.add(l);
                if (fresh) locations.simulateLocation(p, fix(p));
            }
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(100);
            String now = stack.isEmpty() ? "" : dump(top());
            long t = System.currentTimeMillis();
            if (!now.equals(last)) same = t;
            last = now;
            // Example: if the dump last changes at 2.5 s, the loop ends near 3.5 s; if it never
            // changes, at 3 s; if it keeps changing, at 20 s.
            if (t - start >= 3000 && t - same >= 1000) break;
        }
    }

    String dump(Activity a) {
        StringBuilder sb = new StringBuilder("== " + a.getClass().getSimpleName() + "\n");
        walk(a.getWindow().getDecorView(), sb);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) walk(d.getWindow().getDecorView(), sb.append("[dialog]\n"));
        return sb.toString();
    }

    void walk(View v, StringBuilder sb) {
        // isShown is false for a view with any hidden ancestor, so whole hidden subtrees are
        // skipped.
        if (!v.isShown()) return;
        if (v instanceof WebView) {
            sb.append("[web] ").append(shadowOf((WebView) v).getLastLoadedUrl()).append('\n');
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            for (int i = 0; i < av.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                walk(av.getChildAt(i), row);
                sb.append("  ").append(av.getFirstVisiblePosition() + i).append(": ")
                        .append(row.toString().trim().replace("\n", " | ")).append('\n');
            }
        } else if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().replace('\n', ' ');
            // Checkboxes and switches get [x] or [ ] before their label, so they print even
            // unlabeled; other blank texts are dropped.
            if (v instanceof CompoundButton) t = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + t;
            if (!t.trim().isEmpty()) sb.append(t).append('\n');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static AbsListView findList(View v) {
        if (v instanceof AbsListView) return (AbsListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            AbsListView f = findList(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    void tap(String text) {
        if (text.equals("[end]")) { // scrolls the screen's list to its last row
            AbsListView list = findList(top().getWindow().getDecorView());
            if (list != null) list.setSelection(list.getCount() - 1);
            return;
        }
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, since it sits above the screen; the screen is the
        // fallback.
        View v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(top().getWindow().getDecorView(), text);
        // Climbs from the matched text to the first clickable ancestor, or to a row of an
        // AdapterView, which gets an item click at its position so the list's OnItemClickListener
        // runs.
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x.isClickable()) {
                x.performClick();
                return;
            } else if (x.getParent() instanceof AdapterView) {
                AdapterView<?> av = (AdapterView<?>) x.getParent();
                int pos = av.getPositionForView(x);
                av.performItemClick(x, pos, av.getItemIdAtPosition(pos));
                return;
            }
        }
        System.out.println(v == null ? "[not found] " + text : "[not clickable] " + text);
    }
}
