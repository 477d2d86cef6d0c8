/*
 * Renders each comment row with avatar, nickname, text and time, and nests a RecyclerView under it
 * for replies. Before the nested list is built, a comment whose is_reply is "1" has its reply
 * fields packed into a one-element reply list that replaces the item's own data, so that reply
 * shows through the same child adapter. The nested list gets a new HomeCommentChildListAdapter on
 * every bind. A comment callback can be registered through setOnCommentCallback.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCommentAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean> {
    private Activity mActivity;

    public HomeCommentAdapter(Activity mActivity) {
        super(R.layout.item_home_comment);
        this.mActivity = mActivity;
        // tv_reply is registered as a child-click view, so taps on it go to the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.tv_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean item) {
        //头像
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(getContext(), iv_header, item.getHead_img());
        //昵称
        helper.setText(R.id.tv_name, item.getUser_nickname() + "");
        //内容
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_content, item.getComment_content() + "");
        } else {
            helper.setText(R.id.tv_content, item.getContent() + "");
        }
        //时间
        helper.setText(R.id.tv_time, item.getCreate_time() + "");
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        //平台回复
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The built reply is marked is_reply "0", which makes the child adapter hide its name
        // view, and it overwrites whatever item.getData() held, since setData is called on the
        // bound item itself.
        if ("1".equals(item.getIs_reply())) {
            DetailCommentListBean.ListBean.DataBean.DataBean2 dataBeans = new DetailCommentListBean.ListBean.DataBean.DataBean2();
            dataBeans.setHead_img(item.getReply_image());
            dataBeans.setContent(item.getReply_content());
            dataBeans.setReply_time(item.getReply_time());
            dataBeans.setIs_reply("0");
            dataBeans.setUser_nickname(item.getUser_nickname());
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> list = new ArrayList<>();
            list.add(dataBeans);
            item.setData(list);
        }

        if (item.getData() != null && item.getData().size() > 0) {
            rv_list.setVisibility(View.VISIBLE);
            //子评论列表
            HomeCommentChildListAdapter homeCommentChildListAdapter = new HomeCommentChildListAdapter(mActivity);
            rv_list.setAdapter(homeCommentChildListAdapter);
            // A new list holding the same entries is handed to refreshData, so the child adapter
            // does not get the item's own list object.
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> dataBean1 = new ArrayList<>();
            dataBean1.addAll(item.getData());
            homeCommentChildListAdapter.refreshData(dataBean1);
            homeCommentChildListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_header://头像
                        break;
                }
            });
            helper.getView(R.id.iv_header).setOnClickListener(v -> {
            });

        } else {
            rv_list.setVisibility(View.GONE);
        }


    }

    private OnCommentCallback mOnCommentCallback;

    public void setOnCommentCallback(OnCommentCallback onCommentCallback) {
        mOnCommentCallback = onCommentCallback;
    }

    /**
     * Callers implement two hooks: onCallback with a type, position and comment text, and
     * onLongCallback with a view, x and y coordinates and comment text.
     */
    public interface OnCommentCallback {
        void onCallback(int type, int position, String comment);

        void onLongCallback(View view, int x, int y, String comment);
    }
}
