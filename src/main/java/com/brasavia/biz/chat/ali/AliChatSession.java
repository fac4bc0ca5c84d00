/*
 * Builds the chat API client from the shared Retrofit instance and keeps a decrypted user id read
 * from the app config's cloud settings; both are fixed once the constructor returns.
 */
package com.brasavia.biz.chat.ali;

import app.page.PageArgs;

import com.brasavia.common.util.SecUtil;

import app.config.AppGlobalsKt;

import message.RxPresenter;

import app.netcache.NetConfig;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ali AI chat presenter: creates the [IAliChatApi] service and keeps the decrypted
 * user id taken from the app config.
 */
public final class AliChatSession extends RxPresenter {

    public final IAliChatApi api;
    public final String secureUserId;

    public AliChatSession() {
        // If the shared Retrofit has not been set yet, this throws an uninitialized-property
        // exception, so NetConfig must be set up before any session is constructed.
        Retrofit retrofit = NetConfig.retrofit;
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
            throw null;
        }
        api = (IAliChatApi) retrofit.create(IAliChatApi.class);
        SecUtil secUtil = SecUtil.INSTANCE;
        PageArgs pageArgs = AppGlobalsKt.getAppConfig().aliCloudConfig;
        String userId;
        // A missing config block or a null pageName falls back to an empty string, so decrypt is
        // never handed null.
        if (pageArgs == null || (userId = pageArgs.pageName) == null) {
            userId = "";
        }
        this.secureUserId = secUtil.decrypt(userId);
    }
}
