// Stand-in for TUICore (com.tencent.qcloud.tuicore, not served by any registry) as a plain stand-in for the IM
// service: login succeeds for a non-empty user id and signature and fails otherwise (ERR_INVALID_PARAMETERS),
// answering through the real imsdk V2TIMCallback on the main thread, as the IM SDK does; setSelfInfo keeps the
// signed-in user's IM nickname and avatar (ERR_SDK_NOT_LOGGED_IN when nobody is logged in).
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {
    private static String loginUser;
    private static String selfNickName;
    private static String selfFaceUrl;

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                callback.onError(BaseConstants.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                return;
            }
            loginUser = userId;
            callback.onSuccess();
        });
    }

    public static void setSelfInfo(String nickName, String faceUrl, V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(loginUser)) {
                callback.onError(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            selfNickName = nickName;
            selfFaceUrl = faceUrl;
            callback.onSuccess();
        });
    }
}
