// Stand-in for TUICore (com.tencent.qcloud.tuicore, not served by any registry) as a plain stand-in for the IM
// service: login succeeds for a non-empty user id and signature and fails otherwise (ERR_INVALID_PARAMETERS),
// answering through the real imsdk V2TIMCallback on the main thread, as the IM SDK does.
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                callback.onError(BaseConstants.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
                return;
            }
            callback.onSuccess();
        });
    }
}
