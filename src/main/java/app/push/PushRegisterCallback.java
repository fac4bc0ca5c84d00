/*
 * Receives the result of Umeng push registration and reports it through the shared push logger. A
 * failure is only logged. A success logs the device token and then registers the vendor channels
 * with the stored context.
 */
package app.push;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;

import app.settings.LogMessage;
import app.settings.PathLogMessage;

public final class PushRegisterCallback implements UPushRegisterCallback {
   public final Context context;
   public final PushConfig config;

   public PushRegisterCallback(Context context, PushConfig config) {
      this.context = context;
      this.config = config;
   }

   @Override
   public final void onFailure(String errCode, String errDesc) {
      // The error code and description are wrapped in a log message and logged at error level; no
      // retry happens.
      PushConstants.logger.error(new PathLogMessage(errCode, errDesc, 3));
   }

   // Once the device token is known, the vendor channels are registered as well.
   @Override
   public final void onSuccess(String deviceToken) {
      PushConstants.logger.debug(new LogMessage(deviceToken, 15));
      OppoPushConfig oppoConfig = this.config.oppoConfig;
      // Oppo registration runs only when the config carries Oppo settings, and it uses their key
      // and secret.
      if (oppoConfig != null) {
         OppoRegister.register(this.context, oppoConfig.appKey, oppoConfig.appSecret);
      }

      // Vivo is registered on every success, whether Oppo settings exist or not.
      VivoRegister.register(this.context);
   }
}
