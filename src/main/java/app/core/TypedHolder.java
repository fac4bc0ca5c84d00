/*
 * Bundles many unrelated small behaviours into one class with two untyped slots, first and second,
 * and a kind code; each constructor fills the slots with the objects one behaviour needs, and that
 * behaviour's methods cast the slots back to those types. A method therefore works only on an
 * instance built by the constructor that matches it, and on any other instance it throws
 * ClassCastException or NullPointerException. The behaviours include a named-task initializer
 * (addTask, runMatching, runTask), a cache wrapper (a, get), a value pair for kind 9 (equals,
 * hashCode, toString), a factory for quoted strings, a window-insets listener for a bottom sheet,
 * EditText helpers, and collectors for gradient stops and files.
 */
package app.core;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewShadowState;

import app.log.Logger2;
import app.stage.InitStage;
import app.task.BaseTask;

import com.brasavia.common.log.event.EventContext;
import com.google.android.material.bottomsheet.BottomSheetInsetState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each interface method reads the slots its behaviour filled, so the listed interfaces share first
 * and second and do not have separate fields.
 */
public final class TypedHolder implements m9.a_2, xa.d_2, ab.r_2, ab.w_2, r9.a_2, g3.s_2, hd.q_2 {

    /**
     * Holds a different type for each kind (a list, a map, a wrapped cache, an EditText, a Class
     * and so on), and second is its partner object; both can stay null for some constructors.
     */
    public Object first;
    public Object second;
    // Selects which of the combined behaviours this instance provides.
    public int kind;

    /**
     * Kinds 4, 12 and 13 get their own slot setup, and every other kind gets two empty
     * LinkedHashMaps. Kind 12 fills only first with a logger and leaves second null. Kind 4 pairs
     * a list with a 64-entry float array, and kind 13 pairs a list with an ArrayMap.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 12) {
                if (kind != 13) {
                    this.first = new LinkedHashMap<>();
                    this.second = new LinkedHashMap<>();
                    return;
                }
                this.first = new ArrayList<>();
                this.second = new ArrayMap<>();
                return;
            }
            this.first = new Logger2("LazySoundController", "LazySoundController");
            return;
        }
        this.first = new ArrayList<>();
        this.second = new float[64];
    }

    /**
     * Wraps each string in double quotes (char 34) and escapes it into one encoded entry.
     * Characters below 0x80 are swapped for their entry in the q5.a_2.e table when that entry is
     * non-null, U+2028 and U+2029 become their backslash-u escapes, and every other character is
     * copied unchanged. For example, the input a, U+2028, b is written as a quote, "a", the
     * six-character escape, "b" and a closing quote.
     */
    public static TypedHolder quote(String... strings) {
        String replacement;
        try {
            if (false) {
                throw (IOException) null;
            }
            qi.k_2[] encoded = new qi.k_2[strings.length];
            qi.h_2 buffer = new qi.h_2();
            int index = 0;
            while (index < strings.length) {
                String value = strings[index];
                String[] replacements = q5.a_2.e;
                buffer.g0(34);
                int length = value.length();
                // last marks where the pending run of unescaped characters starts, so each
                // unchanged stretch is copied in one m0 call and not one character at a time.
                int last = 0;
                for (int pos = 0; pos < length; pos++) {
                    char charAt = value.charAt(pos);
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else if (charAt == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    // The unescaped run before the current character is flushed first, so the
                    // output keeps the input order.
                    if (last < pos) {
                        buffer.m0(last, pos, value);
                    }
                    buffer.m0(0, replacement.length(), replacement);
                    last = pos + 1;
                }
                // Copies the tail after the last escape; a string with no escapes is copied whole
                // here.
                if (last < length) {
                    buffer.m0(last, length, value);
                }
                buffer.g0(34);
                buffer.W();
                // The same buffer serves every string, and what N returns after the closing quote
                // and W is stored at that string's index.
                encoded[index] = buffer.N();
                index++;
            }
            // The clone keeps later changes to the caller's array out of the holder. The names go
            // into first, and the encoded entries, combined by qi.q_2.d, go into second with kind
            // 11.
            return new TypedHolder((String[]) strings.clone(), 11, qi.q_2.d(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }


    /**
     * Leaves both slots null; the second parameter only separates this signature from the
     * one-argument constructor.
     */
    public TypedHolder(int kind, Object ignored) {
        this.kind = kind;
    }

    /**
     * The argument order is reversed against the field names: the first argument goes into second
     * and the second argument into first.
     */
    public TypedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TypedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final r9.b_2 a(i9.c_2 key, r9.b_2 reference) {
        r9.b_2 result;
        ab.n_2 tracker = (ab.n_2) ((ab.t_2) this.second);
        int mode = tracker.a;
        ab.o_2 stats = tracker.b;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        stats.getClass();
                        result = ((ab.r_2) this.first).a(key, reference);
                        break;
                    default:
                        stats.getClass();
                        result = ((ab.r_2) this.first).a(key, reference);
                        break;
                }
                break;
            default:
                switch (mode) {
                    case 0:
                        stats.getClass();
                        result = ((ab.r_2) this.first).a(key, reference);
                        break;
                    default:
                        stats.getClass();
                        result = ((ab.r_2) this.first).a(key, reference);
                        break;
                }
                break;
        }
        return result;
    }

    /**
     * Three gradient stops with positions fixed at 0, 0.5 and 1, so center sits exactly halfway.
     */
    public TypedHolder(int start, int center, int end) {
        this.kind = 6;
        this.first = new int[]{start, center, end};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public final void b() {
        ((ab.l_2) this.first).getClass();
    }

    /**
     * Kind 0 pairs the EditText with an s3.b_2 helper built on it; wrapKeyListener,
     * loadFromAttributes and onCreateInputConnection all go through that helper's c field.
     */
    public TypedHolder(EditText editText) {
        this.kind = 0;
        this.first = editText;
        this.second = new s3.b_2(editText);
    }

    public TypedHolder(SpannableStringBuilder builder, LinkedList list) {
        this.kind = 28;
        this.first = builder;
        this.second = list;
    }

    /**
     * Copies two parallel lists into the int and float arrays that kind 6 uses. positions must
     * have at least as many items as colors or get throws IndexOutOfBoundsException, and a null
     * item throws NullPointerException when it is unboxed.
     */
    public TypedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 6;
        int size = colors.size();
        int[] colorArray = new int[size];
        this.first = colorArray;
        this.second = new float[size];
        for (int i = 0; i < size; i = i + 1) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * The Kotlin null check throws right away, naming mEventContext, if eventContext is null.
     */
    public TypedHolder(EventContext eventContext) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(eventContext, "mEventContext");
        this.first = eventContext;
        this.second = new Logger2("event_log", "EventLogger");
    }

    public TypedHolder(nc.b_2 start, nc.b_2 end) {
        this.kind = 23;
        start.getClass();
        end.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.second = end;
    }

    /**
     * Converts both animation bounds into z2.e_2 values; toString for kind 8 prints them as lower
     * and upper.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 8;
        this.first = z2.e_2.c(bounds.getLowerBound());
        this.second = z2.e_2.c(bounds.getUpperBound());
    }

    @Override
    public final void c(r9.e_2 reference, Throwable error) {
        Object typeName;
        ((ab.l_2) this.first).getClass();
        Intrinsics.checkNotNullParameter(reference, "reference");
        Object value = reference.b();
        if (value == null) {
            typeName = "<value is null>";
        } else {
            typeName = value.getClass().getName();
        }
        o9.a_2.m("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this), System.identityHashCode(reference), typeName, error == null ? "" : Log.getStackTraceString(error));
    }

    @Override
    public final int d(Object obj) {
        if (((ab.q_2) this.second).h) {
            return ((ab.i_2) obj).f;
        }
        return ((ab.w_2) this.first).d(((ab.i_2) obj).b.C());
    }

    /**
     * Two gradient stops at positions 0 and 1.
     */
    public TypedHolder(int start, int end) {
        this.kind = 6;
        this.first = new int[]{start, end};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 15 collects files: h adds matching files to the list in first, and second parses each
     * file.
     */
    public TypedHolder(j9.b_2 typedFileReceiver) {
        this.kind = 15;
        this.second = typedFileReceiver;
        this.first = new ArrayList();
    }

    public TypedHolder(j9.b_2 typedFileReceiver, int i) {
        this(typedFileReceiver);
    }

    public TypedHolder(Class type, ArrayList items) {
        this.kind = 29;
        this.first = items;
        this.second = type;
    }

    /**
     * j, f and g are empty, so of these file callbacks only h records anything.
     */
    @Override
    public final void j() {
    }

    @Override
    public final void f(File file) {
    }

    @Override
    public final void g(File file) {
    }

    public TypedHolder(za.c_2 bitmapFactory, pa.b_2 frameRenderer) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(bitmapFactory, "platformBitmapFactory");
        this.first = bitmapFactory;
        this.second = frameRenderer;
    }

    public TypedHolder(r9.c_2 source, oa.j_2 options) {
        this.kind = 18;
        this.first = source;
        this.second = options;
    }

    @Override
    public final r9.b_2 e(int i) {
        return r9.b_2.o((r9.b_2) ((List) this.first).get(i));
    }

    @Override
    public final Object i() {
        try {
            return hd.z_2.a.a((Class) this.first);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.first) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 9:
                if (!(other instanceof f3.c_2)) {
                    return false;
                }
                f3.c_2 pair = (f3.c_2) other;
                Object theirs = pair.a;
                Object mine = this.first;
                return (theirs == mine || (theirs != null && theirs.equals(mine))) && ((theirs = pair.b) == (mine = this.second) || (theirs != null && theirs.equals(mine)));
            default:
                return super.equals(other);
        }
    }

    @Override
    public final r9.b_2 get(Object key) {
        r9.b_2 reference = ((ab.r_2) this.first).get(key);
        ab.n_2 tracker = (ab.n_2) ((ab.t_2) this.second);
        if (reference == null) {
            int mode = tracker.a;
            ab.o_2 stats = tracker.b;
            switch (mode) {
                case 0:
                    switch (mode) {
                        case 0:
                            stats.getClass();
                            break;
                        default:
                            stats.getClass();
                            break;
                    }
                    break;
                default:
                    switch (mode) {
                        case 0:
                            stats.getClass();
                            break;
                        default:
                            stats.getClass();
                            break;
                    }
                    break;
            }
        } else {
            int mode = tracker.a;
            ab.o_2 stats = tracker.b;
            switch (mode) {
                case 0:
                    switch (mode) {
                        case 0:
                            stats.getClass();
                            break;
                        default:
                            stats.getClass();
                            break;
                    }
                    break;
                default:
                    switch (mode) {
                        case 0:
                            stats.getClass();
                            break;
                        default:
                            stats.getClass();
                            break;
                    }
                    break;
            }
        }
        return reference;
    }

    @Override
    public final void h(File file) {
        // Keeps only files that j9.b_2.g can parse and whose tag is .cnt, storing the parsed
        // hostName with the file; files that fail to parse give null and are skipped.
        Logger2 fileInfo = j9.b_2.g((j9.b_2) this.second, file);
        if (fileInfo != null && fileInfo.tag == ".cnt") {
            ((List) this.first).add(new j9.a_2(fileInfo.hostName, file));
        }
    }

    public TypedHolder(CardView cardView) {
        this.kind = 1;
        this.second = cardView;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        switch (this.kind) {
            case 9:
                int secondHash = 0;
                Object firstValue = this.first;
                if (firstValue == null) {
                    firstHash = 0;
                } else {
                    firstHash = firstValue.hashCode();
                }
                Object secondValue = this.second;
                if (secondValue != null) {
                    secondHash = secondValue.hashCode();
                }
                return firstHash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "Bounds{lower=" + (z2.e_2) this.first + " upper=" + (z2.e_2) this.second + "}";
            case 9:
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final g3.c2_2 p(View view, g3.c2_2 insets) {
        int inset;
        k0.z1_2 callback = (k0.z1_2) this.first;
        androidx.recyclerview.widget.y0_2 relativePadding = (androidx.recyclerview.widget.y0_2) this.second;
        int start = relativePadding.a;
        int end = relativePadding.c;
        int bottom = relativePadding.d;
        callback.getClass();
        g3.a2_2 impl = insets.a;
        z2.e_2 systemInsets = impl.f(7);
        z2.e_2 gestureInsets = impl.f(32);
        BottomSheetInsetState bottomSheetBehavior = (BottomSheetInsetState) callback.b;
        // The top inset of type 7 is stored in w before any flag is checked, so it is updated even
        // when no padding or margin changes.
        bottomSheetBehavior.w = systemInsets.b;
        boolean isRtl = uc.m_2.B(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = insets.a();
            paddingBottom = bottomSheetBehavior.v + bottom;
        }
        int leftInset = systemInsets.a_5;
        if (bottomSheetBehavior.p) {
            if (isRtl) {
                inset = end;
            } else {
                inset = start;
            }
            paddingLeft = inset + leftInset;
        }
        int rightInset = systemInsets.c;
        if (bottomSheetBehavior.q) {
            if (isRtl) {
                inset = start;
            } else {
                inset = end;
            }
            paddingRight = inset + rightInset;
        }
        // changed tracks whether the left or right margin changed; a top-margin change calls
        // setLayoutParams in its own branch, so the params are applied at most once per call.
        boolean changed = true;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (!bottomSheetBehavior.s || marginLayoutParams.leftMargin == leftInset) {
            changed = false;
        } else {
            marginLayoutParams.leftMargin = leftInset;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != (inset = systemInsets.b)) {
            marginLayoutParams.topMargin = inset;
            view.setLayoutParams(marginLayoutParams);
        } else if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // When callback.a is set, the bottom of the type-32 insets is stored in m; I() then runs
        // if that happened or bottom padding is in use.
        boolean updateGestureInsets = callback.a;
        if (updateGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.d;
        }
        if (bottomSheetBehavior.o || updateGestureInsets) {
            bottomSheetBehavior.I();
        }
        return insets;
    }

    public final KeyListener wrapKeyListener(KeyListener listener) {
        // NumberKeyListener instances are returned as they are, and any other listener is wrapped
        // through the helper's C.
        return !(listener instanceof NumberKeyListener) ? ((ma.g_2) ((s3.b_2) this.second).c).C(listener) : listener;
    }

    /**
     * The list keeps insertion order for runMatching. A second task with the same name replaces
     * the first in the lookup map, but both stay in the list.
     */
    public final void addTask(BaseTask task) {
        ((List) this.first).add(task);
        ((Map) this.second).put(task.name, task);
    }

    // Runs the task after all of its dependencies, each task at most once.
    public final void runTask(BaseTask task) {
        // The initialized flag makes each task run only once across runTask and runMatching calls.
        // Because it is set only after execute, dependencies must not form a cycle, or the
        // recursion never ends.
        if (task.initialized) {
            return;
        }
        for (String dependency : (List<String>) task.getDependencies()) {
            BaseTask dependencyTask = (BaseTask) ((Map) this.second).get(dependency);
            // A dependency name that no addTask call registered throws IllegalStateException
            // before the task or any later dependency runs.
            if (dependencyTask == null) {
                throw new IllegalStateException(i0.k0_2.i("task: [", dependency, "] has not add to Initializer"));
            }
            runTask(dependencyTask);
        }
        // If execute throws, the flag stays false, so a later call tries the task again;
        // dependencies that already finished are not run again.
        task.execute();
        task.initialized = true;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads the boolean at index 14 of the AppCompatTextView styleable, defaulting to true
        // when it is absent, and recycles the array in finally even if the read throws, then
        // passes the value to the helper's M.
        TypedArray array = ((EditText) this.first).getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        ((ma.g_2) ((s3.b_2) this.second).c).M(enabled);
    }

    public final AutofillId newAutofillId(long virtualId) {
        // Before API 29 this returns null. Otherwise requireNonNull throws if the view in second
        // yields no autofill wrapper, and the session in first builds the id from it and
        // virtualId.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            androidx.recyclerview.widget.n0_2 autofillId = qi.v_2.l((View) this.second);
            Objects.requireNonNull(autofillId);
            return u1.b_2.a(session, (AutofillId) autofillId.a, virtualId);
        }
        return null;
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        s3.b_2 helper = (s3.b_2) this.second;
        InputConnection wrapped;
        // A null connection stays null, and the helper only null-checks itself; a non-null one is
        // wrapped through J with the editor info.
        if (connection == null) {
            helper.getClass();
            wrapped = null;
        } else {
            wrapped = ((ma.g_2) helper.c).J(connection, info);
        }
        return wrapped;
    }

    public final void onTypefaceResult(d3.f_2 result) {
        // Status 0 posts the success runnable with the result's typeface value, and any other
        // status posts the failure runnable carrying that status code. Both go through the Handler
        // in second, so the callback in first runs on that handler's thread and not on the
        // caller's.
        int status = result.b;
        if (status == 0) {
            o5.c_2 callback = (o5.c_2) this.first;
            ((Handler) this.second).post(new d3.a_2(this, callback, result.a, 0));
        } else {
            o5.c_2 callback = (o5.c_2) this.first;
            ((Handler) this.second).post(new a.i_2(this, callback, status, 3));
        }
    }

    public final void runMatching(InitStage stage) {
        // Goes through tasks in the order they were added and runs those whose createRequest
        // equals stage; dependencies from other stages run through runTask too, and runTask skips
        // tasks that are already initialized.
        for (BaseTask task : (List<BaseTask>) this.first) {
            if (Intrinsics.areEqual(task.createRequest(), stage)) {
                runTask(task);
            }
        }
    }

    /**
     * Stores the raw padding in d, then passes the padding plus the offsets in c to
     * CardViewShadowState.a; for example, a left of 4 with c.left of 2 gives 6.
     */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
        ((CardViewShadowState) this.second).d.set(left, top, right, bottom);
        Object cardView = this.second;
        CardViewShadowState.a((CardViewShadowState) cardView, left + ((CardViewShadowState) cardView).c.left, top + ((CardViewShadowState) cardView).c.top, right + ((CardViewShadowState) cardView).c.right,
                bottom + ((CardViewShadowState) cardView).c.bottom);
    }
}
