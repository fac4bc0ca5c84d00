package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brasavia.common.arch.page.FragmentContainerActivity;

import app.base.BaseFragment;
import app.deeplink.DeeplinkNavDestination;
import app.home.HomeFragment;

/**
 * Opens pages: launch shows a fragment class in FragmentContainerActivity; createFragment builds
 * the home page for a pending deeplink, which it opens once shown.
 */
public final class FragmentLauncher {
    private FragmentLauncher() {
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
