package app.blessing;

import androidx.fragment.app.FragmentActivity;

import app.chat.FragmentLauncher;
import s1.r1_2;
import app.events.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SkinClickHandler implements hf.a_2 {
    public final int index;
    public final SkinScreen fragment;
    public final r1_2 analytics;

    public SkinClickHandler(SkinScreen skinScreen, r1_2 analytics, int index) {
        this.index = index;
        this.fragment = skinScreen;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int i = this.index;
        r1_2 analytics = this.analytics;
        SkinScreen skinScreen = this.fragment;
        switch (i) {
            case 0:
                FragmentLauncher contentManageStarter = BlessContentEditScreen.transitionSpec;
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the launch and the click log are then both skipped.
                FragmentActivity activity = skinScreen.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                contentManageStarter.open(activity);
                // Logging comes after the navigation call, so a click is recorded only once the
                // screen was actually opened.
                EventBinder.logClick(analytics, "skin_bless_content_manage");
                return unit;
            case 1:
                FragmentLauncher allGodsStarter = BrareNexFragment.starter;
                FragmentActivity activity2 = skinScreen.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                allGodsStarter.open(activity2);
                EventBinder.logClick(analytics, "skin_view_all_gods");
                return unit;
            default:
                skinScreen.imagePicker.launch("image/*");
                EventBinder.logClick(analytics, "skin_god_custom_click");
                return unit;
        }
    }
}
