/*
 * Concrete grid that loads every cell through ImageUtils.getCircularPic with one corner radius and
 * a default wide placeholder, recording each cell view as it loads. A single image gets fixed
 * dp-based bounds instead of a grid cell. A click first reports the position, URLs and views to an
 * optional listener. It then opens the GPreviewBuilder preview at that image, with each entry
 * carrying its cell's on-screen bounds and a download action that saves the image.
 */
package com.previewlibrary.wight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.R;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DonwloadSaveImg;
import com.previewlibrary.utile.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class NineGridTestLayout extends NineGridLayout {

    protected static final int MAX_W_H_RATIO = 3;//指定的长宽高最大占比
    ImageLoaderListener imageLoaderListener;

    private ArrayList<UserViewInfo> userViewInfos;
    /**
     * Corner radius in pixels; 0 until setReadius is called.
     */
    private int readius=0;
    /**
     * Holds the same context as the base field; onClickImage casts it to Activity, so the layout
     * needs an Activity context.
     */
    Context mContext;
    public NineGridTestLayout(Context context) {
        super(context);
        mContext=context;
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
    }

    @Override
    protected boolean displayOneImage(final RoundedImageView imageView, String url, int parentWidth,int sizeUrl) {
        ImageUtils.getCircularPic(url,imageView,mContext,readius,R.mipmap.ic_default_wide);
        int w;
        int h;

        // One URL gives half the parent width and 118 dp of height; otherwise a third of the width
        // and 117 dp. refresh calls this only for a single URL, so the first branch is the one
        // taken; a 600 px parent gives a 300 px wide image.
        w = parentWidth / 2;
        if(sizeUrl==1){
            h=  (AutoSizeUtils.dp2px(getContext(),118f));
        }else {
            w = parentWidth / 3;
            h=  (AutoSizeUtils.dp2px(getContext(),117f));
        }
        setOneImageLayoutParams(imageView, w, h);
        // False makes refresh add the view with these bounds instead of placing it in grid cell 0.
        return false;
    }
    public void setReadius(int dp){
        // Converted to pixels once; views already created keep their old radius, so call this
        // before setUrlList.
        readius= AutoSizeUtils.dp2px(getContext(),dp);
    }
    @Override
    protected void displayImage(RoundedImageView imageView, String url, boolean isRadius) {
        // Views are appended in creation order, which onClickImage relies on to pair each URL with
        // its view by index.
        imageViews.add(imageView);
        if (isRadius){
            imageView.setCornerRadius(readius);
        }

        ImageUtils.getCircularPic(url,imageView,mContext,readius,R.mipmap.ic_default_wide);
    }

    @Override
    protected void onClickImage(int pos, String url, List<String> urlList, RoundedImageView imageView) {
        //通知外部当前图片列表
        if (imageLoaderListener!=null){
            imageLoaderListener.onLoadImgList(pos,urlList,imageViews);
        }
        if (userViewInfos==null){
            userViewInfos=new ArrayList<>();
        }else {
            userViewInfos.clear();
        }

        for (int i = 0; i < urlList.size(); i++) {
            Rect mRect = new Rect();
            UserViewInfo userViewInfo = new UserViewInfo(urlList.get(i));
            // URLs without a cell view, such as those behind the '+N' cell, keep an empty Rect as
            // their bounds.
            if (i<imageViews.size()){
                imageViews.get(i).getGlobalVisibleRect(mRect);
            }
            userViewInfo.setBounds(mRect);
            userViewInfos.add(userViewInfo);
        }

        // Opens the preview at the tapped index with download, single fling and drag enabled and a
        // numeric indicator.
        GPreviewBuilder.from((Activity) mContext)
                .setData(userViewInfos)
                .setCurrentIndex(pos)
                .isDownload(true)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnDownloadListener(new PhotoDownloadClickListerner() {
                    @Override
                    public void onDownloadClicke(String url) {
                        DonwloadSaveImg.donwloadImg((Activity) mContext, url);
                    }
                })
                .start();//启动
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener){
        imageLoaderListener=listener;
    }
    /**
     * Receives the tapped position, the full URL list and the cell views before the preview opens.
     */
    public interface ImageLoaderListener{
        void onLoadImgList(int pos, List<String> urlList,List<View> imgLis);
    }
}
