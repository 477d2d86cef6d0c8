/*
 * Lays out image thumbnails in a grid of equal square cells and sets its own height from the row
 * count. It draws a '+N' overlay on the ninth cell when show-all is off and more than nine URLs
 * are given. The first onLayout triggers the fill, because cell size depends on a width known only
 * then. After that, setUrlList copies the URLs and schedules a refresh. refresh removes all
 * children, creates a RoundedImageView per URL, and places each one by its row-major index.
 * Subclasses decide how images load, how a single image is sized and what a click does.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.utils.LogPlus;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 仿微信动态九宫格布局
 * <p>
 * <br/> ----------------------------
 * <br/> 1,2,3张图片: 一行显示
 * <br/> 4,5,6张图片：二行显示
 * <br/> 7张及以上: 三行显示（显示全部时按数量计算行数）
 * <p>
 * <br/> ----------------------------
 * <br/> 九宫格样例：
 * <br/> 00 01 02
 * <br/> 10 11 12
 * <br/> 20 21 22
 */

public abstract class NineGridLayout extends ViewGroup {

    /**
     * Default gap between cells in pixels, used when the layout attribute gives no spacing.
     */
    private final static float DEFUALT_SPACING = 3f;

    private final static int MAX_COUNT = 9;//最大个数

   private float mSpacing = DEFUALT_SPACING;//格子间距

    private boolean mIsShowAll = false;//默认只显示 三行三列，


    protected Context mContext;
    /**
     * Side of one square cell: a third of the width left after two gaps, recomputed in every
     * onLayout.
     */
    private int mSingleWidth;//单张图片时 大小
    private int mColumns;//列数
    private int mRows;//行数
    private int mTotalWidth;//宽度
    /**
     * True until the first onLayout. While it is true, setUrlList only stores the list, since cell
     * sizes are still zero.
     */
    private boolean mIsFirst=true;

    /**
     * Static, so one setting is shared by every instance; each cell passes it to displayImage to
     * decide on rounded corners.
     */
    public static boolean isRadius = true;


    /**
     * 图片集合
     */
    private List<String> mUrlList = new ArrayList<>();
    /**
     * Cells the subclass collects as it loads images; setUrlList empties it before taking a new
     * list, refresh does not.
     */
    protected List<View> imageViews = new ArrayList<>();
   public NineGridLayout(Context context) {
        super(context);
        init(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        mSpacing = typedArray.getDimension(R.styleable.NineGridLayout_sapcing, DEFUALT_SPACING);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        Log.e("NineGridLayout", "init "+  getListSize(mUrlList) +" mIsFirst "+mIsFirst);
        // mUrlList is still empty here, so every new layout starts GONE until setUrlList gives it
        // URLs.
        if(getListSize(mUrlList)==0){
            setVisibility(GONE);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example: 300 px wide with 3 px spacing gives cells of (300 - 6) / 3 = 98 px.
        mTotalWidth = (r - l);
        mSingleWidth = (int) ((mTotalWidth - mSpacing * 2) / 3);
        Log.e("NineGridLayout", "onLayout "+ mIsFirst);
        // Only the first pass fills the grid. Children are positioned by direct layout calls in
        // refresh, so later passes leave them where they are.
        if(mIsFirst){
            Log.e("NineGridLayout", "onLayout "+ mIsFirst);
            notifyDataSetChanged();
            mIsFirst=false;
        }

    }

    public void setSpacing(float mSpacing) {
        this.mSpacing = mSpacing;
    }


    /**
     * generateChildrenLayout and refresh read this flag, so set it before setUrlList for it to
     * affect the next grid.
     */
    public void setIsShowAll(boolean mIsShowAll) {
        this.mIsShowAll = mIsShowAll;
    }


    public void setUrlList(List<String> urlList) {
        // A null or empty list only hides the layout; the previous URLs and children stay in
        // place.
        if (getListSize(urlList)==0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        if (!imageViews.isEmpty()){
            imageViews.clear();
        }
        mUrlList.clear();
        // The list is copied, so later changes to the caller's list do not reach the grid.
        mUrlList.addAll(urlList);
        Log.e("NineGridLayout", "mIsFirst : "+mIsFirst+" setUrlList   mUrlList : " + mUrlList.toString()+" urlList : "+urlList.toString());

        if(!mIsFirst) {
            Log.e("NineGridLayout", "mIsFirst : "+mIsFirst+" setUrlList  ");
            notifyDataSetChanged();
        }
    }

    public void notifyDataSetChanged() {
        // Posting runs refresh on the UI thread after the current layout pass rather than inside
        // onLayout; the TimerTask serves only as a Runnable. Exceptions from refresh are logged
        // and swallowed.
        post(new TimerTask() {
            @Override
            public void run() {
                try {
                    refresh();
                } catch (Exception e) {
                    LogPlus.e( e);
                }
            }
        });
    }


    private void refresh() {
        Log.e("NineGridLayout", "mIsFirst : "+mIsFirst+" refresh  " );
        // Every refresh rebuilds all children from mUrlList.
        removeAllViews();
        int size = getListSize(mUrlList);
        if (size > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        // For a single image the container is first one cell high, then displayOneImage may resize
        // it. With false the view is added with the bounds the subclass gave it; with true it is
        // placed in cell 0 like a grid item.
        if (size == 1) {
            String url = mUrlList.get(0);
            RoundedImageView iv=createImageView(0,url);
            ViewGroup.LayoutParams pa = getLayoutParams();
            pa.height = mSingleWidth;
            setLayoutParams(pa);
            iv.layout(0, 0, mSingleWidth, mSingleWidth);
            if (displayOneImage(iv, url, mTotalWidth,mUrlList.size())) {
                layoutImageView(iv, 0, url,false);
            } else {
                addView(iv);
            }
            return;
        }
        // Rows and columns must be set before the height and before any cell is positioned.
        generateChildrenLayout(size);
        layoutParams();
        for (int i = 0; i < size; i++) {
            String url = mUrlList.get(i);
            // Without show-all, cells 0 to 7 are plain. At index 8, a list longer than nine gets
            // the overlay and the loop stops, while exactly nine draws a plain ninth cell.
            // Example: 12 URLs give eight plain cells, then cell 8 showing '+3'.
            if (!mIsShowAll) {
                if (i < 8) {
                    layoutImageView(createImageView(i,url), i, url,false);
                } else {
                    if (size > 9) {
                        layoutImageView(createImageView(i,url), i, url,true);
                        break;
                    }else {
                        layoutImageView(createImageView(i,url), i, url,false);
                    }

                }
            }else {
                layoutImageView(createImageView(i,url), i, url,false);
            }
        }
    }


    /**
     * 重新设置容器高度
     */
    private void layoutParams() {
        // Height is the rows of cells plus the gaps between them: 3 rows of 98 px with 3 px
        // spacing give 294 + 6 = 300.
        int h = mSingleWidth;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) (h * mRows + mSpacing * (mRows - 1));
        setLayoutParams(params);
    }


    /**
     * Each view captures its own index and URL for the click handler. Image loading starts here,
     * before the view is laid out or added.
     */
    private RoundedImageView createImageView(int pos, final String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(v -> {
               onClickImage(pos, url, mUrlList,imageView);
        });
        displayImage(imageView, url,isRadius);
        return imageView;
    }



    /**
     * 安排图片位置
     *
     * @param imageView   图片view
     * @param i           位置
     * @param url         图片链接
     * @param isForthLine 是否在该格上显示剩余数量的'+'号
     */
    private void layoutImageView(RoundedImageView imageView, int i, String url, boolean isForthLine) {

        int singleWidth = (int) ((mTotalWidth - mSpacing * 2) / 3);
        int[] position = findPosition(i);
        int row = position[0];
        int column = position[1];

        // Origin is the column or row times (cell + gap). With 98 px cells and 3 px spacing, index
        // 4 in three columns is row 1, column 1, spanning 101 to 199 on both axes.
        int left = (int) ((singleWidth + mSpacing) * column);
        int top = (int) ((singleWidth + mSpacing) * row);
        int right = left + singleWidth;
        int bottom = top + singleWidth;

        imageView.layout(left, top, right, bottom);
        addView(imageView);
        if (isForthLine) {
            // URLs beyond the nine grid slots; 12 URLs give '+3'.
            int num = getListSize(mUrlList) - 9;
            if (num > 0) {
                TextView tv = new TextView(mContext);
                tv.setText("+" + String.valueOf(num));
                tv.setTextColor(Color.WHITE);
                // Top padding of half a cell minus one line height, measured with a 30 px Paint,
                // moves the text toward the middle of the cell.
                tv.setPadding(0, singleWidth / 2 - getFontHeight(30), 0, 0);
                tv.setTextSize(30);
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundResource(R.drawable.shape_bg_img);
                // The overlay gets the same bounds as the cell below it and is added after it, so
                // it draws on top.
                tv.layout(left, top, right, bottom);
                addView(tv);
            }
        }

    }

    /**
     * 填充imageview，由子类决定如何填充图片
     *
     * @param imageView 要显示图片的view
     * @param url       图片链接
     * @param isRadius  是否设置圆角
     */
    protected abstract void displayImage(RoundedImageView imageView, String url, boolean isRadius);

    /**
     * Places the single image at the origin with explicit bounds and makes the container exactly
     * as tall as that image.
     */
    protected void setOneImageLayoutParams(RoundedImageView imageView, int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height));
        imageView.layout(0, 0, width, height);
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        setLayoutParams(params);
    }


    /**
     * 显示单张图片，由子类决定大小
     *
     * @return true 按九宫格方式布局，false 直接添加该图片
     */
    protected abstract boolean displayOneImage(final RoundedImageView imageView, final String url, int parentWidth ,int sizeUrl);


    protected abstract void onClickImage(int pos, String url, List<String> urlList,RoundedImageView imageView);


    /**
     * Scans for the cell whose row-major index equals childNum; an index beyond rows × columns
     * leaves {0, 0}. Example: index 5 with 3 columns gives row 1, column 2.
     */
    private int[] findPosition(int childNum) {
        int[] position = new int[2];
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                if ((i * mColumns + j) == childNum) {
                    position[0] = i;//行
                    position[1] = j;//列
                    break;
                }
            }
        }
        return position;
    }

    /**
     * 确定行列数
     */
    private void generateChildrenLayout(int length) {
        // Four images use a 2x2 grid; five and six use 2 rows of 3. Above six, show-all rounds
        // length / 3 up, so 10 gives 4 rows; otherwise the grid is 3 rows.
        if (length <= 3) {
            mRows = 1;
            mColumns = length;
        } else if (length <= 6) {
            mRows = 2;
            mColumns = 3;
            if (length == 4) {
                mColumns = 2;
            }
        } else {
            mColumns = 3;
            if (mIsShowAll) {//如果全部显示，则动态计算 行数
                mRows = length / mColumns;
                int other = length % mColumns;
                if (other > 0) {
                    mRows = mRows + 1;
                }
            } else {//否则 为三行三列
                mRows = 3;
            }
        }
    }

    private int getListSize(List<String> list) {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    /**
     * Line height in pixels for the given text size, rounded up from descent minus ascent (ascent
     * is negative).
     */
    private int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

}
