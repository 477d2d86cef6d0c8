/*
 * Draws each reply row under a comment: avatar, content prefixed with a colored "平台回复：" label,
 * reply time, and a nickname that is hidden when is_reply is "0". Its rows come from the nested
 * list built in HomeCommentAdapter.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeCommentChildListAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean.DataBean2> {
    private Activity mActivity;

    public HomeCommentChildListAdapter(Activity mActivity) {
        super(R.layout.item_home_comment_child);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean.DataBean2 item) {
        //头像
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(getContext(), iv_header, item.getHead_img());
        //内容
        String finalContent = "平台回复：" + item.getContent();
        SpannableString finalSpanStr = new SpannableString(finalContent);
        ForegroundColorSpan finalSpanColor = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_blue_6986FB));
        // The span covers characters 0 to 5, exactly the five characters of the "平台回复：" prefix, so
        // only that label is colored and the content after it keeps the default color.
        finalSpanStr.setSpan(finalSpanColor, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setText(finalSpanStr);
        //时间
        helper.setText(R.id.tv_time, item.getReply_time() + "");
        //昵称
        if ("0".equals(item.getIs_reply())) {
            //平台回复
            helper.setGone(R.id.tv_name,true);
        } else {
            // Rows with any is_reply value other than "0", including null, show the nickname.
            helper.setText(R.id.tv_name, item.getUser_nickname() + "");
        }
        helper.getView(R.id.iv_header).setOnClickListener(v -> {
        });
    }
}
