/*
 * Shows a live camera preview with a scan box drawn over it, feeds preview frames to the
 * subclass's processData one at a time, and reports results to the Delegate on the main thread.
 * startCamera opens the camera and hands it to CameraPreview. While mSpotAble is set, a one-shot
 * preview callback delivers a single frame to onPreviewFrame, which checks brightness and hands
 * the frame to a single background thread. Each result is posted back through mHandler to
 * onDecodeFinished. That method either reports success and stops spotting, or re-arms the one-shot
 * callback for the next frame.
 */
package com.example.framwork.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.framwork.utils.LogPlus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码视图：打开相机预览，识别时逐帧取预览数据交给 processData 解码，结果通过 Delegate 回调（主线程）
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    /**
     * Average luminance (0–255, from the frame's Y bytes) below this value counts as too dark.
     */
    private static final int DARK_LUMINANCE = 60;
    protected Camera mCamera;
    protected CameraPreview mCameraPreview;
    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble;
    /**
     * Bound to the main looper so decode results are handled on the UI thread, whatever thread ran
     * the decode.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily on the first decoded frame. Its single thread runs decodes in submission
     * order. It is shut down and cleared in onDestroy.
     */
    private ExecutorService mDecodeExecutor;
    /**
     * Set when a frame is handed to the executor and cleared when its result is handled on the
     * main thread; frames arriving in between are not decoded.
     */
    private boolean mDecoding;
    /**
     * Last brightness state sent to the delegate, which is notified only on a change; since it
     * starts false, a bright first frame sends nothing.
     */
    private boolean mIsDark;
    /**
     * Preview size read when the camera opens; used as the decode dimensions and for brightness
     * sampling.
     */
    private int mPreviewWidth;
    private int mPreviewHeight;

    public interface Delegate {
        /**
         * 识别出内容
         */
        void onScanQRCodeSuccess(String result);

        /**
         * 环境明暗变化，isDark 为 true 表示过暗
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * 打开相机出错
         */
        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The preview is added first and the scan box second, so the box draws on top; the box
        // stays hidden until startSpotAndShowRect.
        mCameraPreview = new CameraPreview(context);
        addView(mCameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /**
     * 打开后置摄像头并开始预览
     */
    public void startCamera() {
        // Calling again while a camera is held does nothing.
        if (mCamera != null) return;
        try {
            // Camera.open() returns null when the device has no back-facing camera and throws
            // RuntimeException when it cannot connect; both cases end in the error callback below.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            LogPlus.e(e);
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        // Cached because the layout of each frame's byte array in onPreviewFrame depends on this
        // size.
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        mPreviewWidth = size.width;
        mPreviewHeight = size.height;
        mCameraPreview.setCamera(mCamera);
        // Covers spotting requested before the camera was open (startSpotAndShowRect calls
        // startCamera), so the first frame is armed here.
        if (mSpotAble) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * 停止识别与预览，释放摄像头
     */
    public void stopCamera() {
        // Clearing mSpotAble first makes onDecodeFinished discard any decode still running.
        stopSpot();
        if (mCamera != null) {
            mCameraPreview.stopCameraPreview();
            mCameraPreview.setCamera(null);
            // Preview is stopped and detached before release; nulling mCamera lets startCamera
            // open it again.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 开始识别（相机未打开时先打开）并显示扫描框
     */
    public void startSpotAndShowRect() {
        mSpotAble = true;
        if (mCamera == null) {
            startCamera();
        } else {
            // A one-shot callback delivers only the next frame; onDecodeFinished re-arms it after
            // each failed decode.
            mCamera.setOneShotPreviewCallback(this);
        }
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    private void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
        // shutdownNow interrupts a running decode; clearing the field lets a later frame create a
        // fresh executor.
        if (mDecodeExecutor != null) {
            mDecodeExecutor.shutdownNow();
            mDecodeExecutor = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Frames delivered after stopSpot are ignored.
        if (!mSpotAble || data == null) return;
        // Brightness is checked on every accepted frame, even when a decode is still busy.
        checkAmbientBrightness(data);
        if (mDecoding) return;
        mDecoding = true;
        // Sizes are copied so the background task uses the values current at hand-off.
        final int width = mPreviewWidth;
        final int height = mPreviewHeight;
        if (mDecodeExecutor == null) {
            mDecodeExecutor = Executors.newSingleThreadExecutor();
        }
        mDecodeExecutor.execute(() -> {
            String result = null;
            try {
                // A RuntimeException from processData is logged and treated like no result, so the
                // callback still gets re-armed.
                result = processData(data, width, height);
            } catch (RuntimeException e) {
                LogPlus.e(e);
            }
            final String text = result;
            // Posting back keeps mDecoding, mCamera and delegate calls on the main thread.
            mHandler.post(() -> onDecodeFinished(text));
        });
    }

    private void onDecodeFinished(String result) {
        mDecoding = false;
        // Spotting was stopped while this frame decoded: drop the result and do not re-arm.
        if (!mSpotAble) return;
        // An empty string is treated like null: the next frame is requested instead.
        if (result != null && result.length() > 0) {
            stopSpot();
            if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
        } else if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    private void checkAmbientBrightness(byte[] data) {
        // In NV21 the first width*height bytes are luminance, one per pixel; e.g. 640x480 gives
        // 307200 Y bytes. A shorter buffer, or a size not yet known, skips the check.
        int pixels = mPreviewWidth * mPreviewHeight;
        if (pixels <= 0 || data.length < pixels) return;
        long sum = 0;
        int count = 0;
        // Samples every 10th Y byte (307200 → 30720 samples), masking with 0xff to get 0–255. E.g.
        // sum 1536000 / 30720 = 50, below 60, so the scene is dark; count is at least 1 because
        // pixels > 0.
        for (int i = 0; i < pixels; i += 10) {
            sum += data[i] & 0xff;
            count++;
        }
        boolean isDark = sum / count < DARK_LUMINANCE;
        if (isDark != mIsDark) {
            mIsDark = isDark;
            if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(isDark);
        }
    }

    /**
     * 解码一帧 NV21 预览数据，识别不出返回 null（在后台线程调用）
     */
    protected abstract String processData(byte[] data, int width, int height);
}
