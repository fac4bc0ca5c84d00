/*
 * Turns a chat reply into a send result. When the reply has non-empty text, the text is wrapped as
 * one text message. For each state holder in the session's messages list, that message is saved to
 * storage, logged as a receive event, queued as an avatar item and passed to the holder's speech
 * player. Absent or empty text gives a failed result and changes nothing. Speech starts by posting
 * a task to the player's handler, stamped with an elapsed-realtime token.
 */
package com.brasavia.biz.chat.ali;

import android.os.Handler;
import android.os.SystemClock;

import app.chat.AiChatViewModel;
import app.chat.AvatarTextItem;
import app.chat.StateHolder;

import collections.CollectionUtils;

import com.brasavia.biz.chat.event.MsgReceiveEvent;
import com.brasavia.biz.chat.framework.TextMsg;
import com.brasavia.common.log.event.EventContext;
import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizer;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import lists.ListUtils;

import message.SendMsgResult;

import kotlin.jvm.internal.Intrinsics;

import tts.SynthesisStarter;
import tts.TtsPlayer;

import util.ViewUtils;

/**
 * Maps an [AliSendMsgResponse] to a [SendMsgResult]; a non-empty reply is delivered
 * to every listener of the session and handed to its text-to-speech player.
 */
public final class AliResponseMapper implements Function {

    public final AliChatSession session;

    public AliResponseMapper(AliChatSession session) {
        this.session = session;
    }

    /** Extracts the output text and, if non-empty, forwards a TextMsg to the session's listeners. */
    @Override
    public final Object apply(Object obj) {
        // The RxPropagation input arrives untyped; checkNotNullParameter then throws if the
        // response is null, before any field is read.
        AliSendMsgResponse response = (AliSendMsgResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");

        AliSendMsgResponse.Output output = response.getOutput();
        String text = output != null ? output.getText() : null;

        // Both null and zero-length text take the failure branch, so a reply whose output has no
        // text returns SendMsgResult(false).
        if (text != null && text.length() != 0) {
            String requestId = response.getRequestId();
            // A missing request id becomes an empty string, so the TextMsg always gets a non-null
            // id.
            List msgs = CollectionUtils.singletonList(new TextMsg(requestId != null ? requestId : "", text, 1));
            // Every holder gets the same one-element list, so with two holders the message goes
            // through addAndSave twice, once for each holder's storage.
            for (StateHolder holder : (ArrayList<StateHolder>) session.messages) {
                holder.viewModel.storage.addAndSave(msgs);
                // Keeps only the TextMsg items; from the list built above, this is that single
                // message.
                ArrayList textMsgs = new ArrayList();
                for (Object item : msgs) {
                    if (item instanceof TextMsg) {
                        textMsgs.add(item);
                    }
                }
                AiChatViewModel viewModel = holder.viewModel;
                for (TextMsg msg : (ArrayList<TextMsg>) textMsgs) {
                    EventContext eventContext = viewModel.eventContext;
                    if (eventContext != null) {
                        // The receive event is logged only when the view model has an event
                        // context; the item is queued either way.
                        ViewUtils.logEvent(new MsgReceiveEvent(msg.getText()), eventContext);
                    }
                    // Each item is queued with the theme's system avatar; the queue is flushed
                    // once, after all of this holder's text messages are added.
                    viewModel.pendingMsgs.add(new AvatarTextItem(msg, viewModel.theme.systemAvatarUri));
                }
                holder.viewModel.flushPending();

                // Speak the picked text message, cancelling any synthesis still running.
                AiChatViewModel speakingModel = holder.viewModel;
                ArrayList spokenMsgs = new ArrayList();
                for (Object item : msgs) {
                    if (item instanceof TextMsg) {
                        spokenMsgs.add(item);
                    }
                }
                // Yields null when no text message was picked, and continue then skips speech for
                // this holder only.
                TextMsg spokenMsg = (TextMsg) ListUtils.elementOrNull(spokenMsgs);
                if (spokenMsg == null) {
                    continue;
                }
                TtsPlayer player = speakingModel.chatService;
                String speakText = spokenMsg.getText();
                long requestTime = SystemClock.elapsedRealtime();
                // playToken and synthesizer change together under player.lock. The new synthesis
                // is posted after the lock is released and carries the same requestTime that was
                // stored as playToken.
                synchronized (player.lock) {
                    player.playToken = requestTime;
                    RealTimeSpeechSynthesizer synthesizer = player.synthesizer;
                    if (synthesizer != null) {
                        synthesizer.cancel();
                    }
                    player.synthesizer = null;
                }
                ((Handler) player.eventLazy.getValue()).post(new SynthesisStarter(player, speakText, requestTime));
            }
            // Success is returned after all holders are processed, even when the messages list is
            // empty.
            return new SendMsgResult(true);
        } else {
            return new SendMsgResult(false);
        }
    }
}
