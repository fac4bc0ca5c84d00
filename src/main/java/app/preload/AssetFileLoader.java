/*
 * Opens profile assets and reports results to a SettingsErrorHandler through an executor. The
 * constructor fixes versionBytes from the running SDK level. openAsset turns a missing asset into
 * a null stream and flags compressed assets to the handler. dispatch wraps a code and payload in a
 * kind-0 DispatchTask, which later calls errorHandler.onResult on the executor's thread.
 */
package app.preload;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import k.SimpleExecutor;

public final class AssetFileLoader {

    public byte[] data;

    public final SettingsErrorHandler errorHandler;

    public final String name;

    public final File file;

    public final byte[] versionBytes;

    public SettingsCallback[] callbacks;

    public boolean finished = false;

    public final Executor executor;

    public AssetFileLoader(AssetManager assetManager, SimpleExecutor executor, SettingsErrorHandler settingsErrorHandler, String name, File file) {
        this.executor = executor;
        this.errorHandler = settingsErrorHandler;
        this.name = name;
        this.file = file;
        // Besides levels above 34, levels 23 and below also get null; for example SDK 30 shares
        // versionApi28 with 28 and 29, while 31 through 34 all get versionApi31.
        int sdk = Build.VERSION.SDK_INT;
        // Pick the version bytes that match this SDK level, or none above 34
        this.versionBytes = (sdk < 31 || sdk > 34) ? sdk != 30 ? (sdk == 28 || sdk == 29) ? ProfileInstallHelper.versionApi28 : sdk == 27 ? ProfileInstallHelper.versionApi27 : sdk == 26 ? ProfileInstallHelper.versionApi26 : (sdk == 24 || sdk == 25) ? ProfileInstallHelper.versionApi24 : null : ProfileInstallHelper.versionApi28 : ProfileInstallHelper.versionApi31;
    }

    /**
     * Only FileNotFoundException is caught; any other IOException reaches the caller. A caught
     * miss returns null whether or not the message says compressed, so callers must check for
     * null.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.errorHandler.onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * The handler is not called on the caller's thread; the kind-0 task runs on the executor and
     * forwards code and payload to errorHandler.onResult.
     */
    public final void dispatch(int code, Serializable serializable) {
        this.executor.execute(new DispatchTask(this, code, serializable, 0));
    }
}
