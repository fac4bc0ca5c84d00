package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brasavia.common.arch.page.FragmentContainerActivity;

import app.base.BaseFragment;
import app.deeplink.DeeplinkNavDestination;
import app.feedback.FeedbackHistoryPage;
import app.feedback.FeedbackScreen;
import app.home.HomeFragment;

/**
 * Opens pages: launch shows a fragment class in FragmentContainerActivity; createFragment builds
 * the home page for a pending deeplink, which it opens once shown. An instance is a page's launcher
 * (its companion's launcher, starter or transitionSpec): open shows that page.
 */
public final class FragmentLauncher {
    public final Class pageClass;
    public final int activityTheme;

    /** kind 9 launches the feedback form and kind 10 the feedback history. */
    public FragmentLauncher(int kind, int activityTheme) {
        this(kind == 9 ? FeedbackScreen.class : FeedbackHistoryPage.class, activityTheme);
    }

    public FragmentLauncher(Class pageClass, int activityTheme) {
        this.pageClass = pageClass;
        this.activityTheme = activityTheme;
    }

    public void open(Context context) {
        launch(context, pageClass, null, activityTheme == 0 ? null : activityTheme);
    }

    public static void launch(Context context, Class fragmentClass, Bundle args, Integer activityTheme) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra("fragment_class_name", fragmentClass.getName());
        intent.putExtra("fragment_args", args);
        if (activityTheme != null) {
            intent.putExtra("activity_theme", activityTheme.intValue());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static BaseFragment createFragment(DeeplinkNavDestination destination) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.pendingRoute = destination;
        return homeFragment;
    }
}
