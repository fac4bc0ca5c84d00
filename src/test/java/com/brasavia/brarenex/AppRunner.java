/*
 * Keeps its own back stack of Robolectric ActivityControllers and drives it by time: settle
 * advances the paused main looper in 100 ms slices, lays out pending Compose content, and pushes
 * or pops the activities that were started or finished meanwhile. The screen is the list of window
 * roots read from WindowManagerGlobal, with the top activity's decor first. click, type and texts
 * search those roots from the top window down, through both the View tree and the unmerged Compose
 * semantics tree. step parses one command, acts on the stack or the roots, then settles; report
 * prints the outcome and draws every root into one bitmap.
 */
package com.brasavia.brarenex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavia.brarenex.homepage.HomepageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The run command (README): boots MainApplication and HomepageActivity under Robolectric with the server
 * stand-in on loopback, walks the steps of -Dsteps (separated by ';'), prints the visible texts and saves
 * a PNG of the screen after each step in target/run/. Steps: deeplink:URI, click:ID_NAME_OR_TEXT,
 * longclick:ID_NAME_OR_TEXT, type:ID_NAME_OR_TEXT=TEXT, back, wait:MILLIS.
 * Also the host for the job tests (AppHost's methods).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    /**
     * The live activity controllers, launcher first and top last; followActivities pushes and pops
     * entries, while top() and roots() read the last one.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents started for apps outside this one (share, store), oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    /**
     * The toast shown at the previous report, compared by identity so that the same toast is not
     * printed again at every later report.
     */
    private CharSequence lastToast;

    /** Before the Application starts, so that its base URL setting points at the stand-in (each test class does this). */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        // With no steps property, the run only starts the app and reports once, as 00.png.
        String steps = System.getProperty("steps", "");
        File out = new File("target/run");
        out.mkdirs();
        int n = 0;
        // A leading deeplink step starts the launcher itself, through step's deeplink case with an
        // empty stack, so no plain start comes before it.
        if (!steps.startsWith("deeplink:")) {
            start(null);
            // n numbers the reports in order, so the screenshots are 00.png, 01.png and so on.
            report(out, n++, "start");
        }
        for (String step : steps.split(";")) {
            // Blank pieces from a doubled or trailing ';' are skipped.
            if (step.isBlank()) continue;
            step(step.trim());
            report(out, n++, step.trim());
        }
    }

    /** The app started by its launcher activity. */
    public static AppRunner started() {
        AppRunner app = new AppRunner();
        app.start(null);
        return app;
    }

    /** A first start taken through the privacy consent and the preference screen to the home. */
    public static AppRunner home() {
        AppRunner app = started();
        // Each click is followed by step's 1500 ms settle, so the next screen is showing before
        // the next click looks for its text.
        app.step("click:同意");
        app.step("click:跳过");
        return app;
    }

    /** Starts the launcher activity, with a deeplink when uri is not null. */
    public Activity start(String uri) {
        // The system starts the manifest's content providers (androidx startup: the icon font); Robolectric does not.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.brasavia.brarenex.androidx-startup");
        // The JVM host has none of Fresco's native code (bitmap copies for postprocessors).
        com.facebook.imagepipeline.core.NativeCodeSetup.setUseNativeCode(false);
        // The device's media decoder: every source plays for two seconds.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0));
        // ACTION_VIEW even without data, the same action a deeplink start uses.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (uri != null) intent.setData(Uri.parse(uri));
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class, intent);
        stack.add(controller);
        // setup takes the activity through create, start, post-create, resume and visible; the
        // settle that follows lets its startup work run and picks up any activity it starts.
        controller.setup();
        settle(2500);
        return controller.get();
    }

    public void step(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "deeplink":
                // With no activity yet, the deeplink starts the app. Otherwise every activity
                // above the launcher is destroyed, and the launcher receives the intent through
                // onNewIntent.
                if (stack.isEmpty()) {
                    start(arg);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(arg));
                    intent.setClass(stack.get(0).get(), HomepageActivity.class);
                    while (stack.size() > 1) pop();
                    stack.get(0).newIntent(intent);
                }
                break;
            case "click":
                click(arg, false);
                break;
            case "longclick":
                click(arg, true);
                break;
            case "type":
                // The target ends at the first '='; the text follows it and may itself contain
                // '='.
                type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "back":
                // The key goes to the topmost dialog or popup, else to the activity (overlays take none).
                View last = null;
                // Because roots() puts the decor first and then dialogs and popups, this keeps the
                // topmost window below the system window types.
                for (View root : roots()) {
                    if (windowType(root) < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) last = root;
                }
                // When the topmost window is the activity's own decor, the press goes through the
                // back dispatcher instead, so callbacks registered there run.
                if (last != null && last.getContext() != null && last != top().getWindow().getDecorView()) {
                    // Both down and up are sent, since dialogs track the down event and act on the
                    // up.
                    last.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    last.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                } else {
                    top().getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case "grant":
                // The user allows drawing over other apps in the system settings, then comes back.
                if (!arg.equals("overlay")) throw new IllegalArgumentException("unknown permission " + arg);
                org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
                // Pausing and resuming the top activity lets its onResume see the new permission
                // state.
                stack.get(stack.size() - 1).pause().resume();
                break;
            case "scroll":
                for (View root : roots()) scroll(root);
                break;
            case "wait":
                // wait returns early, so it skips the 1500 ms settle that the other steps get
                // afterwards.
                settle(Long.parseLong(arg), true);
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle(1500);
    }

    public androidx.activity.ComponentActivity top() {
        return (androidx.activity.ComponentActivity) stack.get(stack.size() - 1).get();
    }

    /** Lets the main looper, background work and animations run for about the given time. */
    public void settle(long millis) {
        settle(millis, false);
    }

    /** As settle; in real time too, for work on background timers. */
    public void settle(long millis, boolean realTime) {
        // The loop runs in 100 ms slices with both ends included: millis 2500 gives 26 slices, or
        // 2.6 s of looper time. Wall time is 2.6 s with realTime and 26 × 15 ms = 390 ms without
        // it.
        for (long t = 0; t <= millis; t += 100) {
            // Moves the paused main looper's clock forward 100 ms and runs every task that falls
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Compose content changed by those tasks is measured and laid out before the next
            // slice, so lookups see the current layout.
            for (View root : roots()) layoutCompose(root);
            try {
                Thread.sleep(realTime ? 100 : 15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Runs on every slice, so an activity started or finished by a task joins or leaves
            // the stack within about 100 ms.
            followActivities();
        }
    }

    private void followActivities() {
        Application app = (Application) androidx.test.core.app.ApplicationProvider.getApplicationContext();
        Intent next;
        // Drains every intent started since the last call, in the order they were started.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent with no component, or with another package's component, is recorded in
            // outside and never launched.
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                outside.add(next);
                System.out.println("[started outside the app] " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
                continue;
            }
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The covered activity is paused and stopped before the new one is created.
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next);
                stack.add(controller);
                controller.setup();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Finished activities are destroyed from the top down, and each one left on top is started
        // and resumed again; a finishing activity below a live one stays on the stack.
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            pop();
            if (!stack.isEmpty()) stack.get(stack.size() - 1).start().resume();
        }
    }

    private void pop() {
        ActivityController<? extends Activity> controller = stack.remove(stack.size() - 1);
        controller.pause().stop().destroy();
    }

    /** The window roots of the top activity, bottom first (its decor, then dialogs and popups), and the app's overlay windows. */
    @SuppressWarnings("unchecked")
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (stack.isEmpty()) return roots;
        Activity top = stack.get(stack.size() - 1).get();
        try {
            // WindowManagerGlobal and its mViews field, the list of every window root added in the
            // process, are hidden API and can only be reached by reflection.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            View decor = top.getWindow().getDecorView();
            // Iterates over a copy, so windows added or removed meanwhile do not disturb the loop.
            for (View v : new ArrayList<>((List<View>) views.get(instance))) {
                Activity owner = activityOf(v.getContext());
                // An activity's decor has no activity context: another activity's base window is left out.
                boolean otherActivity = v != decor && windowType(v) == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                // The decor is kept whenever it is attached and visible. Other windows are kept
                // when their context leads to the top activity or to no activity, as with
                // application-context windows, unless they are another activity's base window.
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && (v == decor || ((owner == top || owner == null) && !otherActivity))) roots.add(v);
            }
            // Drawn as the system stacks them: the activity's window, then its dialogs and popups, then overlays.
            roots.sort(java.util.Comparator.comparingInt(v -> v == decor ? 0 : windowType(v) >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? 2 : 1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** The window type of a root (0 where it has no window params). */
    private static int windowType(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).type : 0;
    }

    private static Activity activityOf(Context context) {
        // Unwraps the chain of wrapped contexts until it reaches an Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        // An application context unwraps to its base context, which is not a wrapper, so the
        // result is null.
        return null;
    }

    /** The visible texts of the screen, top-down, one per line. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    private void collect(View v, List<String> texts) {
        // A hidden or zero-size view is skipped together with all of its children.
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return;
        if (v instanceof ViewRootForTest) {
            // Compose content is read from its semantics tree; the view's own child views are
            // still walked below, as for any ViewGroup.
            collectSemantics(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
            else if (v instanceof EditText && ((EditText) v).getHint() != null) texts.add("(" + ((EditText) v).getHint() + ")");
        } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            texts.add("[" + v.getContentDescription() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private void collectSemantics(SemanticsNode node, List<String> texts) {
        String text = semanticsText(node);
        if (text != null) texts.add(text);
        // The tree is unmerged, so a node's own text and its children's texts are each listed.
        for (SemanticsNode child : node.getChildren()) collectSemantics(child, texts);
    }

    private static String semanticsText(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        // Editable text comes first and is followed by the plain text runs, joined without
        // separators. A content description is used only when neither gives any text, and its
        // parts are joined with spaces inside brackets.
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        }
        if (sb.length() == 0 && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            sb.append('[').append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription()))).append(']');
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** Clicks the view with this id name, else the topmost view or Compose node showing this text. */
    public void click(String target, boolean longClick) {
        List<View> roots = roots();
        // Windows are searched from the top down; in each one, views matched by id name or text
        // come before Compose nodes.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), target);
            if (view != null) {
                View found = view;
                while (!(longClick ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View) view = (View) view.getParent();
                if (!(longClick ? view.isLongClickable() : view.isClickable())) {
                    // Nothing clickable holds it (a view that takes touches itself): a tap on its centre.
                    tap(roots.get(i), found);
                    return;
                }
                // A disabled view takes no click, and the step ends quietly.
                if (!view.isEnabled()) return;
                if (longClick) view.performLongClick(); else view.performClick();
                return;
            }
            SemanticsNode node = findSemantics(roots.get(i), target);
            if (node != null) {
                // Climbs to the nearest node that carries the click action, so text inside a
                // button reaches the button.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<Function0<Boolean>> action = n.getConfig().getOrElseNullable(
                            longClick ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null && action.getAction() != null) {
                        // A disabled control takes no tap.
                        if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) action.getAction().invoke();
                        return;
                    }
                }
            }
        }
        // The failure message lists the visible texts, which shows what the screen held instead.
        throw new AssertionError("nothing to click: " + target + " on " + texts());
    }

    private static void tap(View root, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, which match the root's coordinates because the event
        // is dispatched to the root.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the gesture is read as a
        // short tap.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Types into the EditText or Compose text field with this id name or showing this text or hint. */
    public void type(String target, String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), target);
            // A match that is not an EditText falls through to the Compose search in the same
            // window.
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                return;
            }
            SemanticsNode node = findSemantics(roots.get(i), target);
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
                if (action != null && action.getAction() != null) {
                    // The text is passed with no span or paragraph styles.
                    action.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                    return;
                }
            }
        }
        throw new AssertionError("nothing to type into: " + target + " on " + texts());
    }

    private View find(View v, String target) {
        // isShown also requires every ancestor to be visible.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return null;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            // Children are tried last to first, so the child drawn on top wins and a child matches
            // before its parent.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        // Only positive ids are looked up by name; getResourceEntryName throws for an id without a
        // resource entry, and the catch below treats that as no match.
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(target)) return v;
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        // A TextView matches when its text or its hint equals the target exactly.
        if (v instanceof TextView && (target.contentEquals(((TextView) v).getText()) || (((TextView) v).getHint() != null && target.contentEquals(((TextView) v).getHint())))) return v;
        if (v.getContentDescription() != null && target.contentEquals(v.getContentDescription())) return v;
        return null;
    }

    /**
     * Measures and lays out the Compose views whose content changed, as each drawn frame does on a
     * device (Robolectric draws none), like Compose's own test rule.
     */
    private static void layoutCompose(View v) {
        if (v instanceof ViewRootForTest) {
            // Only a root with pending measure or layout is laid out; its children are not walked,
            // since the root lays them out itself.
            if (((ViewRootForTest) v).getHasPendingMeasureOrLayout()) ((ViewRootForTest) v).measureAndLayoutForTest();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layoutCompose(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Scrolls every Compose list and scroll area of this window far down, as a fling to the end would. */
    private void scroll(View v) {
        if (v instanceof ViewRootForTest) {
            scroll(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
        }
    }

    private void scroll(SemanticsNode node) {
        AccessibilityAction<Function2<Float, Float, Boolean>> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
        // Scrolls 100,000 px down, far enough to reach the end of any list that is not extremely
        // long.
        if (action != null && action.getAction() != null) action.getAction().invoke(0f, 100_000f);
        for (SemanticsNode child : node.getChildren()) scroll(child);
    }

    private SemanticsNode findSemantics(View v, String target) {
        if (v instanceof ViewRootForTest) {
            // Inside a Compose root, only the semantics tree is searched, not the root's child
            // views.
            return findSemantics(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), target);
        }
        if (v instanceof ViewGroup && v.isShown()) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                SemanticsNode found = findSemantics(group.getChildAt(i), target);
                if (found != null) return found;
            }
        }
        return null;
    }

    private SemanticsNode findSemantics(SemanticsNode node, String target) {
        // Matches a node's text, or its bracketed content description, so "click:X" also finds a
        // node that is only described as X.
        if (target.equals(semanticsText(node)) || ("[" + target + "]").equals(semanticsText(node))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findSemantics(child, target);
            if (found != null) return found;
        }
        return null;
    }

    private static String fragments(androidx.fragment.app.FragmentManager manager) {
        StringBuilder sb = new StringBuilder();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            // Fragments that are not visible are marked, and each fragment's child fragments
            // follow it in brackets.
            sb.append(' ').append(f.getClass().getSimpleName()).append(f.isVisible() ? "" : "(hidden)");
            String children = fragments(f.getChildFragmentManager());
            if (!children.isEmpty()) sb.append(" [").append(children).append(" ]");
        }
        return sb.toString();
    }

    private void report(File dir, int n, String step) throws Exception {
        System.out.println("== " + n + ": " + step + " -> " + (stack.isEmpty() ? "(no activity)" : top().getClass().getSimpleName()));
        if (!stack.isEmpty() && top() instanceof androidx.fragment.app.FragmentActivity) {
            System.out.println("   {" + fragments(((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager()) + "}");
        }
        for (String text : texts()) System.out.println("   " + text.replace('\n', ' '));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // Printed only when the latest toast is a different object from the one at the previous
        // report.
        if (toast != null && toast != lastToast) System.out.println("   (toast) " + toast);
        lastToast = toast;
        if (stack.isEmpty()) return;
        View decor = top().getWindow().getDecorView();
        // At least one pixel each way, since createBitmap rejects a size of zero.
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            int left = 0, topOffset = 0;
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                // The dim is painted over everything drawn so far, with alpha dimAmount × 255: an
                // amount of 0.5 gives 127.
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                left = (w - root.getWidth()) / 2;
                // Roots are centred horizontally and placed vertically by gravity: with h 800 and
                // a root 300 high, BOTTOM gives 500, TOP gives 0 and any other gravity gives 250.
                topOffset = vertical == Gravity.BOTTOM ? h - root.getHeight() : vertical == Gravity.TOP ? 0 : (h - root.getHeight()) / 2;
                // The activity's own decor is always drawn at the origin.
                if (root == decor) left = topOffset = 0;
            }
            canvas.save();
            canvas.translate(left, topOffset);
            root.draw(canvas);
            canvas.restore();
        }
        // %02d names the files 00.png, 01.png and so on; PNG is lossless, so the quality argument
        // of 100 has no effect.
        try (FileOutputStream png = new FileOutputStream(new File(dir, String.format("%02d.png", n)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
