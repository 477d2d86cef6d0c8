/*
 * Runs an after-sale refund request screen for one order. It reads the order number and list
 * position from the launching intent, asks the presenter for order details, and fills in the
 * counselor's avatar, name, price, time and consultation type. The user picks a reason from a
 * popup fed by the presenter, types a description whose length is counted against 800, and
 * attaches images through a four-column grid whose last cell is a blank add tile. Picked images
 * are uploaded through the presenter first, and their returned ids are joined into a comma list at
 * submit. Submit sends an edit when the loaded order status is 5 and a new refund otherwise; on
 * success the screen closes and posts an event with the position and order number.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.SelectImageAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.waterevaluationuser.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.picture_selector.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAfterSaleActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_text_total)
    TextView tvTextTotal;
    @BindView(R.id.et_reason_content)
    EditText etReasonContent;
    @BindView(R.id.rv_list_img)
    RecyclerView rvListImg;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private SelectImageAdapter mAdapter;
    /**
     * Attachments shown in the grid; in image mode the code keeps a blank PublishFileBean as the
     * last element to act as the add tile, and both the tap handler and the submit loop treat the
     * last element that way.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    private MineOrderPresenter mPresenter;
    private String mOrderSn;
    /**
     * Position of the order in the calling list, defaulting to 0; it is passed to every presenter
     * call and posted back in the success event.
     */
    private int mPosition;
    /**
     * Selected reason id as a string; null until the intent prefills it or a popup pick sets it,
     * and submit is refused while it is empty.
     */
    private String mReasonBeanId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_after_sale;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("申请售后");
        // Stretches the top placeholder view to the status bar height so the title bar sits below
        // the status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // Runs before any refresh of mAdapter, since it creates the adapter and seeds the add
        // tile.
        initAdapter();
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);
        // A nonzero consult_type extra means an existing request is being edited: it becomes the
        // selected reason and the earlier reason text and description are prefilled. Example:
        // consult_type 7 gives mReasonBeanId "7". With 0 nothing is prefilled and a reason must be
        // picked.
        int mCheck_Id = getIntent().getIntExtra("consult_type", 0);
        if (mCheck_Id != 0) {
            mReasonBeanId = mCheck_Id + "";
            String refund_cause_type = getIntent().getStringExtra("refund_cause_type");
            String refund_cause = getIntent().getStringExtra("refund_cause");
            tvReason.setText(refund_cause_type);
            etReasonContent.setText(refund_cause);
        }

        etReasonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: a description of 25 characters shows as 25/800.
                tvTextTotal.setText(s.length() + "/800");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The presenter reports back through this anonymous view: reason lists, refund success,
        // upload results and order detail; errors reaching mError are ignored.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderReason(int type, int position, String withdrawal_type, List<MineOrderReasonBean> list) {
                // The popup applies a pick only when type is 2, which is the type the reason tap
                // sends.
                SelectOrderCausePopWindow(type, position, withdrawal_type, list);
            }

            @Override
            public void getOrderRefundSuccess(int position) {
                // After finishing, posts event 10014 carrying the list position and order number.
                finish();
                toast("申请退款成功");
                EventBusUtils.post(new EventMessage(10014, mPosition, mOrderSn));
            }

            @Override
            public void publishFileSuccess(String[] path, List<PublishFileBean> success_data, int type) {
                // An empty upload result leaves the grid as it was.
                if (success_data.size() == 0) {
                    toast("上传失败");
                    return;
                }
                PublishFileBean publishFileBean;
                // Type 1 (images): the trailing add tile is dropped, new uploads are placed in
                // front of the existing entries, then a fresh tile is appended. Example: [A, tile]
                // with uploads [B, C] becomes [B, C, A, tile].
                if (type == 1) {
                    if (mImageBeans.size() > 0) {
                        mImageBeans.remove(mImageBeans.size() - 1);
                    }
                    List<PublishFileBean> mList = new ArrayList<>();
                    mList.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < success_data.size(); i++) {
                        publishFileBean = new PublishFileBean();
                        publishFileBean.setPath(success_data.get(i).getPath());
                        publishFileBean.setId(success_data.get(i).getId());
                        publishFileBean.setDir(type);
                        mImageBeans.add(publishFileBean);
                    }
                    mImageBeans.addAll(mList);
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                } else if (type == 2) {
                    mImageBeans.clear();
                    for (int i = 0; i < success_data.size(); i++) {
                        publishFileBean = new PublishFileBean();
                        publishFileBean.setPath(success_data.get(i).getPath());
                        publishFileBean.setVideoPath(path[0]);
                        publishFileBean.setId(success_data.get(i).getId());
                        publishFileBean.setDir(type);
                        mImageBeans.add(publishFileBean);
                    }
                    mAdapter.refreshData(mImageBeans);
                }
            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean result) {
                // Stored here because submit uses it to choose between editing and creating a
                // refund.
                mOrderStatus = result.getOrderInfo().getStatus();
                // Counselor data comes from the serve info block when present, otherwise from the
                // refund cause block; both branches fill the same views.
                if (result.getServeInfo() != null) {
                    ImageLoaderUtils.displayHeader(
                            mActivity,
                            ivHeader,
                            result.getServeInfo().getCounselor_head_img());
                    // Double.valueOf throws NumberFormatException on a non-numeric payable_money
                    // and NullPointerException on null.
                    PriceUtils.formatNowPrice7(mActivity, Double.valueOf(result.getOrderInfo().getPayable_money()), tvPrice);
                    tvUserName.setText(result.getServeInfo().getCounselor_user_nickname());
                    if (!StringUtils.isEmpty(result.getServeInfo().getConsultation_time())) {
                        tvTime.setText(result.getServeInfo().getConsultation_time());
                    } else {
                        tvTime.setText("没有选择预约时间");
                    }
                    // Order type is compared through its string form; type 3 uses the orange icons
                    // and any other type the green ones, and a consult type other than 1, 2 or 3
                    // leaves both views unchanged.
                    if ("3".equals(result.getOrderInfo().getOrder_type() + "")) {
                        if (result.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_orange);
                        } else if (result.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_orange);
                        } else if (result.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_orange);
                        }
                    } else {
                        if (result.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_green);
                        } else if (result.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_green);
                        } else if (result.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_green);
                        }
                    }

                } else {
                    ImageLoaderUtils.displayHeader(
                            mActivity,
                            ivHeader,
                            result.getRefundCause().getCounselor_head_img());
                    PriceUtils.formatNowPrice7(mActivity, Double.valueOf(result.getOrderInfo().getPayable_money()), tvPrice);
                    tvUserName.setText(result.getRefundCause().getCounselor_user_nickname());
                    // In this branch the time is shown as returned, without the placeholder used
                    // for an empty time above.
                    tvTime.setText(result.getRefundCause().getConsultation_time());
                    if ("3".equals(result.getOrderInfo().getOrder_type() + "")) {
                        if (result.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_orange);
                        } else if (result.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_orange);
                        } else if (result.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_orange);
                        }
                    } else {
                        if (result.getOrderInfo().getConsult_type() == 1) {
                            tvConsultType.setText("语音咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_voice_green);
                        } else if (result.getOrderInfo().getConsult_type() == 2) {
                            tvConsultType.setText("视频咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_video_green);
                        } else if (result.getOrderInfo().getConsult_type() == 3) {
                            tvConsultType.setText("面对面咨询");
                            ivConsultType.setImageResource(R.mipmap.icon_face_green);
                        }
                    }
                }

            }

            @Override
            public void mError(int what, BaseResponseBean response, Exception exception, String method) {

            }
        });
        // Until this returns, the header views are blank and mOrderStatus stays 0.
        mPresenter.getOrderDetail(mOrderSn);
    }

    @OnClick({R.id.iv_return, R.id.tv_reason, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_reason:
                // Requests the reason list with type 2; the presenter's reply opens the popup
                // through getOrderReason.
                mPresenter.getOrderCancelReason(mPosition, mOrderSn, 2);
                break;
            case R.id.tv_submit:
                String publish_ids = "";
                //循环拼接 上传图片的id
                for (int i = 0; i < mImageBeans.size() - 1; i++) {
                    if (i == mImageBeans.size() - 2) {
                        publish_ids += mImageBeans.get(i).getId();
                    } else {
                        publish_ids += mImageBeans.get(i).getId() + ",";
                    }
                }
                String details = etReasonContent.getText().toString().trim();
                // Ids are joined before this check, so the only required input is the reason;
                // description and attachments may be empty.
                if (StringUtils.isEmpty(mReasonBeanId)) {
                    toast("请选择退款原因");
                    return;
                }
                // Status 5 edits the existing refund request; any other status, including 0 before
                // details load, creates a new refund.
                if (mOrderStatus == 5) {
                    mPresenter.getOrderRefundEdit(mPosition, mOrderSn, mReasonBeanId, details, publish_ids);
                } else {
                    mPresenter.getOrderRefund(mPosition, mOrderSn, mReasonBeanId, details, publish_ids);
                }
                break;
        }
    }

    /**
     * 取消订单选中理由
     */
    private void SelectOrderCausePopWindow(int type, int position, String withdrawal_type, List<MineOrderReasonBean> list) {
        // The popup reports the tapped row through id, which is used as an index into list.
        SelectOrderCausePopWindow popWindow = new SelectOrderCausePopWindow(mActivity, list, (text, id) -> {
            if (type == 2) {
                mReasonBeanId = list.get(id).getId() + "";
                tvReason.setText(list.get(id).getCancel_cause());
            }
        });
        popWindow.setPopupGravity(Gravity.BOTTOM);
        popWindow.showPopupWindow();
    }

    /**
     * 0 until getOrderDetailSuccess runs.
     */
    private int mOrderStatus;

    private void initAdapter() {
        mAdapter = new SelectImageAdapter(mActivity);
        // Four columns with vertical scrolling turned off, so the grid lays out as a fixed block
        // inside the page.
        rvListImg.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvListImg.setAdapter(mAdapter);
        // Seeds the blank add tile so the grid shows a picker cell before any upload.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last cell, the add tile, opens the picker; taps on other thumbnails
                    // do nothing here.
                    if (position == mImageBeans.size() - 1) {
                        // Asks for camera and storage access with an explanation dialog first and
                        // a settings dialog for permanently denied ones; the picker opens only
                        // when all three are granted.
                        PermissionX.init(mActivity)
                                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                        scope.showRequestReasonDialog(deniedList, getString(R.string.mine_order_permission_hint), "去授权", "拒绝");
                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                        scope.showForwardToSettingsDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                                    }
                                })
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        // The picker result comes back in onActivityResult under
                                        // REQUEST_CODE_MYSELF_FOOT.
                                        PhotoUtils.selectSinglePhoto(mActivity, 9, mSelectImg, REQUEST_CODE_MYSELF_FOOT);
                                    } else {
                                        ToastUtil.show(mActivity, "未获取到相应权限");
                                    }
                                });
                    }
                    break;
                case R.id.del_pic:
                    LogPlus.e(position);
                    // Removes the same index from the grid list and the picker selection, which
                    // relies on the two lists staying aligned index for index.
                    mImageBeans.remove(position);
                    mSelectImg.remove(position);
                    mAdapter.refreshData(mImageBeans);
                    break;
            }
        });
    }

    /**
     * Media from the last picker result; replaced wholesale in onActivityResult.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    /**
     * 本页面标记
     */
    private static final int REQUEST_CODE_MYSELF_FOOT = 101;
    /**
     * 图片上传获取
     */
    private int mUpload_type = 1;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the grid and selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MYSELF_FOOT:
                    // The list is emptied before uploading, keeping only the add tile so the
                    // picker stays reachable if the upload returns nothing.
                    mImageBeans.clear();
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                    // Replaces the previous selection entirely with this result.
                    mSelectImg = PictureSelector.obtainSelectorList(data);
                    if (mSelectImg.size() > 0) {
                        String[] mImagePaths = new String[mSelectImg.size()];

                        // Each picked item is turned into a local path by
                        // PhotoUtils.selectPhotoShow; all paths go up in one publishFile call,
                        // whose result arrives in publishFileSuccess.
                        for (int i = 0; i < mSelectImg.size(); i++) {
                            mImagePaths[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                        }
                        mPresenter.publishFile(mImagePaths, "", mUpload_type);
                    }
                    break;

            }
        }
    }

    /**
     * Intent extras are read in initViewsAndEvents, so this hook does nothing.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }
}
