/*
 * Shows a blessing card dialog. It binds six required views, fills in the message and a background
 * image chosen for the bless type, sets up the download and share actions, and plays a fade-in
 * sequence. The share context comes from shareContextLazy, which calls ShareContextProvider kind
 * 0. That provider returns the context passed in, or builds one from today's statistics. Closing
 * takes two steps: dismiss starts a 500 ms fade and hands ShareContextProvider kind 1 to the
 * animator's listener, and that provider reaches the base dismiss through callSuperDismiss.
 */
package app.blessing2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.funny.BlessBgInfo;
import app.funny.BlessBgResources;
import app.base.BaseDialog;
import checks.Intrinsics;
import com.brasavia.common.image.ImageView;
import com.brasavia.brarenex.analytics.ShareCardShowEvent;
import com.brasavia.brarenex.widget.BlessCardActionView;
import com.mikepenz.iconics.view.IconicsImageView;
import app.events.EventBinder;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import interpolator.EaseInterpolator;
import lazy.LazyValue;
import app.brarenex.ActionAnimatorListener;
import app.log.Logger2;
import app.blessing.ResourceSupplier;
import model.BlessType;
import app.page.PageArgs;
import app.ui.BlessCardViews;
import util.ViewUtils;
import com.brasavia.brarenex.R;

public final class BlessCardDialog extends BaseDialog {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null when the mask constructor gets bit 2. The background picker and the share-context
     * builder then receive null.
     */
    public final BlessType blessType;

    /**
     * Set only after all six required views are found in onContentViewReady. Later steps read it
     * again and null-check it.
     */
    public BlessCardViews binding;

    /**
     * Holds the key of the background picked in onContentViewReady, not displayed text.
     */
    public String currentMessage;

    /**
     * Fixed text written into messageView once the content view is ready.
     */
    public String defaultMessage;

    public TextView messageView;
    public final Logger2 logger;
    /**
     * Resolves to the share context through ShareContextProvider kind 0. Read it through
     * getShareContext.
     */
    public final LazyValue shareContextLazy;
    public final BlessCardShareContext shareContext;

    /**
     * context must be non-null, while type and shareContext may be null. With shareContext null,
     * the context is built from today's statistics when first needed.
     */
    public BlessCardDialog(Activity context, BlessType type, BlessCardShareContext shareContext) {
        super(context, new PageArgs("bless_card_dialog", 2));
        Intrinsics.checkNotNullParameter(context, "context");
        this.blessType = type;
        this.shareContext = shareContext;
        this.logger = new Logger2("BlessCardDialog", "BlessCardDialog");
        this.defaultMessage = "心之所向\n行必能至";
        ShareContextProvider shareContextGetter = new ShareContextProvider(this, 0);
        this.shareContextLazy = new LazyValue(shareContextGetter);
    }

    /**
     * Bit 2 of iMask drops blessType to null, so iMask 2 gives no bless type and iMask 0 keeps it.
     * The share context is always null here, so it is built lazily.
     */
    public BlessCardDialog(Activity activity, BlessType blessType, int iMask) {
        this(activity, (iMask & 2) != 0 ? null : blessType, null);
    }

    /**
     * Static bridge that lets ShareContextProvider reach the base dismiss, bypassing the animated
     * override.
     */
    public static void callSuperDismiss(BlessCardDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bless_card;
    }

    @Override
    public final void onContentViewReady(ViewGroup container, View contentView) {
        // Required views are looked up in a fixed order. missingId is set to each id before its
        // lookup, so when a lookup returns null, the throw at the end names exactly that view.
        View parent = container.findViewById(R.id.bless_card_root);
        // id reported when a required view is missing
        int missingId = R.id.bless_card_download;
        BlessCardActionView downloadAction = (BlessCardActionView) ViewUtils.findOptionalView(R.id.bless_card_download, parent);
        if (downloadAction != null) {
            missingId = R.id.bless_card_share;
            BlessCardActionView shareView = (BlessCardActionView) ViewUtils.findOptionalView(R.id.bless_card_share, parent);
            if (shareView != null) {
                missingId = R.id.bless_card_title_container;
                ConstraintLayout titleContainer = (ConstraintLayout) ViewUtils.findOptionalView(R.id.bless_card_title_container, parent);
                if (titleContainer != null) {
                    // The root is cast only after the first three views are found, and it fills
                    // two slots of the binding.
                    ConstraintLayout rootLayout = (ConstraintLayout) parent;
                    missingId = R.id.bless_card_card;
                    CardView cardView = (CardView) ViewUtils.findOptionalView(R.id.bless_card_card, parent);
                    if (cardView != null) {
                        missingId = R.id.bless_card_background;
                        ImageView imageView = (ImageView) ViewUtils.findOptionalView(R.id.bless_card_background, parent);
                        if (imageView != null) {
                            missingId = R.id.bless_card_message;
                            TextView messageText = (TextView) ViewUtils.findOptionalView(R.id.bless_card_message, parent);
                            if (messageText != null) {
                                binding = new BlessCardViews(
                                        rootLayout, 
                                        downloadAction, 
                                        shareView, 
                                        titleContainer, 
                                        rootLayout, 
                                        cardView,
                                        imageView,
                                        messageText
                                );
                                // Looked up again from container. It starts fully transparent so
                                // that the second step of the animation can fade it in.
                                TextView messageView = (TextView) container.findViewById(R.id.bless_card_message);
                                this.messageView = messageView;
                                if (messageView != null) {
                                    messageView.setAlpha(0.0f);
                                }

                                String defaultMessage = this.defaultMessage;
                                if (defaultMessage != null) {
                                    TextView messageView3 = this.messageView;
                                    if (messageView3 != null) {
                                        messageView3.setText(defaultMessage);
                                    }
                                }

                                BlessCardViews binding = this.binding;
                                if (binding != null) {
                                    try {
                                        // Any failure while picking or loading the background is
                                        // logged, and the dialog carries on without it. If the
                                        // pick itself throws, currentMessage stays unset.
                                        BlessBgInfo bgInfo = BlessBgResources.pickBlessBg(this.blessType);
                                        this.currentMessage = bgInfo.key;
                                        ((ImageView) binding.yearStyle).setImageURI(Uri.parse(bgInfo.uri));
                                    } catch (Exception exception) {
                                        this.logger.error(exception, new ResourceSupplier(4));
                                    }
                                }

                                BlessCardViews downloadBinding = this.binding;
                                if (downloadBinding != null) {
                                    // The binding's titleStyle view serves as the download action.
                                    // It is hidden at alpha 0, labelled, given the download icon
                                    // and bound to ShareCardClickListener kind 0.
                                    BlessCardActionView downloadButton = (BlessCardActionView) downloadBinding.titleStyle;
                                    if (downloadButton != null) {
                                        downloadButton.setAlpha(0.0F);
                                        GoogleMaterial.Icon downloadIcon = GoogleMaterial.Icon.gmd_file_download;
                                        Intrinsics.checkNotNullParameter(downloadIcon, "actionIcon");
                                        TextView downloadTitle = downloadButton.titleView;
                                        if (downloadTitle != null) {
                                            downloadTitle.setText("收下好运");
                                        }

                                        IconicsImageView downloadIconView = downloadButton.iconView;
                                        if (downloadIconView != null) {
                                            ViewUtils.setIcon(downloadIconView, downloadIcon);
                                        }

                                        // bless_card_download is the event name reported with the
                                        // click.
                                        EventBinder.bindClick(downloadButton, "bless_card_download", new ShareCardClickListener(this, 0));
                                    }
                                }

                                BlessCardViews shareBinding = this.binding;
                                if (shareBinding != null) {
                                    // The iconStyle view is the share action. It is set up the
                                    // same way, with the share icon and ShareCardClickListener
                                    // kind 1.
                                    BlessCardActionView shareButton = (BlessCardActionView) shareBinding.iconStyle;
                                    if (shareButton != null) {
                                        shareButton.setAlpha(0.0F);
                                        GoogleMaterial.Icon shareIcon = GoogleMaterial.Icon.gmd_share;
                                        Intrinsics.checkNotNullParameter(shareIcon, "actionIcon");
                                        TextView shareTitle = shareButton.titleView;
                                        if (shareTitle != null) {
                                            shareTitle.setText("分享好运");
                                        }

                                        IconicsImageView shareIconView = shareButton.iconView;
                                        if (shareIconView != null) {
                                            ViewUtils.setIcon(shareIconView, shareIcon);
                                        }

                                        EventBinder.bindClick(shareButton, "bless_card_share", new ShareCardClickListener(this, 1));
                                    }
                                }

                                // Reading the share context here forces shareContextLazy to
                                // resolve, possibly reading statistics, before the animation
                                // starts.
                                ViewUtils.trackEvent(this, new ShareCardShowEvent(this.getShareContext().source, this.getShareContext().blessType, this.getShareContext().milestoneCount));
                                // Three steps play one after another: a 500 ms eased 0-to-1 driver
                                // for BlessCardAnimatorListener kind 0, a 1000 ms fade of the
                                // message, then a 1000 ms driver for kind 1. The whole sequence
                                // takes 500 + 1000 + 1000 = 2500 ms.
                                ValueAnimator animator1 = ValueAnimator.ofFloat(0.0f, 1.0f);
                                animator1.setDuration(500L);
                                animator1.setInterpolator(new EaseInterpolator());
                                animator1.addUpdateListener(new BlessCardAnimatorListener(this, 0));

                                TextView fadeTarget = this.messageView;
                                // The fade needs the message view, so a null here throws before
                                // any animation starts.
                                Intrinsics.checkNotNull(fadeTarget);

                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(fadeTarget, "alpha", new float[]{0.0f, 1.0f});
                                animator2.setDuration(1000L);
                                ValueAnimator animator3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                                animator3.setDuration(1000L);
                                animator3.addUpdateListener(new BlessCardAnimatorListener(this, 1));
                                AnimatorSet animatorSet = new AnimatorSet();
                                animatorSet.playSequentially(animator1, animator2, animator3);
                                animatorSet.start();
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. The message carries the resource name of the missing
        // id.
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Closing fades out first. A 500 ms eased 1-to-0 driver feeds BlessCardAnimatorListener kind
     * 2, and ShareContextProvider kind 1, which calls the base dismiss, is handed to the
     * animator's listener.
     */
    @Override
    public final void dismiss() {
        ShareContextProvider callback = new ShareContextProvider(this, 1);
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(500L);
        animator.setInterpolator(new EaseInterpolator());
        animator.addUpdateListener(new BlessCardAnimatorListener(this, 2));
        animator.addListener(new ActionAnimatorListener(1, callback));
        animator.start();
    }

    /**
     * A static method cannot call super.dismiss on another instance, so callSuperDismiss routes
     * through this.
     */
    private void superDismiss() {
        super.dismiss();
    }

    /**
     * Returns the value held by shareContextLazy, which ShareContextProvider kind 0 builds.
     */
    public final BlessCardShareContext getShareContext() {
        return (BlessCardShareContext) this.shareContextLazy.getValue();
    }

}
