/*
 * Shows the files picked for publishing in item_select_img2 cells, each with a picture, a delete
 * button and a play button for videos. Taps on pic and del_pic are registered as child clicks for
 * the host's child-click listener. An entry with an empty path shows the add icon instead of a
 * loaded image. The last position never shows del_pic, and positions beyond imageCount hide both
 * pic and del_pic.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

/**
 * 发布选择图片
 */
public class SelectImageAdapter extends CommonQuickAdapter<PublishFileBean> {
    private Activity mActivity;
    /**
     * Highest position index still shown; the default 8 shows positions 0 to 8, nine cells in all.
     */
    private int imageCount = 8;

    public SelectImageAdapter(Activity activity) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        mActivity = activity;
    }

    public SelectImageAdapter(Activity activity, int count) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        mActivity = activity;
        // Turns a cell count into a highest index, e.g. count 6 gives imageCount 5 and shows
        // positions 0 to 5.
        imageCount = count - 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, PublishFileBean item) {
        // The play button is reset to gone and pic to visible first, so a recycled cell does not
        // carry over the previous entry's state.
        holder.setGone(R.id.video_play_btn, true);
        holder.setVisible(R.id.pic, true);
        if (!StringUtils.isEmpty(item.getPath())) {
            ImageLoaderUtils.display(mActivity,holder.getView(R.id.pic), item.getPath());
        } else {
            holder.setImageResource(R.id.pic, R.mipmap.icon_image_add);
        }
        //2视频 1图片
        if(item.getDir() ==2){
            holder.setVisible(R.id.video_play_btn,true);
        }

        // With three entries only position 2 hides del_pic; the other positions show it again so
        // recycled cells stay correct.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            holder.setGone(R.id.del_pic, true);
        } else {
            holder.setVisible(R.id.del_pic, true);
        }
        // With the default imageCount 8, an entry at position 9 hides both pic and del_pic,
        // leaving an empty cell.
        if (holder.getAdapterPosition() > imageCount) {
            holder.setGone(R.id.pic, true);
            holder.setGone(R.id.del_pic, true);
        }
    }
}
