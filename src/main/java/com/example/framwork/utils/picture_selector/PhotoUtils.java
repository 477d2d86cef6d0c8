package com.example.framwork.utils.picture_selector;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.example.framwork.utils.FileUtil;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points that open PictureSelector with preset options. Results return through
 * requestCode in the activity result, or through the given listener.
 */
public class PhotoUtils {

    /**
     * Camera only; the shot is compressed but not cropped.
     */
    public static void cameraPhoto(FragmentActivity context, int requestCode) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResultActivity(requestCode);
    }

    /**
     * Like cameraPhoto, but the shot is also cropped at a fixed 1:1 ratio (180:180).
     */
    public static void cameraHeaderPhoto(FragmentActivity context, int requestCode) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine(180, 180))
                .forResultActivity(requestCode);
    }

    /**
     * Single-image gallery pick with a 1:1 crop, used for avatars.
     */
    public static void selectSinglePhotoForHeader(FragmentActivity context, List<LocalMedia> selectList, int requestCode) {
        // A null list becomes an empty one so setSelectedData always gets a list; the caller's
        // variable is not changed.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(1)// 最大图片选择数量 int
                .setMinSelectNum(1)// 最小选择数量 int
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isDisplayCamera(true)// 是显示拍照按钮 true or false
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .setCompressEngine(new ImageFileCompressEngine())// 压缩
                .setCropEngine(new ImageFileCropEngine(180, 180))
                .isGif(false)// 是否显示gif图片 true or false
                .setSelectedData(selectList)
                .forResult(requestCode);
    }


    /*********************************************************************************
     *                             仅选择图片接口                                      *
     ********************************************************************************/
    /**
     * 仅选择图片
     *
     * @param selectList  原始数据
     * @param requestCode 请求码
     */
    public static void selectSinglePhoto(FragmentActivity activity, List<LocalMedia> selectList, int requestCode) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(1)// 最大图片选择数量 int
                .setMinSelectNum(1)// 最小选择数量 int
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isDisplayCamera(true)// 是显示拍照按钮 true or false
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .setCompressEngine(new ImageFileCompressEngine())// 压缩
                .isGif(false)// 是否显示gif图片 true or false
                .setSelectedData(selectList)
                .forResult(requestCode);
    }

    /**
     * 仅选择图片
     *
     * @param onResultCallbackListener 返回值监听
     */
    public static void selectSinglePhoto(FragmentActivity activity, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Unlike the requestCode variants, GIFs are not filtered out and nothing is preselected;
        // the result comes back through the listener.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(1)// 最大图片选择数量 int
                .setMinSelectNum(1)// 最小选择数量 int
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isDisplayCamera(true)// 是显示拍照按钮 true or false
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .setCompressEngine(new ImageFileCompressEngine())// 压缩
                .forResult(onResultCallbackListener);
    }

    /**
     * 可选择视频和图片，支持多选，支持压缩
     */
    public static void selectSingleAll(FragmentActivity activity, int count, List<LocalMedia> selectList, int requestCode) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        // count caps images, at most one video can be chosen, and videos over 180 seconds are
        // hidden.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(count)// 最大图片选择数量 int
                .setMaxVideoSelectNum(1)//最大视频选择数量
                .setMinSelectNum(1)// 最小选择数量 int
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isDisplayCamera(true)// 是显示拍照按钮 true or false
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .setCompressEngine(new ImageFileCompressEngine())// 全局压缩
                .isGif(false)// 是否显示gif图片 true or false
                .setSelectedData(selectList)
                .setFilterVideoMaxSecond(180) //过滤超过180秒的视频
                .forResult(requestCode);
    }

    /**
     * 仅选择图片，支持多选，支持压缩
     */
    public static void selectSinglePhoto(FragmentActivity activity, int count, List<LocalMedia> selectList, int requestCode) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        // Multi-image pick of 1 to count images, compressed, with no cropping.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(count)// 最大图片选择数量 int
                .setMinSelectNum(1)// 最小选择数量 int
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isDisplayCamera(true)// 是显示拍照按钮 true or false
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .setCompressEngine(new ImageFileCompressEngine())// 全局压缩
                .isGif(false)// 是否显示gif图片 true or false
                .setSelectedData(selectList)
                .forResult(requestCode);
    }

    /**
     * 仅选择图片，支持多选，支持压缩，选择完成后可裁剪
     */
    public static void selectSinglePhotoEnableCrop(FragmentActivity activity, int count, List<LocalMedia> selectList,
                                                   int cropWidth, int cropHeight, int requestCode) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        // cropWidth and cropHeight set only the aspect ratio; a cropWidth of 0 leaves cropping
        // free.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(count)// 最大图片选择数量 int
                .setMinSelectNum(1)// 最小选择数量 int
                .setImageSpanCount(3)// 每行显示个数 int
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isPreviewVideo(true)// 是否可预览视频 true or false
                .isDisplayCamera(true)// 是显示拍照按钮 true or false
                .isSelectZoomAnim(true)// 图片列表点击 缩放效果
                .setCompressEngine(new ImageFileCompressEngine())// 全局压缩
                .setCropEngine(new ImageFileCropEngine(cropWidth, cropHeight))
                .isGif(false)// 是否显示gif图片 true or false
                .setSelectedData(selectList)
                .forResult(requestCode);
    }

    /**
     * 在 activity 回调函数中获取选择的图片
     */
    public static String getSinglePhotoUri(Activity activity, LocalMedia listviewData) {
        // Path priority: a mime type containing "mp4" takes the real path; otherwise the
        // compressed path if compressed; otherwise the real path on API 29 and up, and getPath
        // below that.
        UpdatePhotoInfo upload = new UpdatePhotoInfo();

        //mimeType参数，是可以判断是否为视频
        if (listviewData.getMimeType().contains("mp4")) {
            upload.localPath = listviewData.getRealPath();
        } else if (listviewData.isCompressed()) {
            // 是否开启压缩
            upload.localPath = listviewData.getCompressPath();
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (TextUtils.isEmpty(listviewData.getRealPath())) {
                upload.localPath = listviewData.getRealPath();
            } else {
                upload.localPath = listviewData.getRealPath();
            }
        } else {
            upload.localPath = listviewData.getPath();
        }

        //图片大小（KB）
        upload.photoSize = (int) (FileUtil.getInstance().getFileSizeL(activity, upload.localPath) / 1024);
        // Size is whole KB, rounded down, so a 900-byte file gives 900 / 1024 = 0 and also shows
        // the damaged-image toast.
        if (upload.photoSize == 0) {
            //拿到了该图片的真实路径却为0，说明该文件损坏
            ToastUtils.showToast(activity, "所选图片已损坏");
        }
        // The path is returned even when the size is 0; only the toast reports it.
        return upload.localPath;

    }

    /**
     * 图片显示
     */
    public static String selectPhotoShow(Activity activity, LocalMedia data) {
        String path;
        // A compressed path always wins over a cut path; the cut path is used only when the image
        // was cut but not compressed.
        if ((data.isCut() && !data.isCompressed())) {
            // 裁剪过
            path = data.getCutPath();
        } else if (data.isCompressed() || (data.isCut() && data.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = data.getCompressPath();
        } else {
            // 原图
            path = data.getPath();
        }
        // Only an untouched original can still be a content URI; it is resolved to a file path
        // through MediaStore.
        if (PictureMimeType.isContent(path) && !data.isCut() && !data.isCompressed()) {
            path = returnUri(activity, path);
        }
        return path;
    }

    public static String returnUri(Activity activity, String path) {
        Uri uri = Uri.parse(path);
        String[] proj = {MediaStore.Images.Media.DATA};
        // The cursor is managed by the activity, so it is not closed here. Reads the DATA column
        // of the first row; getColumnIndexOrThrow throws if that column is absent.
        Cursor actualimagecursor = activity.managedQuery(uri, proj, null, null, null);
        int actual_image_column_index = actualimagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        actualimagecursor.moveToFirst();
        return actualimagecursor.getString(actual_image_column_index);
    }

}
