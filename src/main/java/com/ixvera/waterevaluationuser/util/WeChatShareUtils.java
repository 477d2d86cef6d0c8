/*
 * Shares a web page to WeChat through its open SDK. One lazily created instance registers the app
 * id with an IWXAPI bound to the application context. shareUrl wraps the page in a media message
 * with an optional thumbnail and sends it as a request. It returns whatever sendReq reports.
 */
package com.ixvera.waterevaluationuser.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */
public class WeChatShareUtils {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;
    private static WeChatShareUtils instance;
    private final IWXAPI api;

    private WeChatShareUtils(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Synchronized so that two first callers cannot build two instances. Only the first caller's
     * context is ever used, and only through its application context.
     */
    public static synchronized WeChatShareUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatShareUtils(context);
        }
        return instance;
    }

    /**
     * 分享网页
     *
     * @param scene 0 好友会话，1 朋友圈
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // The thumbnail is scaled to 150 by 150 whatever its aspect ratio. bmpToByteArray then
            // encodes it as JPEG at quality 85.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = bmpToByteArray(thumbBmp);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects the timeline; 0 and any other value send the page to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
        return output.toByteArray();
    }
}
