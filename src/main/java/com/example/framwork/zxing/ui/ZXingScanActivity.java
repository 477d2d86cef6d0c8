/*
 * Scanner screen that asks for the CAMERA permission through PermissionX, then opens the ZXingView
 * camera and starts spotting codes. A non-empty decode is posted on the default EventBus as a
 * QRCodeInfo holding the text and the intent's "type" extra, and then the screen finishes; an
 * empty one only shows a toast. The camera follows the lifecycle: it is opened in onStart once
 * permission is held, stopped in onStop and released in onDestroy, and the view reports back
 * through this class as its Delegate.
 */
package com.example.framwork.zxing.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.zxing.QRCodeView;
import com.example.framwork.zxing.ZXingView;
import com.google.zxing.Result;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZXingScanActivity extends AppCompatActivity implements QRCodeView.Delegate {

    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
    ZXingView zxingview;
    private int titleBg;
    /**
     * Read from the launching intent's "type" extra and copied unchanged into every posted
     * QRCodeInfo; it is null when the extra is absent.
     */
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxing_scan);
        zxingview=findViewById(R.id.zxingview);
        // Defaults to R.color.theme, so the check below skips setting the background only when a
        // caller passes 0 explicitly.
        titleBg = getIntent().getIntExtra("title_bg", R.color.theme);
        type = getIntent().getStringExtra("type");
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (titleBg != 0) {
            findViewById(R.id.item_title).setBackgroundResource(titleBg);
        }
        // Shows the reason dialog before asking. If the permission is denied in a way that needs
        // the system settings screen, it offers that screen instead. The final callback either
        // starts scanning or closes the screen with a toast.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope explainScope, List<String> deniedList) {
                        explainScope.showRequestReasonDialog(deniedList, getString(R.string.scan_permission_hint),
                                "去授权", "拒绝");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                        forwardScope.showForwardToSettingsDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                    }
                })
        .request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                // The camera is opened before spotting starts, and onStart uses the same order.
                zxingview.startCamera();
                zxingview.startSpotAndShowRect();
            } else {
                ZXingScanActivity.this.finish();
                ToastUtil.show(ZXingScanActivity.this, "未获取到相应权限");
            }
        });




        zxingview.setDelegate(this);

    }

    public void handleDecode(Result result, Bitmap bitmap) {
        String content = result.getText();
        // Only the exact empty string counts as a failure here, unlike the StringUtils.isEmpty
        // check in onScanQRCodeSuccess. The bitmap is not used.
        if (content.equals("")){
            ToastUtil.show(ZXingScanActivity.this,"扫描失败!");
        }else{
            EventBus.getDefault().post(new QRCodeInfo(content, type));
            ZXingScanActivity.this.finish();
        }
    }


    @Override
    public void onScanQRCodeSuccess(String result) {

        if (StringUtils.isEmpty(result)){
            ToastUtil.show(ZXingScanActivity.this,"扫描失败!");
        }else{
            // The event is posted before finish, so subscribers receive the text and type even
            // though this screen then closes.
            EventBus.getDefault().post(new QRCodeInfo(result, type));
            ZXingScanActivity.this.finish();
        }


    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check stops repeated dark callbacks from appending the dim-light line
            // more than once.
            if (!tipText.contains(ambientBrightnessTip)) {
                zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Keeps only the text before the dim-light line. For example, "Align code" plus
                // the suffix becomes "Align code" again, and any text that followed the suffix is
                // dropped as well.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reopens the camera when the screen comes back into view, once CAMERA is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            // When permission was already granted at launch, both this method and the PermissionX
            // callback call startCamera and startSpotAndShowRect.
            zxingview.startCamera();
            zxingview.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStop() {
        // Stops the camera before the superclass call, so the camera is released each time the
        // screen leaves view.
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restarts spotting after any returning activity, whatever its request or result code.
        zxingview.startSpotAndShowRect();
    }

    /**
     * EventBus payload that pairs the scanned text with the caller's type; subscribers read it
     * through the getters.
     */
    public static class QRCodeInfo {
        private String qrCode;
        private String type;

        public QRCodeInfo(String qrCode, String type) {
            this.qrCode = qrCode;
            this.type = type;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
