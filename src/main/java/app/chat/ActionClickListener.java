/*
 * Dispatches clicks for several unrelated views through one listener. The constructor stores a
 * kind code and a target object, and onClick casts the target to the type that kind expects and
 * runs that action. Kind 0 sends a chat message from the AI chat screen after a daily quota check,
 * and passes the reply to ChatConsumer instances. Kind 1 counts rapid taps, kind 2 reloads a
 * load-state layout, and kinds 3 to 6 animate a like count, confirm a calendar dialog, clear an
 * input and hit the wooden fish. Any other kind toggles password visibility. The kind and target
 * must match, or the cast throws ClassCastException.
 */
package app.chat;

import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui.state.SettingsCallback;
import app.ui.state.LoadStateLayout;
import app.ui.state.SettingsListener;
import app.ui.state.LoadStates;
import app.funny.FunnyBaseViewHolder;
import app.funny.FunnyFragment;
import app.funny.FunnyStateListener;
import app.funny.FunnyViewModel2;
import app.blessing2.MeritCalendarDialog;
import app.config.AppGlobalsKt;
import app.util.MainThreadToast;
import input.ClearInputHolder;
import input.PasswordToggleHolder;
import input.WoodenFishHolder;
import com.brasavia.biz.chat.ali.AliChatSession;
import com.brasavia.biz.chat.ali.AliResponseMapper;
import com.brasavia.biz.chat.ali.AliSendMsgRequest;
import com.brasavia.biz.chat.event.MsgSendEvent;
import com.brasavia.biz.chat.framework.TextMsg;
import com.brasavia.common.log.event.EventContext;
import com.mikepenz.iconics.view.IconicsTextView;

import functions.Action2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.ViewUtils;
import kotlin.reflect.KProperty;
import collections.ListUtils;
import about.ClickGuard;
import extensions.CollectionUtils;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, and so also fixes the runtime type that target must have.
     */
    public final int kind;
    /**
     * The object the action works on; each branch of onClick casts it to its own type.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AiChatFragment fragment = (AiChatFragment) obj;
                EditText inputField = fragment.inputField;
                if (inputField != null) {
                    String text = inputField.getText().toString();
                    // Empty input does nothing and leaves the field as it is. The text isn't
                    // trimmed, so a lone space is still sent.
                    if (text.length() == 0) {
                        return;
                    }
                    // The field is cleared as soon as it holds text, even when the quota check
                    // below then refuses the send.
                    inputField.setText("");
                    AiChatViewModel viewModel = (AiChatViewModel) fragment.viewModel;
                    if (viewModel != null) {
                        ChatDailyCounter counter = ChatDailyCounter.INSTANCE;
                        // Runs before the count is read, so the comparison below uses the value
                        // after any day rollover that resetIfNewDay applies.
                        counter.resetIfNewDay();
                        KProperty property = ChatDailyCounter.delegates[1];
                        int todayCount = ((Number) ChatDailyCounter.countPref.getValue(counter, property)).intValue();
                        KProperty property2 = ChatSettings.delegates[0];
                        // Sending is allowed while today's count is below the configured maximum.
                        // With a maximum of 20, a count of 19 sends and a count of 20 shows the
                        // limit toast. The count itself rises in ChatConsumer, and only after a
                        // successful reply.
                        if (todayCount < ((Number) ChatSettings.maxDailyCountPref.getValue(null, property2)).intValue()) {
                            // The id joins the current time with the view model's incrementing
                            // counter, so two sends in the same millisecond still get distinct
                            // ids.
                            String id = System.currentTimeMillis() + "_ " + viewModel.counter.incrementAndGet();
                            TextMsg msg = new TextMsg(id, text, 0);
                            List msgs = CollectionUtils.toList(msg);
                            // The user's message is stored and shown before any request is made,
                            // so it appears even if sending fails.
                            viewModel.storage.addAndSave(msgs);
                            TextItem item = new TextItem(msg);
                            viewModel.pendingMsgs.add(item);
                            viewModel.flushPending();
                            EventContext ctx = viewModel.eventContext;
                            if (ctx != null) {
                                ViewUtils.logEvent(new MsgSendEvent(text), ctx);
                            }
                            // The request text comes from a one-element list of TextMsg built from
                            // the same input text. That list is filtered to TextMsg and reduced to
                            // its first element.
                            Iterable mockMsgs = CollectionUtils.toList(new TextMsg("mock_msg_id", text, 0));
                            Observable observable;
                            AliChatSession aliChatSession = viewModel.chatClient;
                            ArrayList textMsgs = new ArrayList();
                            for (Object element : mockMsgs) {
                                if (element instanceof TextMsg) {
                                    textMsgs.add(element);
                                }
                            }
                            TextMsg firstMsg = (TextMsg) ListUtils.firstOrNull(textMsgs);
                            String firstMsgText;
                            // When no TextMsg or text is found, an observable that fails at once
                            // replaces the request, and the error consumer then handles it like
                            // any send error.
                            if (firstMsg == null || (firstMsgText = firstMsg.getText()) == null) {
                                observable = Observable.error(new IllegalArgumentException("text msg is empty"));
                            } else {
                                // The bearer token is built from the session's secureUserId field.
                                String token = "Bearer " + aliChatSession.secureUserId;
                                observable = aliChatSession.api.sendMsg(token, new AliSendMsgRequest(new AliSendMsgRequest.Input(firstMsgText))).map(new AliResponseMapper(aliChatSession));
                            }
                            // Kind 2 handles the response and kind 3 the error, and both act on
                            // this same view model.
                            ChatConsumer consumer = new ChatConsumer(viewModel, 2);
                            ChatConsumer errorConsumer = new ChatConsumer(viewModel, 3);
                            Disposable disposable = observable.subscribe(consumer, errorConsumer);
                            // Kept in the view model's disposables so the subscription can be
                            // disposed together with them.
                            viewModel.getDisposables().add(disposable);
                        } else {
                            // The maximum is read again for the toast text. A warning is logged
                            // with LogMessageSupplier kind 0.
                            int maxCount = ((Number) ChatSettings.maxDailyCountPref.getValue(null, ChatSettings.delegates[0])).intValue();
                            Handler handler = MainThreadToast.mainHandler;
                            MainThreadToast.showToast("今日聊天次数已达上限（" + maxCount + " 条），请明天再试");
                            LogMessageSupplier logMessage = new LogMessageSupplier(0);
                            viewModel.logger.warn(logMessage);
                        }
                    }
                }
                break;
            case 1:
                ClickGuard guard = (ClickGuard) obj;
                long currentTime = SystemClock.elapsedRealtime();
                long duration = currentTime - guard.lastClickTime;
                long threshold = 1000L;
                // Each tap within 1000 ms of the previous one adds one, and a slower tap resets
                // the count to zero. Starting idle, taps at 0, 300, 600 and 900 ms give counts 0,
                // 1, 2 and 3, so the fourth tap shows the channel toast and restarts the count.
                if (duration < threshold) {
                    guard.clickCount++;
                    if (guard.clickCount >= 3) {
                        Handler toastHandler = MainThreadToast.mainHandler;
                        MainThreadToast.showToast("当前渠道：" + AppGlobalsKt.getAppConfig().channel);
                        guard.clickCount = 0;
                    }
                } else {
                    guard.clickCount = 0;
                }
                // Updated on every tap, so the gap is always measured from the previous tap, not
                // from the first one.
                guard.lastClickTime = currentTime;
                break;
            case 2:
                LoadStateLayout layout = (LoadStateLayout) obj;
                SettingsListener listener = layout.loadStateClickListener;
                if (listener != null) {
                    SettingsCallback state = layout.state;
                    FunnyStateListener funnyListener = (FunnyStateListener) listener;
                    // Tapping reloads only while the layout shows neither the loading nor the
                    // hidden state.
                    if (!Objects.equals(state, LoadStates.LOADING) && !Objects.equals(state, LoadStates.HIDDEN)) {
                        // The view model is reached through the listener's viewModel holder, and
                        // init runs only if it has been set.
                        FunnyViewModel2 viewModel = (FunnyViewModel2) funnyListener.viewModel.viewModel;
                        if (viewModel != null) {
                            viewModel.init();
                        }
                    }
                }
                break;
            case 3:
                IconicsTextView like = ((FunnyBaseViewHolder) obj).likeCountView;
                // Animates the like counter view for 500 ms.
                CollectionUtils.animate(like, 500L, 2);
                break;
            case 4:
                MeritCalendarDialog dialog = (MeritCalendarDialog) obj;
                Action2 action = dialog.callback;
                // The callback, if one is set, runs before the dialog is dismissed.
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                break;
            case 5:
                ClearInputHolder holder = (ClearInputHolder) obj;
                EditText clearInput = holder.input;
                // With no input attached nothing happens. Otherwise the text is cleared and
                // refreshState brings the holder in line with the empty field.
                if (clearInput != null) {
                    Editable editable = clearInput.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    holder.refreshState();
                    break;
                }
                break;
            case 6:
                ((WoodenFishHolder) obj).hit();
                break;
            // Any kind not handled above, not only 7, toggles password visibility.
            default:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) obj;
                EditText passwordField1 = passwordToggleHolder.passwordField;
                if (passwordField1 != null) {
                    // The cursor position is saved because changing the transformation method can
                    // move it. A value below zero means there is no cursor, and it is not
                    // restored.
                    int selectionStart = passwordField1.getSelectionEnd();
                    EditText passwordField2 = passwordToggleHolder.passwordField;
                    // Text shown in clear, with no password transformation, gets masked. Masked
                    // text is revealed by removing the transformation.
                    if (passwordField2 == null || !(passwordField2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleHolder.passwordField.setTransformationMethod(null);
                    }
                    if (selectionStart >= 0) {
                        passwordToggleHolder.passwordField.setSelection(selectionStart);
                    }
                    passwordToggleHolder.refreshState();
                    break;
                }
                break;
        }
    }
}
