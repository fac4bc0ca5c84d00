/*
 * Runnable that starts text-to-speech playback for one play token. It checks the token under the
 * player's lock, opens a streaming AudioTrack and builds a pcm synthesis request. It then decrypts
 * the credentials from the player's config and builds a synthesizer with a SynthesisListener bound
 * to the track. A second token check under the lock decides the outcome: either the synthesizer is
 * published on the player and started, or the track is released and the run ends.
 */
package tts;

import android.media.AudioTrack;

import com.brasavia.common.util.SecUtil;
import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizer;
import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizerRequest;
import com.tencent.cloud.realtime.tts.core.ws.Credential;

import java.util.UUID;

import app.privacy.DurationLogAction;
import app.player.ConstantFactory;

public final class SynthesisStarter implements Runnable {

    public final TtsPlayer player;
    public final long token;
    public final String text;

    public SynthesisStarter(TtsPlayer ttsPlayer, String text, long token) {
        this.player = ttsPlayer;
        this.text = text;
        this.token = token;
    }

    @Override
    public final void run() {
        TtsPlayer ttsPlayer = this.player;
        String ttsText = this.text;
        long playToken = this.token;
        synchronized (ttsPlayer.lock){
            // Give up if a newer play request has replaced this one
            if(ttsPlayer.playToken==null|| playToken!=ttsPlayer.playToken){
                ttsPlayer.logger.info(new PlayCanceledMessage(playToken, ttsPlayer,0));
                return;
            }
        }
        // The track is created only after the first check passes. Its 16000 rate matches the
        // sample rate set on the request below.
        int bufferSize = AudioTrack.getMinBufferSize(16000, 4, 2);
        AudioTrack audioTrack = new AudioTrack(3, 16000, 4, 2, bufferSize, 1);
        audioTrack.play();

        RealTimeSpeechSynthesizerRequest request = new RealTimeSpeechSynthesizerRequest();

        request.setVolume(0.0f);
        request.setSpeed(0.0f);
        request.setCodec("pcm");
        request.setSampleRate(16000);
        request.setVoiceType(502001);

        request.setEnableSubtitle(true);
        request.setEmotionCategory("neutral");
        request.setEmotionIntensity(100);
        request.setSessionId(UUID.randomUUID().toString());
        request.setText(ttsText);

        SynthesisListener listener = new SynthesisListener(ttsPlayer, request, audioTrack);
        // construct a synthesizer

        try {
            TtsConfig config = ttsPlayer.config;
            String appId;
            // A missing config or field is passed to decrypt as an empty string; secretId and
            // secretKey are handled the same way.
            if (config == null || (appId = config.appId) == null) {
                appId = "";
            }
            SecUtil secUtil = SecUtil.INSTANCE;
            String decryptedAppId = secUtil.decrypt(appId);
            TtsConfig config2 = ttsPlayer.config;
            String secretId;
            if (config2 == null || (secretId = config2.secretId) == null) {
                secretId = "";
            }
            String decryptedSecretId = secUtil.decrypt(secretId);
            TtsConfig config3 = ttsPlayer.config;
            String secretKey;
            if (config3 == null || (secretKey = config3.secretKey) == null) {
                secretKey = "";
            }
            String decryptedSecretKey = secUtil.decrypt(secretKey);
            Credential credential = new Credential(decryptedAppId, decryptedSecretId, decryptedSecretKey, "");
            final RealTimeSpeechSynthesizer synthesizer = new RealTimeSpeechSynthesizer(ttsPlayer.client, credential, request, listener);

            // Checked again because decryption and synthesizer construction ran outside the lock,
            // and a newer play may have replaced the token meanwhile. The synthesizer has not
            // started yet, so this branch releases the track itself.
            synchronized (ttsPlayer.lock) {
                if (ttsPlayer.playToken == null || playToken != ttsPlayer.playToken) {
                    // 终止run
                    ttsPlayer.logger.info(new PlayCanceledMessage(playToken, ttsPlayer, 1));
                    audioTrack.stop();
                    audioTrack.release();
                    return;
                }
                // Stored while still holding the lock, so it is set only while the token still
                // matches.
                ttsPlayer.synthesizer = synthesizer;
            }
            // ticket marks the start time for the duration logged once start returns.
            long ticket = System.currentTimeMillis();
            synthesizer.start();
            ttsPlayer.logger.info(new DurationLogAction(2, ticket));
        } catch (Exception e) {
            ttsPlayer.logger.error(e, new ConstantFactory(3));
            audioTrack.stop();
            audioTrack.release();
        }
    }

}
