/*
 * Decodes preview frames with ZXing on behalf of QRCodeView. The constructor sets hints once on a
 * reused MultiFormatReader: QR, EAN-13 and Code 128 only, a harder search, and UTF-8 text. Each
 * frame's luminance plane is wrapped, binarized with HybridBinarizer and decoded; a failed read
 * becomes null.
 */
package com.example.framwork.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 用 zxing 解码的扫码视图
 */
public class ZXingView extends QRCodeView {
    /**
     * Reused across frames; QRCodeView calls processData only from its single decode thread.
     */
    private final MultiFormatReader mMultiFormatReader = new MultiFormatReader();

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.CODE_128);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        mMultiFormatReader.setHints(hints);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        try {
            // The crop covers the whole frame (0, 0, width, height) with no mirroring; only the
            // leading width*height luminance bytes are read.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            // decodeWithState reuses the hints set in the constructor instead of passing them on
            // every call.
            Result result = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            // No code found, or a checksum or format failure: null tells QRCodeView to try the
            // next frame. Other exceptions pass up to the caller's logging.
            return null;
        } finally {
            // Runs on every path so reader state does not carry into the next frame.
            mMultiFormatReader.reset();
        }
    }
}
