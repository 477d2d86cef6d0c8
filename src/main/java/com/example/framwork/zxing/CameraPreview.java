/*
 * SurfaceView that shows a Camera's preview once the camera has been set and the surface exists;
 * whichever of the two happens last starts the preview. mSurfaceCreated and mPreviewing track
 * those two states, so start and stop calls do nothing when they don't apply. The SurfaceHolder
 * callbacks restart the preview when the surface changes and stop it when the surface is
 * destroyed. The caller supplies the Camera through setCamera.
 */
package com.example.framwork.zxing;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.example.framwork.utils.LogPlus;

import java.io.IOException;
import java.util.List;

/**
 * 相机预览：Surface 就绪后把相机画面显示出来
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera mCamera;
    private boolean mSurfaceCreated;
    /**
     * True only after startPreview has succeeded; it blocks a second start and a stop without a
     * start.
     */
    private boolean mPreviewing;

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        mCamera = camera;
        if (mCamera != null && mSurfaceCreated) {
            startCameraPreview();
        }
    }

    public void startCameraPreview() {
        if (mCamera == null || mPreviewing) return;
        try {
            mCamera.setPreviewDisplay(getHolder());
            // Portrait rotates the preview 90 degrees; landscape uses 0.
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            mCamera.setDisplayOrientation(portrait ? 90 : 0);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-picture focus is set only when the camera lists it as supported.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mCamera.startPreview();
            mPreviewing = true;
        } catch (IOException | RuntimeException e) {
            LogPlus.e(e);
        }
    }

    public void stopCameraPreview() {
        if (mCamera == null || !mPreviewing) return;
        // The flag is cleared before stopPreview, so a later start isn't blocked.
        mPreviewing = false;
        mCamera.stopPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
        startCameraPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Stops and restarts so the preview uses the changed surface.
        if (holder.getSurface() == null) return;
        stopCameraPreview();
        startCameraPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreated = false;
        // The preview is stopped when the surface is destroyed, since the camera draws into it.
        stopCameraPreview();
    }
}
