/*
 * submit sends the request on the io scheduler and handles the outcome on the main thread. events
 * receives true only when the response code is 0; it receives false for any other code or a failed
 * request. The subscription is added to the view model's disposables.
 */
package app.feedback;

import androidx.lifecycle.e0_2;

import com.brasavia.biz.setting.feedback.FeedbackRequest;
import com.brasavia.biz.setting.feedback.IFeedbackApi;
import com.brasavia.net.CommonResponse;

import app.base.BaseViewModel;
import app.chat.LogMessageSupplier;
import app.log.Logger2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The feedback form's view model: submit posts the feedback (POST /feedback) and events tells the
 * screen whether it was accepted.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final Logger2 logger = new Logger2("FeedbackViewModel", "FeedbackViewModel");
    public final e0_2<Boolean> events = new e0_2<>();

    public final void submit(String content, String contact) {
        IFeedbackApi api = (IFeedbackApi) new LogMessageSupplier(19).invoke();
        // A null contact is sent as an empty string.
        getDisposables().add(api.submitFeedback(new FeedbackRequest(content, contact == null ? "" : contact))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any non-zero code counts as rejected and is logged with the same message as
                    // a failed request.
                    boolean success = ((CommonResponse) response).getCode() == 0;
                    logger.info(new LogMessageSupplier(success ? 20 : 21));
                    events.setValue(success);
                }, error -> {
                    logger.error(error, new LogMessageSupplier(21));
                    events.setValue(false);
                }));
    }
}
