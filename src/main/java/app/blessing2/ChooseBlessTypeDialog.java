/*
 * Lets the user pick a bless type from a paging ViewPager2 that, through BlessTypeAdapter, repeats
 * the types without end. onContentViewReady styles the background gradient and title from the
 * active theme palette and attaches the adapter. It then builds one dot per type, registers a
 * page-change callback and jumps to a middle position aligned to the first type. updateIndicators
 * highlights the dot for a page by taking the page modulo the type count, so the dots must be
 * built first. onCreate sizes the window to 90% of the screen width.
 */
package app.blessing2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.c0_2;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.base.BaseDialog;
import checks.Intrinsics;
import app.palette.ImageColor;
import app.common.ErrorReporter;
import app.events.EventBinder;
import functions.Factory;
import model.BlessType;
import app.page.PageArgs;
import app.pager.PageChangeCallback;
import app.theme.ThemeRegistry;
import com.brasavia.brarenex.R;

public final class ChooseBlessTypeDialog extends BaseDialog {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Enum order from values(). The adapter and updateIndicators both index this array, so a page
     * position maps to the same type in each.
     */
    public final BlessType[] blessTypes;
    public final Context context;
    public LinearLayout indicatorContainer;
    public ViewPager2 viewPager;
    public Factory pageListener;

    public ChooseBlessTypeDialog(FragmentActivity activity) {
        super(activity, new PageArgs("choose_bless_type", 2));
        this.context = activity;
        this.blessTypes = BlessType.values();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_choose_bless_type;
    }

    @Override
    public final void onContentViewReady(ViewGroup container, View contentView) {
        // Both views must exist in dialog_choose_bless_type. The later uninitialized-property
        // checks throw if either lookup returned null.
        this.viewPager = (ViewPager2) container.findViewById(R.id.bless_type_pager);
        this.indicatorContainer = (LinearLayout) container.findViewById(R.id.bless_type_indicators);
        
        c0_2 palette = ThemeRegistry.activeTheme;
        ImageColor paletteColor = (ImageColor) palette.d();
        // The gradient starts at the fixed gradient_start color and ends at the palette's light
        // color. With no palette, both ends are the same color, giving a flat fill.
        int fallbackColor = ErrorReporter.getColor(R.color.bless_type_gradient_start);
        int lightColor = paletteColor != null ? paletteColor.lightColor : ErrorReporter.getColor(R.color.bless_type_gradient_start);

        GradientDrawable gradient = new GradientDrawable();
        // Type 0 is GradientDrawable.LINEAR_GRADIENT, running from top-left to bottom-right.
        gradient.setGradientType(0);
        gradient.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradient.setColors(new int[]{fallbackColor, lightColor});
        gradient.setCornerRadius(EventBinder.getDimension(R.dimen.bless_type_dialog_radius));
        
        View backgroundView = container.findViewById(R.id.bless_type_background);
        if (backgroundView != null) {
            backgroundView.setBackground(gradient);
        }
        
        ImageColor titlePalette = (ImageColor) palette.d();
        int textColor = titlePalette != null ? titlePalette.darkColor : 
            ErrorReporter.getColor(R.color.bless_type_title_fallback);
        
        TextView titleText = (TextView) container.findViewById(R.id.bless_type_title);
        if (titleText != null) {
            titleText.setTextColor(textColor);
        }
        
        BlessTypeAdapter adapter = new BlessTypeAdapter(this);
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        pager.setAdapter(adapter);
        
        LinearLayout indicatorContainer = this.indicatorContainer;
        if (indicatorContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorContainer");
            throw null;
        }

        // Cleared first so that the dot count equals blessTypes.length, which updateIndicators
        // relies on when matching a dot to a page.
        indicatorContainer.removeAllViews();
        for (BlessType type : this.blessTypes) {
            View indicator = new View(this.context);
            float sizeDp = 8;
            // 8 dp is converted to pixels. At density 3.0, each dot is 24 px square with a 12 px
            // end margin.
            int size = (int) (sizeDp * this.context.getResources().getDisplayMetrics().density);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            
            int margin = (int) (4 * this.context.getResources().getDisplayMetrics().density);
            layoutParams.setMarginEnd(margin);
            indicator.setLayoutParams(layoutParams);

            ImageColor paletteColor2 = (ImageColor) ThemeRegistry.activeTheme.d();
            int indicatorColor = paletteColor2 != null ? paletteColor2.darkColor :
                this.context.getColor(R.color.dot_fallback);
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(indicatorColor);
            indicator.setBackground(shapeDrawable);
            
            LinearLayout indicatorsView = this.indicatorContainer;
            if (indicatorsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indicatorContainer");
                throw null;
            }

            indicatorsView.addView(indicator);
        }
        // Highlights the first dot. This must run after the dots exist.
        updateIndicators(0);
        
        ViewPager2 pagerForCallback = this.viewPager;
        if (pagerForCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        PageChangeCallback pageChangeCallback = new PageChangeCallback(3, this);
        pagerForCallback.registerOnPageChangeCallback(pageChangeCallback);
        
        // start near the middle of the endless pager, aligned to the first type
        int offset = 1073741823 - 1073741823 % this.blessTypes.length;
        ViewPager2 pagerForStart = this.viewPager;
        if (pagerForStart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Worked example with six types: 1073741823 % 6 = 3, so the pager starts at 1073741820,
        // whose remainder is 0, the first type. The jump is not smooth-scrolled.
        pagerForStart.setCurrentItem(offset, false);
    }

    public final void updateIndicators(int page) {
        // Example: page 1073741821 with six types gives index 1, so the second dot gets alpha 1
        // and the others 0.3. This throws through the property check if called before
        // onContentViewReady.
        int blessTypeIndex = page % this.blessTypes.length;
        LinearLayout indicatorContainer = this.indicatorContainer;
        if (indicatorContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorContainer");
            throw null;
        }

        int indicatorCount = indicatorContainer.getChildCount();
        for (int index = 0; index < indicatorCount; index++) {
            LinearLayout container = this.indicatorContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indicatorContainer");
                throw null;
            }
            
            View indicator = container.getChildAt(index);
            float alpha = index == blessTypeIndex ? 1.0f : 0.3f;
            indicator.setAlpha(alpha);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The width is 90% of the screen, for example 972 px on a 1080 px wide display. -2 is
            // WRAP_CONTENT for the height.
            window.setLayout(
                (int) (this.context.getResources().getDisplayMetrics().widthPixels * 0.9),
                -2
            );
        }
    }

}
