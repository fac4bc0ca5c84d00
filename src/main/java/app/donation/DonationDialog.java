/*
 * Binds the dialog layout's views, tints them from the active theme colors when a theme is set,
 * and attaches click handlers to two of them. onContentViewReady looks up each required view by id
 * and throws as soon as one is absent, before the binding or any listener is set. Tinting is
 * skipped when ThemeRegistry.activeTheme yields null, leaving the layout's own colors. The donate
 * action is delegated to the onDonate callback the owner assigns; the other handled view dismisses
 * the dialog.
 */
package app.donation;


import com.brasavia.brarenex.R;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.FontDeserializer;
import app.base.BaseDialog;
import app.page.PageArgs;
import app.palette.ImageColor;
import app.theme.ThemeRegistry;

public final class DonationDialog extends BaseDialog {
    public static final int STABILITY;
    /**
     * Set only after every required view has been found; it stays null if onContentViewReady
     * throws.
     */
    public FontDeserializer binding;
    /**
     * Assigned from outside; while null, tapping the donate view does nothing and the dialog stays
     * open.
     */
    public hf.a_2 onDonate;

    static {
        STABILITY = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog;
    }

    @Override
    public final void onContentViewReady(ViewGroup viewGroup, View view) {
        // i is updated before each lookup so that, on failure, the exception below names the
        // missing id, e.g. R.id.btn_back when the icon container was found but the back image was
        // not.
        int i = R.id.app_icon;
        ConstraintLayout constraintLayout = (ConstraintLayout) nb.a_2.E(R.id.app_icon, view);
        if (constraintLayout != null) {
            // The root view itself is passed twice to the binding, in first and third position.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            i = R.id.btn_back;
            ImageView imageView = (ImageView) nb.a_2.E(R.id.btn_back, view);
            if (imageView != null) {
                i = R.id.btns;
                LinearLayout linearLayout = (LinearLayout) nb.a_2.E(R.id.btns, view);
                if (linearLayout != null) {
                    i = R.id.content;
                    TextView textView = (TextView) nb.a_2.E(R.id.content, view);
                    if (textView != null) {
                        i = R.id.donate_cancel;
                        TextView textView2 = (TextView) nb.a_2.E(R.id.donate_cancel, view);
                        if (textView2 != null) {
                            i = R.id.donate_ok;
                            TextView textView3 = (TextView) nb.a_2.E(R.id.donate_ok, view);
                            if (textView3 != null) {
                                i = R.id.donate_skip;
                                TextView textView4 = (TextView) nb.a_2.E(R.id.donate_skip, view);
                                if (textView4 != null) {
                                    // Constructor order matters: root, app_icon container, root,
                                    // back image, button row, then the content, donate_cancel,
                                    // donate_ok and donate_skip text views.
                                    this.binding = new FontDeserializer(constraintLayout2, constraintLayout, constraintLayout2, imageView, linearLayout, textView, textView2, textView3, textView4);
                                    // Tint the dialog with the current theme colors, if any
                                    ImageColor imageColor = (ImageColor) ThemeRegistry.activeTheme.d();
                                    if (imageColor != null) {
                                        FontDeserializer fontDeserializer = this.binding;
                                        if (fontDeserializer != null) {
                                            GradientDrawable gradientDrawable = new GradientDrawable();
                                            // Type 0 is a linear gradient; with both stops set to
                                            // lightColor the result is a flat fill with rounded
                                            // corners.
                                            gradientDrawable.setGradientType(0);
                                            int lightColor = imageColor.lightColor;
                                            gradientDrawable.setColors(new int[]{lightColor, lightColor});
                                            gradientDrawable.setCornerRadius(g2.i_2.F(R.dimen.combined_corner_radius_large));
                                            ((ConstraintLayout) fontDeserializer.ashmemPool).setBackground(gradientDrawable);
                                            // Four text views get darkColor; the view in backend
                                            // then gets a darkColor fill and lightColor text, so
                                            // that later setTextColor must stay after this one or
                                            // its text would match its fill.
                                            int darkColor = imageColor.darkColor;
                                            ((TextView) fontDeserializer.poolConfig).setTextColor(darkColor);
                                            ((TextView) fontDeserializer.nativePool).setTextColor(darkColor);
                                            ((TextView) fontDeserializer.backend).setTextColor(darkColor);
                                            ((TextView) fontDeserializer.holder).setTextColor(darkColor);
                                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                                            // Shape 0 is a rectangle, rounded by the same large
                                            // corner radius as the dialog background.
                                            gradientDrawable2.setShape(0);
                                            gradientDrawable2.setColor(darkColor);
                                            gradientDrawable2.setCornerRadius(g2.i_2.F(R.dimen.combined_corner_radius_large));
                                            ((TextView) fontDeserializer.backend).setBackground(gradientDrawable2);
                                            ((TextView) fontDeserializer.backend).setTextColor(lightColor);
                                        }
                                    }
                                    FontDeserializer fontDeserializer2 = this.binding;
                                    if (fontDeserializer2 != null) {
                                        TextView donateButton = (TextView) fontDeserializer2.backend;
                                        if (donateButton != null) {
                                            // The view in backend gets a kind 0 listener, which
                                            // runs onDonate; the string key goes to g2.i_2.l0
                                            // along with the listener.
                                            g2.i_2.l0(donateButton, "donation_guide_donate", new DonationDialogClickListener(this, 0));
                                        }
                                    }
                                    FontDeserializer fontDeserializer3 = this.binding;
                                    if (fontDeserializer3 != null) {
                                        TextView cancelButton = (TextView) fontDeserializer3.holder;
                                        if (cancelButton != null) {
                                            // The view in holder gets a kind 1 listener, which
                                            // dismisses the dialog.
                                            g2.i_2.l0(cancelButton, "donation_guide_cancel", new DonationDialogClickListener(this, 1));
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last assigned id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Context and page arguments go straight to BaseDialog; views are bound later in
     * onContentViewReady.
     */
    public DonationDialog(Context context, PageArgs pageArgs) {
        super(context, pageArgs);
    }
}
