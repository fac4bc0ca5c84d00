/*
 * Builds a plain FrameLayout with the content_container id as the whole screen, then forwards
 * onCreate and onDestroy to the delegates in list order, and every fragment helper works on that
 * container. AppStartupHooks is added in the constructor, so it comes before any delegate a
 * subclass adds later.
 */
package app.host;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;

import com.brasavia.brarenex.R;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger2;
import app.startup.AppStartupHooks;
import lifecycle.LifecycleDelegate;

/**
 * Base activity of the app: one fragment container (R.id.content_container) and lifecycle
 * delegates that receive the activity's callbacks.
 */
public abstract class HostActivity extends n0_2 {
    /**
     * getClass() gives the runtime subclass, so each concrete activity logs under its own simple
     * name.
     */
    public final Logger2 logger = new Logger2("HostActivity", getClass().getSimpleName());
    public final List<LifecycleDelegate> delegates = new ArrayList<>();

    public HostActivity() {
        delegates.add(new AppStartupHooks());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.content_container);
        // The container is in place before the delegates run, so they can already find it.
        setContentView(container);
        for (LifecycleDelegate delegate : delegates) {
            delegate.onCreate(savedInstanceState);
        }
    }

    public final void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.content_container, fragment).commit();
    }

    public final void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_container, fragment).commit();
    }

    public final void showFragment(Fragment fragment) {
        replaceFragment(fragment);
    }

    public final void navigateTo(Fragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that launched the activity.
        setIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (LifecycleDelegate delegate : delegates) {
            delegate.onDestroy();
        }
    }
}
