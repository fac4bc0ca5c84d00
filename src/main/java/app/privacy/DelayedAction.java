/*
 * Packs a kind code and two untyped payloads into one Action2. invoke switches on the kind and
 * casts the payloads to whatever that branch expects, so pairing a kind with the wrong payload
 * fails with a ClassCastException when invoke runs. Most branches only build a log message string,
 * so a caller can pass an instance to logger.debug and the concatenation happens only inside
 * invoke. The other branches do real work: routing a new intent, dispatching an analytics event,
 * counting a donation, checking overlay permission, forwarding a menu action and clamping an
 * integer into a range. The event branch itself creates kind 7 and kind 8 instances for its debug
 * output.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.analytics.GlobalEventUploader;
import functions.Action2;
import app.classinfo.ClassReflection;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import lang.UnitHolder;
import app.delegates.PrefDelegate;
import app.donation.DonationDialog;
import app.donation.DonationQrPage;
import app.donation.DonationSettings;
import app.eventkey.EventKey;
import app.core.TypedHolder;
import app.helpers.CacheKeyBuilder;
import app.tasks.FlushTask;
import app.home.DeeplinkClickTarget;
import app.home.BrareNexHomeFragment;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.EventListener;
import app.listeners.EventListenerRegistry;
import app.log.Logger2;
import app.menu.MenuItem;
import app.menu.WfishMoreDialog;
import app.palette.ImagePalette;
import app.palette.LogTag;
import app.rangesource.RangeSource;
import kotlin.ranges.ClosedFloatingPointRange;
import app.ranges.IntBounds;
import app.reflect.MutableProperty;
import kotlin.reflect.KProperty;
import app.reflect.ReadableProperty;
import app.service.ServiceLogger;
import app.sink.EventSink;
import app.state.CoercionHolder;
import app.util.MainThreadToast;
import app.utils.CollectionUtils;
import app.brarenex.OverlayPreferences;

import com.brasavia.common.log.event.BaseEvent;
import com.brasavia.common.log.event.EventContext;
import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizerRequest;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DelayedAction implements Action2 {
    /**
     * Selects the branch in invoke: 0 to 14 have explicit cases, and any other value runs the
     * range-clamping default.
     */
    public final int kind;
    /**
     * Each kind casts these payloads differently; for example, kind 0 expects a
     * PrivacyHomeActivity here and an Intent in second.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second), so new DelayedAction(this, 0, intent) stores
     * the activity as first and the intent as second.
     */
    public DelayedAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is built by PrivacyHomeActivity.onNewIntent and runs only once
                    // privacy is accepted. A null intent is ignored; otherwise handleIntent
                    // receives "onNewIntent" as its caller label.
                    PrivacyHomeActivity activity = (PrivacyHomeActivity) first;
                    Intent intent = (Intent) second;
                    if (intent != null) {
                        activity.handleIntent(intent, "onNewIntent");
                    }
                    return UnitHolder.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 formats the routing outcome of handleIntent; when no router existed
                    // the result is null and prints as "null".
                    Boolean result = (Boolean) first;
                    String caller = (String) second;
                    return "handleDeeplink(), result: " + result + ", caller: " + caller;
                }
            case 2:
                ((c0_2) first).f((f0_2) second);
                return UnitHolder.INSTANCE;
            case 3:
                {
                    // Kind 3 reports a failed service instantiation, naming the service class and
                    // the implementation name.
                    Class serviceClass = (Class) first;
                    String implName = (String) second;
                    Logger2 logger = ServiceLogger.logger;
                    return "new instance failed, service clazz: " + serviceClass + ", implName: " + implName;
                }
            case 4:
                {
                    // Kind 4 renders both colours through ImagePalette.toHex before joining them
                    // into the message.
                    Integer textColor = (Integer) first;
                    Integer backgroundColor = (Integer) second;
                    LogTag logTag = ImagePalette.logTag;
                    return "getImageColor() success with textColor: " + ImagePalette.toHex(textColor) + ", backgroundColor: "
                            + ImagePalette.toHex(backgroundColor);
                }
            case 5:
                // Kind 5 appends the path string and the Throwable's toString output.
                return "loadBitmap(), load bitmap failed: " + (String) first + ", " + (Throwable) second;
            case 6:
                {
                    // Kind 6 takes a holder and a BaseEvent. The holder's first is the
                    // EventContext used to fill the event, and its second is the Logger2 used for
                    // all debug and error output in this branch.
                    TypedHolder holder = (TypedHolder) first;
                    BaseEvent event = (BaseEvent) second;
                    EventContext eventContext = (EventContext) holder.first;
                    // Fill the event's null properties from the matching context properties
                    Iterable eventProperties = (Iterable) ClassReflection.kotlinClass(event.getClass()).memberProperties();
                    // Only writable properties are candidates for filling; read-only event
                    // properties are left as they are.
                    ArrayList mutableProperties = new ArrayList<>();
                    for (Object o : eventProperties) {
                        if (o instanceof MutableProperty) {
                            mutableProperties.add(o);
                        }
                    }
                    Iterable contextProperties = (Iterable) ClassReflection.kotlinClass(eventContext.getClass()).memberProperties();
                    // The readable context properties are collected once, so every null event
                    // property is matched by name against the same list.
                    ArrayList contextReadables = new ArrayList<>();
                    for (Object o : contextProperties) {
                        if (o instanceof ReadableProperty) {
                            contextReadables.add(o);
                        }
                    }
                    for (MutableProperty mutableProperty : (ArrayList<MutableProperty>) mutableProperties) {
                        // A property that already holds a value keeps it, so the context never
                        // overwrites data already set on the event.
                        if (mutableProperty.get(event) == null) {
                            Iterator iterator = contextReadables.iterator();
                            Object match;
                            // Linear search for the first context property with the same name;
                            // running off the end leaves match null. For example, if event
                            // property userId is null and the context's userId is 42, the event's
                            // userId becomes 42 and kind 8 logs the change.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Intrinsics.areEqual(((ReadableProperty) match).getName(), mutableProperty.getName()));
                            ReadableProperty source = (ReadableProperty) match;
                            Object value;
                            if (source != null) {
                                value = source.get(eventContext);
                            } else {
                                value = null;
                            }
                            // When the name has no match, or the context value is itself null, the
                            // event property stays null rather than being written.
                            if (value != null) {
                                mutableProperty.set(event, value);
                                ((Logger2) holder.second).debug(new DelayedAction(mutableProperty, 8, value));
                            }
                        }
                    }
                    // The parameter map is built from a fresh listing of every readable event
                    // property. It therefore includes read-only ones, not just the mutable
                    // properties filled above.
                    Iterable eventProperties2 = (Iterable) ClassReflection.kotlinClass(event.getClass()).memberProperties();
                    ArrayList eventReadables = new ArrayList<>();
                    for (Object o : eventProperties2) {
                        if (o instanceof ReadableProperty) {
                            eventReadables.add(o);
                        }
                    }
                    // The LinkedHashMap keeps keys in property listing order. Null values are
                    // still put, so a key can map to null.
                    LinkedHashMap params = new LinkedHashMap<>();
                    for (ReadableProperty property : (ArrayList<ReadableProperty>) eventReadables) {
                        Object value = property.get(event);
                        List annotations = property.getAnnotations();
                        String key;
                        resolved: {
                            fallback: {
                                // An empty annotation list skips the scan and goes straight to the
                                // name-derived key. Otherwise the scan looks for any EventKey and
                                // falls back to the name when none is found.
                                if (!(annotations instanceof Collection) || !annotations.isEmpty()) {
                                    Iterator iterator = annotations.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break fallback;
                                        }
                                    } while (!((Annotation) iterator.next() instanceof EventKey));
                                    Iterable allAnnotations = property.getAnnotations();
                                    ArrayList eventKeys = new ArrayList<>();
                                    for (Object annotation : allAnnotations) {
                                        if (annotation instanceof EventKey) {
                                            eventKeys.add(annotation);
                                        }
                                    }
                                    // When several EventKey annotations are present, the first in
                                    // listing order supplies the key.
                                    key = ((EventKey) ListUtils.first(eventKeys)).value();
                                    break resolved;
                                }
                            }
                            // Without an EventKey the camelCase name becomes snake_case
                            String name = property.getName();
                            StringBuilder builder = new StringBuilder();
                            int length = name.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = name.charAt(i);
                                // The i > 0 guard keeps a leading capital from producing a leading
                                // underscore, so "userId" becomes "user_id" and "URL" becomes
                                // "u_r_l".
                                if (i > 0 && Character.isUpperCase(charAt)) {
                                    builder.append('_');
                                }
                                builder.append(Character.toLowerCase(charAt));
                            }
                            key = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                        }
                        // A later property whose key collides with an earlier one replaces that
                        // entry's value.
                        params.put(key, value);
                    }
                    // The event_name entry is dropped, whether it came from an EventKey annotation
                    // or from a property named eventName.
                    params.remove("event_name");
                    ArrayList listeners = EventListenerRegistry.listeners;
                    Iterable snapshot;
                    // The registry is copied under its lock and iterated outside it. Listeners
                    // added or removed meanwhile don't disturb this dispatch, and a slow listener
                    // never holds the lock.
                    synchronized (listeners) {
                        snapshot = ListUtils.toList(listeners);
                    }
                    for (EventListener eventListener : (Iterable<EventListener>) snapshot) {
                        // Listeners are isolated from each other: an Exception from one is logged
                        // with a FlushTask naming that listener, and the loop continues with the
                        // rest.
                        try {
                            ((EventSink) eventListener).onEvent(event, params);
                        } catch (Exception e) {
                            ((Logger2) holder.second).error(e, new FlushTask(13, eventListener));
                        }
                    }
                    // The global upload runs only after every listener has been called, and
                    // receives the same parameter map object.
                    GlobalEventUploader.INSTANCE.upload(event, params);
                    ((Logger2) holder.second).debug(new DelayedAction(event, 7, params));
                    return UnitHolder.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 is the summary logged at the end of kind 6, showing the event name
                    // and the final parameter map.
                    BaseEvent event = (BaseEvent) first;
                    Map params = (Map) second;
                    return "innerLogEvent(), event: " + event.getEventName() + ", params: " + params;
                }
            case 8:
                // Kind 8 is logged by kind 6 once for each property filled from the context.
                return "fillNullFieldByContext(), field: " + ((MutableProperty) first).getName() + ", value: " + second;
            case 9:
                {
                    // Kind 9 builds its message through CacheKeyBuilder from the URL and the
                    // target file's absolute path.
                    String url = (String) first;
                    File file = (File) second;
                    return CacheKeyBuilder.startBuilder("Start downloading: ", url, " to ").append(file.getAbsolutePath()).toString();
                }
            case 10:
                {
                    // Kind 10 reports the session id and buffer.remaining(), which is the number
                    // of bytes between position and limit, not the capacity.
                    RealTimeSpeechSynthesizerRequest request = (RealTimeSpeechSynthesizerRequest) first;
                    Buffer buffer = (ByteBuffer) second;
                    return "onAudioResult session_id:" + request.getSessionId() + ", buffer size:" + buffer.remaining();
                }
            case 11:
                {
                    // Kind 11 raises the persisted donation counter (delegated property index 1)
                    // by one, for example from 3 to 4. It then opens the QR page for the activity
                    // and dismisses the dialog last.
                    Activity activity = (Activity) first;
                    Dialog dialog = (DonationDialog) second;
                    DonationSettings settings = DonationSettings.INSTANCE;
                    KProperty[] properties = DonationSettings.delegatedProperties;
                    KProperty property = properties[1];
                    PrefDelegate delegate = DonationSettings.totalDonationCount;
                    int count = ((Number) delegate.getValue(settings, property)).intValue() + 1;
                    delegate.setValue(settings, properties[1], count);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    DonationQrPage.starter.open(activity);
                    dialog.dismiss();
                    return UnitHolder.INSTANCE;
                }
            case 12:
                {
                    Activity context = (Activity) first;
                    Action2 onDenied = (Action2) second;
                    // Kind 12 checks overlay permission with Settings.canDrawOverlays. If granted,
                    // it shows a toast and persists the enabled flag as true. If not, it shows a
                    // toast and runs onDenied when one was given; the stored flag is left
                    // untouched on denial.
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (Settings.canDrawOverlays(context)) {
                        MainThreadToast.showToast("桌面挂件已开启");
                        KProperty property = OverlayPreferences.properties[0];
                        Boolean show = Boolean.TRUE;
                        OverlayPreferences.enabledPref.setValue(null, property, show);
                    } else {
                        MainThreadToast.showToast("悬浮窗权限未开启，请在系统设置中打开");
                        if (onDenied != null) {
                            onDenied.invoke();
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
            case 13:
                {
                    String clickView = (String) first;
                    BrareNexHomeFragment fragment = (BrareNexHomeFragment) second;
                    // Kind 13 builds an unsupported-click message listing the names of all the
                    // fragment's click targets, in list order.
                    StringBuilder builder = CacheKeyBuilder.startBuilder("ClickActionNavHandler unsupported click view=", clickView, ", supported=");
                    Iterable targets = (List) fragment.clickTargets.getValue();
                    ArrayList names = new ArrayList<>(IterableUtils.sizeOrDefault(targets));
                    for (DeeplinkClickTarget target : (Iterable<DeeplinkClickTarget>) targets) {
                        names.add(target.name);
                    }
                    return builder.append(names).toString();
                }
            case 14:
                {
                    // Kind 14 passes the tapped menu item's action to the dialog's callback; this
                    // branch does not dismiss the dialog.
                    WfishMoreDialog dialog = (WfishMoreDialog) first;
                    MenuItem item = (MenuItem) second;
                    dialog.callback.invoke(item.action);
                    return UnitHolder.INSTANCE;
                }
            default:
                {
                    // The default kind reads the holder's value as an int and clamps it into the
                    // range built from rangeSource. For a range of 0..10, 15 becomes 10, -3
                    // becomes 0 and 7 stays 7.
                    CoercionHolder holder = (CoercionHolder) first;
                    RangeSource rangeSource = (RangeSource) second;
                    int intValue = ((Number) holder.value.getValue()).intValue();
                    IntBounds range = CollectionUtils.toClosedRange(rangeSource);
                    Number coerced;
                    if ((Object) range instanceof ClosedFloatingPointRange) {
                        coerced = (Number) CollectionUtils.coerceIn(intValue, (ClosedFloatingPointRange) (Object) range);
                        intValue = coerced.intValue();
                    } else {
                        // An empty range has nothing to clamp into, so it throws
                        // IllegalArgumentException instead of returning a value.
                        if (range.isEmpty()) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                        }
                        if (intValue < range.first) {
                            intValue = range.first;
                        } else if (intValue > Integer.valueOf(range.last).intValue()) {
                            coerced = range.last;
                            intValue = coerced.intValue();
                        }
                    }
                    return intValue;
                }
        }
    }
}
