/*
 * Bottom-sheet dialog that lists seven setting actions, each a MenuItem with an icon and a title,
 * in a vertical RecyclerView. onCreate builds the item list and bindViews builds the views and the
 * adapter. Each of the two submits the list only when the other's part already exists, so
 * whichever runs second hands the items to the adapter. Rows get a DialogMenuListener wrapping
 * this dialog as their handler, and the background is a two-color gradient taken from the active
 * theme.
 */
package app.menu;


import com.brasavia.brarenex.R;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheetDialog;
import app.feedback.MultiCaseAction;
import app.home.BrareNexManager;
import app.palette.ImageColor;
import app.brarenex.OverlayPreferences;
import app.events.EventBinder;
import functions.Factory;
import collections.CollectionUtils;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import app.page.PageArgs;
import app.common.ErrorReporter;
import app.theme.ThemeRegistry;

import java.util.List;

public final class WfishMoreDialog extends BaseBottomSheetDialog {
    /**
     * Null until onCreate runs; bindViews submits it only when it is set.
     */
    public List items;
    /**
     * Null until bindViews runs; onCreate skips submitting while it is null.
     */
    public MenuAdapter adapter;
    public final Factory callback;
    public RecyclerView recyclerView;
    public static final int defaultIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wfish_more;
    }

    public WfishMoreDialog(n0_2 owner, MultiCaseAction callback) {
        // Registers the dialog under the page name "wfish_more_dialog"; the second argument is
        // passed through unchanged.
        super(owner, new PageArgs("wfish_more_dialog", 2));
        this.callback = callback;
    }

    @Override
    public final void bindViews(View view) {
        int colorToUse;
        ImageColor imageColor = (ImageColor) ThemeRegistry.activeTheme.getValue();
        // The gradient always starts from this resource color.
        int color = ErrorReporter.getColor(R.color.conversation_bg_player);
        if (imageColor != null) {
            // With a theme, the gradient runs from the resource color to the theme's light color.
            // Without one, both ends are the same color, so the background looks solid.
            colorToUse = imageColor.lightColor;
        } else {
            colorToUse = ErrorReporter.getColor(R.color.conversation_bg_player);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradientDrawable.setColors(new int[]{color, colorToUse});
        float dimension = EventBinder.getDimension(R.dimen.conversation_md_corner_radius);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded, as fits a sheet rising from the bottom edge.
        gradientDrawable.setCornerRadii(new float[]{dimension, dimension, dimension, dimension, 0.0f, 0.0f, 0.0f, 0.0f});
        View findViewById = view.findViewById(R.id.rootView);
        // A missing rootView only skips the background. The container lookup below still calls
        // into rootView.
        if (findViewById != null) {
            findViewById.setBackground(gradientDrawable);
        }
        // Unlike rootView, this lookup has no null check, so the layout must contain
        // R.id.container. It is looked up in the layout: the sheet's own frame has that id too.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rootView).findViewById(R.id.container);
        this.recyclerView = recyclerView;
        MenuAdapter menuAdapter = new MenuAdapter(new DialogMenuListener(this));
        this.adapter = menuAdapter;
        recyclerView.setAdapter(menuAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Covers the order where onCreate already built the items before the views existed.
        List list = this.items;
        if (list != null) {
            MenuAdapter menuAdapter2 = this.adapter;
            if (menuAdapter2 != null) {
                menuAdapter2.submitList(list);
            }
        }
        RecyclerView postTarget = this.recyclerView;
        if (postTarget != null) {
            // Force the list to rebind on the next frame.
            postTarget.post(new Runnable() {
                @Override
                public final void run() {
                    RecyclerView.Adapter adapter = postTarget.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    postTarget.invalidate();
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Labels are fixed when the list is built. The interval title shows the auto-click
        // interval read at that moment, and the floating-widget title depends on
        // OverlayPreferences.isEnabled(). Reopening the dialog refreshes both.
        this.items = CollectionUtils.listOf(new MenuItem[]{new MenuItem(SettingItemData.SKIN, GoogleMaterial.Icon.gmd_dashboard_customize, ErrorReporter.getString(R.string.menu_skin)), new MenuItem(SettingItemData.HIT_DOLL, GoogleMaterial.Icon.gmd_new_releases, "解气中心"), new MenuItem(SettingItemData.TIMER, GoogleMaterial.Icon.gmd_timer, "定时关闭"), new MenuItem(SettingItemData.RESET_MERIT_COUNT, GoogleMaterial.Icon.gmd_restore, ErrorReporter.getString(R.string.menu_reset_merit_count)), new MenuItem(SettingItemData.AUTO_CLICK_INTERVAL, GoogleMaterial.Icon.gmd_tune, "敲击间隔: " + BrareNexManager.formatInterval(BrareNexManager.INSTANCE.getAutoClickIntervalMs())), new MenuItem(SettingItemData.IMMERSIVE, GoogleMaterial.Icon.gmd_all_out, "沉浸模式"), new MenuItem(SettingItemData.FLOATING_WFISH, GoogleMaterial.Icon.gmd_anchor, OverlayPreferences.isEnabled() ? "关闭桌面挂件" : "开启桌面挂件")});
        // Still null here if bindViews has not run yet; the list is then submitted from bindViews.
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.submitList(this.items);
        }
        RecyclerView postTarget = this.recyclerView;
        if (postTarget != null) {
            // Force the list to rebind on the next frame.
            postTarget.post(new Runnable() {
                @Override
                public final void run() {
                    RecyclerView.Adapter adapter = postTarget.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    postTarget.invalidate();
                }
            });
        }
    }
}
