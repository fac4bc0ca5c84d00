package app.ext;

import android.view.View;

import app.base.BaseViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

/** View and view-model helpers of the player page. */
public abstract class ViewUtils {
    /** The player's buttons: the same padding on every side. */
    public static void applyStyle(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    /** Ends the subscription with the view model. */
    public static void autoDispose(BaseViewModel viewModel, Disposable disposable) {
        viewModel.getDisposables().add(disposable);
    }
}
