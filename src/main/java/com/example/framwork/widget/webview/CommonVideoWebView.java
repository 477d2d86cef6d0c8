/*
 * A CommonBaseWebView that inflates common_webview_layout into itself and binds webView and
 * progressBar from it. It adds an optional listener notified when video playback is requested.
 */
package com.example.framwork.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.example.framwork.R;

import org.json.JSONObject;

public class CommonVideoWebView extends CommonBaseWebView {

    private VideoWebViewListener videoWebViewListener;

    public CommonVideoWebView(Context context) {
        // Delegates to the two-argument constructor, which inflates and binds the views.
        this(context, null);
        this.context = context;
    }

    public CommonVideoWebView(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        // Inflating with this view as root attaches the layout's children, and the two lookups
        // fill the fields the base class needs.
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.common_webview_layout, this);

        webView = findViewById(R.id.webViewPlayDescription);
        progressBar = findViewById(R.id.progressBar);
    }

    /**
     * 如果是视频，需要暴露给h5获取视频信息的方法
     * @param jsonObject
     */
    public void getVideoPlayerInfo(JSONObject jsonObject) {
        // Without a listener the call does nothing; the JSON argument is never read.
        if(videoWebViewListener == null) {
            return;
        }
        videoWebViewListener.onVideoPlay();
    }


    public interface VideoWebViewListener {
        //播放视频
        void onVideoPlay ();

    }

    public void setVideoWebViewListener(VideoWebViewListener videoWebViewListener) {
        this.videoWebViewListener = videoWebViewListener;
    }

}
