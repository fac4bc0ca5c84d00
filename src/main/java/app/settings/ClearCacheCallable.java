/*
 * Runs one of three background jobs against a view model, chosen by kind. Kind 0 copies the
 * package file into the external cache and returns the target path. Kind 1 parses a cached JSON
 * string and returns the non-null Funny items held by its wrappers. Any other kind reads a raw
 * homepage JSON resource, stores it on the view model and returns it. Each branch casts the view
 * model to its own subtype, so a mismatched pair of view model and kind fails with
 * ClassCastException when call runs.
 */
package app.settings;

import android.content.Context;

import app.base.BaseViewModel;

import app.common.CacheKeyBuilder;

import app.config.AppGlobalsKt;

import app.context.AppContext;

import app.funny.Funny;

import app.funny.FunnyViewModel;

import app.funny.FunnyViewModel2;

import app.home.HomepageViewModel;

import app.log.Logger2;

import checks.Intrinsics;

import com.brasavia.brarenex.funny.net.FunnyWrapper;

import com.facebook.imagepipeline.nativecode.b_2;

import kotlin.io.AccessDeniedException;
import fileio.FileCopyException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import json.ResponseFormatter;

import org.json.JSONObject;

import kotlin.reflect.KProperty;

import reflect.TypeReference;

import resources.ResourceReader;
import com.brasavia.brarenex.R;

public final class ClearCacheCallable implements Callable {

    /**
     * Selects the branch in call: 0, 1, or any other value (including negatives) for the homepage
     * branch.
     */
    public final int kind;
    /**
     * Must be a BaseSettingsViewModel for kind 0, a FunnyViewModel2 for kind 1 and a
     * HomepageViewModel otherwise.
     */
    public final BaseViewModel viewModel;

    public ClearCacheCallable(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Copies the installed APK into the external cache directory
                BaseSettingsViewModel baseSettingsViewModel = (BaseSettingsViewModel) baseViewModel;
                // The result is discarded; dereferencing the cast value makes a null view model
                // fail here with NullPointerException rather than later at the logger.
                baseSettingsViewModel.getClass();
                Context resourceContext = AppContext.context;
                // AppContext.context must be set before call runs; throwUninitialized is expected
                // to throw, and if it ever returned, the throw null still raises
                // NullPointerException.
                if (resourceContext == null) {
                    Intrinsics.throwUninitialized("context");
                    throw null;
                }
                // The package resource path is the APK file of the installed app, used as the copy
                // source.
                String packageResourcePath = resourceContext.getPackageResourcePath();
                File file = new File(packageResourcePath);
                Context cacheContext = AppContext.context;
                if (cacheContext == null) {
                    Intrinsics.throwUninitialized("context");
                    throw null;
                }
                // getExternalCacheDir returns null when external storage is unavailable;
                // File(null, name) then treats the name as a relative path.
                File externalCacheDir = cacheContext.getExternalCacheDir();
                // The target name is built by CacheKeyBuilder from the app label value and the
                // ".apk" suffix.
                String apkName = CacheKeyBuilder.build(new StringBuilder(), (String) AppGlobalsKt.appLabel.getValue(), ".apk");
                File targetFile = new File(externalCacheDir, apkName);
                String absolutePath = targetFile.getAbsolutePath();
                Logger2 logger = baseSettingsViewModel.logger;
                // Both paths are logged before any check, so the log entry appears even when the
                // copy fails below.
                logger.info(new PathLogMessage(packageResourcePath, absolutePath, 0));
                // A missing source aborts with FileCopyException before anything in the cache
                // directory is changed.
                if (!file.exists()) {
                    throw new FileCopyException(file, null, "The source file doesn't exist.", 1);
                }
                // An existing target is deleted first; if deletion fails the job aborts instead of
                // writing into it.
                if (targetFile.exists() && !targetFile.delete()) {
                    throw new FileCopyException(file, targetFile, "Tried to overwrite the destination, but failed to delete it.", 0);
                }
                // For a directory source only the target directory is created and nothing is
                // copied into it; mkdirs returning false raises AccessDeniedException.
                if (file.isDirectory()) {
                    if (!targetFile.mkdirs()) {
                        throw new AccessDeniedException(file, targetFile, "Failed to create target directory.");
                    }
                } else {
                    // The mkdirs result is ignored, so a parent that cannot be created surfaces
                    // when the output stream is opened.
                    File parentFile = targetFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Each stream goes to closeFinally on both paths: with the throwable on
                    // failure (then rethrown) and with null on success, the output stream before
                    // the input stream.
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                        try {
                            // Both streams are passed to b_2.k together with a buffer size of
                            // 8192.
                            b_2.k(fileInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            Intrinsics.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        Intrinsics.closeFinally(fileOutputStream, null);
                    } catch (Throwable th2) {
                        Intrinsics.closeFinally(fileInputStream, th2);
                        throw th2;
                    }
                    Intrinsics.closeFinally(fileInputStream, null);
                }
                // Returns the absolute target path computed before the copy, not a value read back
                // from disk.
                return absolutePath;
            case 1:
                FunnyViewModel2 funnyViewModel2 = (FunnyViewModel2) baseViewModel;
                KProperty[] delegates = FunnyViewModel2.DELEGATES;
                // Only the type field of this instance is used, wrapped in a new TypeReference to
                // tell fromJson the element type.
                TypeReference typeToken = new FunnyViewModel();
                ResponseFormatter serializer = funnyViewModel2.serializer;
                KProperty property = FunnyViewModel2.DELEGATES[0];
                // The cached string is read through the first delegated property of cacheStore,
                // with the view model as receiver.
                String cached = (String) funnyViewModel2.cacheStore.getValue(funnyViewModel2, property);
                Type type = typeToken.type;
                Object parsed = serializer.fromJson(cached, new TypeReference(type));
                // A null parse result fails here under the label "fromJson(...)" instead of inside
                // the loop.
                Intrinsics.checkNotNullValue(parsed, "fromJson(...)");
                Iterable iterable = (Iterable) parsed;
                ArrayList list = new ArrayList<>();
                // Each element is cast to FunnyWrapper; wrappers whose getFunny returns null are
                // dropped, so three wrappers with one empty one yield a list of two.
                for (FunnyWrapper wrapper : (Iterable<FunnyWrapper>) iterable) {
                    Funny funny = wrapper.getFunny();
                    if (funny != null) {
                        list.add(funny);
                    }
                }
                return list;
            default:
                HomepageViewModel homepageViewModel = (HomepageViewModel) baseViewModel;
                // The raw resource homepage_bless is read as text; JSONObject throws JSONException
                // if it does not hold a JSON object.
                String json = ResourceReader.readRawString(R.raw.homepage_bless);
                // The parsed object is kept on the view model and the same instance is returned.
                homepageViewModel.cachedData = new JSONObject(json);
                return homepageViewModel.cachedData;
        }
    }
}
