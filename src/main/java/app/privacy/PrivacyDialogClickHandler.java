/*
 * Handles clicks on the privacy agreement dialog, choosing the action by kind and resolving the
 * activity from the host fragment at click time. Kind 0 dismisses the dialog, sets the
 * is_privacy_checked preference, notifies the task registry with PRIVACY_GRANTED, shows the home
 * page and runs queued actions. Kind 1 dismisses the dialog and finishes the activity. The
 * remaining kinds leave the dialog open and open a HybridFragment page for one of three protocol
 * URIs from the app config.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.events.EventBinder;
import app.chat.FragmentLauncher;
import app.config.AppGlobalsKt;
import app.context.AppContext;
import app.init.TaskRegistryHolder;
import app.options.DefaultOptions;
import app.prefs.PreferenceStore;
import app.zoom.preset.HybridFragment;

import kotlin.jvm.functions.Function0;
import functions.Factory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PrivacyDialogClickHandler implements Factory {
    /**
     * 0 accepts and 1 finishes the activity, while 2, 3 and every other value open the user,
     * privacy and third-party protocol URIs respectively.
     */
    public final int kind;
    public final PrivacyPolicyFragment host;

    public PrivacyDialogClickHandler(PrivacyPolicyFragment privacyPolicyFragment, int i2) {
        this.kind = i2;
        this.host = privacyPolicyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Dialog dialog = (Dialog) obj;
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    dialog.dismiss();
                    // A result that is not a PrivacyHostFragment, null included, skips the whole
                    // acceptance step, although the dialog has already been dismissed.
                    FragmentActivity activity = EventBinder.findActivity(this.host);
                    PrivacyHostFragment agreementHost = null;
                    if (activity instanceof PrivacyHostFragment) {
                        agreementHost = (PrivacyHostFragment) activity;
                    }
                    if (agreementHost != null) {
                        // Every PrivacyHostFragment reaching this point must be a
                        // PrivacyHomeActivity, or this cast throws ClassCastException.
                        PrivacyHomeActivity agreementActivity = (PrivacyHomeActivity) agreementHost;
                        PreferenceStore preferences = AppContext.privacyStore;
                        // Without the preference store the flag is not saved, but the rest of the
                        // acceptance still runs.
                        if (preferences != null) {
                            preferences.store.putBoolean("is_privacy_checked", true);
                        }
                        // The preference write and the registry call both come before showHomePage
                        // and before any pending action runs.
                        TaskRegistryHolder.registry.runMatching(DefaultOptions.PRIVACY_GRANTED);
                        agreementActivity.showHomePage();
                        // run the actions that waited for the agreement, then drop them
                        ArrayList list = agreementActivity.pendingActions;
                        // Actions must not add to this list while it is being iterated, or the
                        // ArrayList iterator throws ConcurrentModificationException; an action
                        // that throws leaves the list uncleared.
                        for (Function0 action : (ArrayList<Function0>) list) {
                            action.invoke();
                        }
                        list.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Dialog dialog2 = (Dialog) obj;
                    Intrinsics.checkNotNullParameter(dialog2, "it");
                    dialog2.dismiss();
                    // Kind 1 records nothing; it only finishes the activity when one is found.
                    Activity activity = EventBinder.findActivity(this.host);
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Dialog dialog3 = (Dialog) obj;
                    Intrinsics.checkNotNullParameter(dialog3, "it");
                    // The dialog is not dismissed here, unlike in kinds 0 and 1.
                    FragmentActivity activity = EventBinder.findActivity(this.host);
                    if (activity != null) {
                        // A null URI from the config fails Kotlin's null check with an exception
                        // before any page opens.
                        String uri = AppGlobalsKt.getAppConfig().getUserProtocolUri();
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        Bundle bundle = new Bundle();
                        // The page arguments carry the URI under uri and a fixed display title
                        // under title.
                        bundle.putString("uri", uri);
                        bundle.putString("title", "\u7528\u6237\u534f\u8bae");
                        FragmentLauncher.launch(activity, HybridFragment.class, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Dialog dialog4 = (Dialog) obj;
                    Intrinsics.checkNotNullParameter(dialog4, "it");
                    FragmentActivity activity = EventBinder.findActivity(this.host);
                    if (activity != null) {
                        // Same flow as kind 2, using the privacy protocol URI and its own title.
                        String uri = AppGlobalsKt.getAppConfig().getPrivacyProtocolUri();
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        Bundle bundle = new Bundle();
                        bundle.putString("uri", uri);
                        bundle.putString("title", "\u9690\u79c1\u534f\u8bae");
                        FragmentLauncher.launch(activity, HybridFragment.class, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Dialog dialog5 = (Dialog) obj;
                    Intrinsics.checkNotNullParameter(dialog5, "it");
                    FragmentActivity activity = EventBinder.findActivity(this.host);
                    if (activity != null) {
                        // Every kind outside 0 to 3 lands here and opens the third-party protocol
                        // URI.
                        String uri = AppGlobalsKt.getAppConfig().getThirdPartProtocolUri();
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        Bundle bundle = new Bundle();
                        bundle.putString("uri", uri);
                        bundle.putString("title", "\u7b2c\u4e09\u65b9\u6570\u636e\u5171\u4eab\u6e05\u5355");
                        FragmentLauncher.launch(activity, HybridFragment.class, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
