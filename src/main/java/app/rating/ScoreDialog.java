/*
 * Shows the rating dialog and launches the store on agreement. onContentViewReady fills the
 * message with the app label and colors both buttons from appConfig's themeConfig, so appConfig
 * must already be set. It then binds agree to listener kind 0 and disagree to kind 1, and sets the
 * image from imageResId. openStore builds a VIEW intent from the DeviceBrand ordinal and the
 * package name and starts it on the held activity.
 */
package app.rating;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;

import com.brasavia.common.image.ImageView;

import app.base.BaseDialog;

import app.config.AppGlobalsKt;

import app.events.EventBinder;

import app.page.PageArgs;

import app.touch.DeviceBrand;
import app.touch.LazyFactors;
import com.brasavia.brarenex.R;

/**
 * Asks the user to rate the app. Agree opens the store page chosen by the DeviceBrand.
 */
public final class ScoreDialog extends BaseDialog {

    public final Activity activity;

    public final int imageResId;

    public ScoreDialog(FragmentActivity activity, int imageResId) {
        super(activity, new PageArgs("app_store_score_dialog", 2));
        this.activity = activity;
        this.imageResId = imageResId;
    }

    @Override // app.base.BaseDialog
    public final int getLayoutId() {
        return R.layout.dialog_score;
    }

    @Override // app.base.BaseDialog
    public final void onContentViewReady(ViewGroup viewGroup, View view) {
        ((TextView) viewGroup.findViewById(R.id.score_message)).setText("欢迎使用" + ((String) AppGlobalsKt.appLabel.getValue()) + "，希望您能在应用商店给我们五星好评。您的鼓励是我们前进的动力，万分感谢！");
        // The agree button takes its background from getRight and its text color from getLeft,
        // while disagree below uses getTop for text only.
        TextView textView = (TextView) viewGroup.findViewById(R.id.score_agree);
        textView.setBackgroundResource(AppGlobalsKt.getAppConfig().themeConfig.getRight());
        textView.setTextColor(AppGlobalsKt.getAppConfig().themeConfig.getLeft());
        // Kind 0 records the rating flag, dismisses the dialog, then calls openStore.
        EventBinder.bindClick(textView, "agree", new ScoreDialogClickListener(this, 0));
        TextView textView2 = (TextView) viewGroup.findViewById(R.id.score_disagree);
        textView2.setTextColor(AppGlobalsKt.getAppConfig().themeConfig.getTop());
        // Kind 1 only dismisses the dialog; no preference is written.
        EventBinder.bindClick(textView2, "disagree", new ScoreDialogClickListener(this, 1));
        ((ImageView) viewGroup.findViewById(R.id.score_image)).setActualImageResource(this.imageResId);
    }

    public final void openStore() {
        Intent intent;
        // Cases 0–2, 6 and 7 share the plain market details URI. Any ordinal without a case throws
        // NoWhenBranchMatchedException, so new DeviceBrand values need one here.
        int ordinal = ((DeviceBrand) LazyFactors.lazyFactor9.getValue()).ordinal();
        Activity activity = this.activity;
        // Ordinal 3 uses its own market scheme and ordinal 4 an oaps comment path with a pkg
        // parameter. Ordinal 5 adds a th_name query parameter and pins the intent to one store
        // package, so a device without that package gets ActivityNotFoundException.
        switch (ordinal) {
            case 0:
            case 1:
                Uri parse = Uri.parse("market://details?id=".concat(AppGlobalsKt.getPackageName()));
                intent = new Intent("android.intent.action.VIEW", parse);
                break;
            case 2:
                Uri parse2 = Uri.parse("market://details?id=".concat(AppGlobalsKt.getPackageName()));
                intent = new Intent("android.intent.action.VIEW", parse2);
                break;
            case 3:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("honormarket://details?id=".concat(AppGlobalsKt.getPackageName())));
                break;
            case 4:
                Uri parse3 = Uri.parse("oaps://mk/developer/comment?pkg=".concat(AppGlobalsKt.getPackageName()));
                intent = new Intent("android.intent.action.VIEW", parse3);
                break;
            case 5:
                Uri parse4 = Uri.parse("market://details?id=" + AppGlobalsKt.getPackageName() + "&th_name=need_comment");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse4);
                intent2.setPackage("com.bbk.appstore");
                intent = intent2;
                break;
            case 6:
            case 7:
                Uri parse5 = Uri.parse("market://details?id=".concat(AppGlobalsKt.getPackageName()));
                intent = new Intent("android.intent.action.VIEW", parse5);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // startActivity throws if no app handles the URI; the agree listener catches that and
        // reports it.
        activity.startActivity(intent);
    }
}
