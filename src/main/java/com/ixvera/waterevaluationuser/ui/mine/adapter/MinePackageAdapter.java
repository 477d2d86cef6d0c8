/*
 * Binds one package card per row: the counselor's avatar, name, address, years of practice, order
 * count and remaining uses, a joined certification line, domain labels and the package's consult
 * type. Refund and payment views are registered as child click targets for the host to handle.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MinePackageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.List;

/**
 * 我的套餐卡
 */

public class MinePackageAdapter extends CommonQuickAdapter<MinePackageListBean.DataBean> {

    private Activity mActivity;

    public MinePackageAdapter(Activity mActivity) {
        super(R.layout.item_mine_package);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.tv_order_refund);
        addChildClickViewIds(R.id.tv_order_payment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePackageListBean.DataBean item) {
        // Appending an empty string turns each value into text before it is shown.
        ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img() + "");
        helper.setText(R.id.tv_user_name, item.getUser_nickname() + "");
        helper.setText(R.id.tv_address, item.getAddress() + "");
        helper.setText(R.id.tv_practice_year, "从业" + item.getEmployment_time());
        helper.setText(R.id.tv_person_num, item.getTotal_order_number() + "人次咨询");
        helper.setText(R.id.tv_total, "剩余次数：" + item.getResidue_amount());
        // Certifications are joined with "丨" between items and no separator after the last one;
        // for example, ["A","B"] gives "A丨B". An empty list yields an empty string, which hides
        // the certification view.
        List<String> certification = item.getCounselor_certification();
        String strCertification = "";
        for (int i = 0; i < certification.size(); i++) {
            if (i == certification.size() - 1) {
                strCertification += certification.get(i);
            } else {
                strCertification += certification.get(i) + "丨";
            }
        }
        if (StringUtils.isEmpty(strCertification)) {
            helper.setGone(R.id.tv_certification, true);
        } else {
            helper.setVisible(R.id.tv_certification, true);
            helper.setText(R.id.tv_certification, "" + strCertification);
        }
        final LabelsView mLabels = helper.getView(R.id.labels_history);
        // Labels show only for a non-null, non-empty domain list, with a blue bordered background
        // and blue text. Otherwise the labels view is gone.
        if (item.getDomain_list() != null && item.getDomain_list().size() > 0) {
            mLabels.setVisibility(View.VISIBLE);
            mLabels.setLabels(item.getDomain_list());
            mLabels.setLabelBackgroundResource(R.drawable.stroke_solid_blue_6986fb_radius3);
            mLabels.setLabelTextColor(mActivity.getResources().getColor(R.color.color_blue_6986FB));
        } else {
            mLabels.setVisibility(View.GONE);
        }

        // Set meal types 1, 2 and 3 pick voice, video or face wording with the green icons. Any
        // other value sets neither view.
        if (item.getSet_meal_type() == 1) { //语音咨询
            helper.setText(R.id.tv_consult_type, "语音咨询");
            helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
        } else if (item.getSet_meal_type() == 2) { //视频咨询
            helper.setText(R.id.tv_consult_type, "视频咨询");
            helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
        } else if (item.getSet_meal_type() == 3) { //面对面咨询
            helper.setText(R.id.tv_consult_type, "面对面咨询");
            helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
        }

    }
}
