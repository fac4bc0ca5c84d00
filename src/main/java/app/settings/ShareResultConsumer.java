/*
 * Routes three kinds of RxJava result back to a SettingsFragment, chosen by the kind fixed at
 * construction. Kind 0 reloads the fragment's settings state after a successful operation, kind 1
 * shares the file at the emitted path through a chooser, and any other kind logs the emitted
 * error.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import app.chat.LogMessageSupplier;

import app.runtime.Intrinsics;

import app.base.BaseState;

import app.events.EventBinder;

public final class ShareResultConsumer implements Consumer {
	public final int kind;
	public final SettingsFragment owner;

	public ShareResultConsumer(SettingsFragment settingsFragment, int i) {
		this.kind = i;
		this.owner = settingsFragment;
	}

	@Override
	public final void accept(Object obj) {
		int i = this.kind;
		SettingsFragment settingsFragment = this.owner;
		switch (i) {
			case 0:
				Boolean success = (Boolean) obj;
				Intrinsics.checkNotNullParameter(success, "success");
				if (success) {
					// Nothing happens when the result is false or the fragment has no view model
					// yet.
					BaseState settingsState = (SettingsState) settingsFragment.viewModel;
					if (settingsState != null) {
						settingsState.reload();
					}
				}
				break;
			case 1:
				String filePath = (String) obj;
				Intrinsics.checkNotNullParameter(filePath, "it");
				settingsFragment.logger.info(new LogMessage(filePath, 0));
				FragmentActivity activity = EventBinder.findActivity(settingsFragment);
				if (activity != null) {
					File file = new File(filePath);
					// The file is shared as a package archive through the FileProvider authority
					// packageName + ".provider", and flag 1 grants the receiver read access to
					// that URI. Without an attached activity nothing is shared.
					Intent build = new Intent("android.intent.action.SEND");
					build.setType("application/vnd.android.package-archive");
					Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
					build.putExtra("android.intent.extra.STREAM", uriForFile);
					build.addFlags(1);
					activity.startActivity(Intent.createChooser(build, "分享到"));
				}
				break;
			default:
				Throwable error = (Throwable) obj;
				Intrinsics.checkNotNullParameter(error, "it");
				settingsFragment.logger.error(error, new LogMessageSupplier(5));
				break;
		}
	}
}
