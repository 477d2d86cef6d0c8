/*
 * Collects a feedback entry, made up of one category, free text, an optional contact number and
 * uploaded images, and posts it through MineFeedbackPresenter. Categories load at start and the
 * first one is preselected. The image grid is backed by mImageBeans, which ends with an empty
 * PublishFileBean acting as the add cell. Tapping that cell asks for camera and storage
 * permissions and opens the picker; onActivityResult uploads the picked files, and
 * publishFileSuccess rebuilds the grid from the returned beans. Submit joins the uploaded ids into
 * a comma-separated string.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.common.Goto;
import com.ixvera.waterevaluationuser.ui.home.adapter.SelectImageAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFeedbackClassBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineFeedbackPresenter;
import com.ixvera.waterevaluationuser.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.picture_selector.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseTitleActivity {

    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    // 参数设置
    private MineFeedbackPresenter mPresenter;
    private FeedbackItemTypeAdapter mTypeAdapter;
    private SelectImageAdapter mAdapter;
    /**
     * Grid entries, ending with the empty bean that stands for the add cell; submit, the upload
     * callback and the click handler all treat the last position as that cell.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    // 选择的反馈类型
    private String mType;
    // 反馈内容
    private String mContent;
    // 反馈手机
    private String mPhone;
    // 选择图片
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    // 上传中的选择
    private List<LocalMedia> mPendingImg = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle();
        initView();
        mPresenter = new MineFeedbackPresenter(mActivity, new MineFeedbackPresenter.IMerchantListView() {
            @Override
            public void getFeedbackClassSuccess(List<MineFeedbackClassBean> beans) {
                // Preselecting the first category lets a user who never taps one still submit; an
                // empty list leaves mType unset, so submit asks for a category.
                if (beans.size() > 0) {
                    beans.get(0).setSelect(true);
                    mType = beans.get(0).getId();
                }
                mTypeAdapter.refreshData(beans);
            }

            @Override
            public void putFeedbackSuccess(String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void mError(String msg) {

            }

            @Override
            public void publishFileSuccess(String[] paths, List<PublishFileBean> beans, int type) {
                // An empty result counts as a failure and leaves both the grid and the selection
                // unchanged.
                if (beans.size() == 0) {
                    toast("上传失败");
                    return;
                }
                // Only type 1 results, which onActivityResult requests, touch the grid.
                if (type == 1) {
                    // A successful upload replaces the images held before and commits the selection.
                    mImageBeans.clear();
                    // A failed upload returns before this line, so mSelectImg keeps the previous
                    // selection.
                    mSelectImg = mPendingImg;
                    if (mImageBeans.size() > 0) {
                        mImageBeans.remove(mImageBeans.size() - 1);
                    }
                    // New uploads go ahead of the images already held: [A, +] plus upload B gives
                    // [B, A, +]. The list is cleared above once the upload succeeds, so the
                    // result is just the uploads plus the add cell.
                    List<PublishFileBean> mBeans = new ArrayList<>();
                    // The list was cleared just above, so mBeans stays empty; with two uploads the
                    // grid ends as [upload 1, upload 2, add cell].
                    mBeans.addAll(mImageBeans);
                    mImageBeans.clear();

                    for (int i = 0; i < beans.size(); i++) {
                        // Copies only the path and id of each returned bean and tags it with the
                        // upload type.
                        PublishFileBean bean = new PublishFileBean();
                        bean.setPath(beans.get(i).getPath());
                        bean.setId(beans.get(i).getId());
                        bean.setDir(type);
                        mImageBeans.add(bean);
                    }

                    mImageBeans.addAll(mBeans);
                    // Re-appends the empty bean so the last position is the add cell again.
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                }
            }
        });

        mPresenter.getFeedbackClass();
    }

    private void initTitle() {
        actionBar.setRightText("反馈记录");
        actionBar.setRightTextColor(R.color.color_333333);
        // The action bar's right text opens the feedback record list.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goFeedbackRecord(mActivity);
            }
        });
    }

    private void initView() {

        edtContent.setOnTouchListener((v, event) -> {
            // Stops the parent from intercepting touches so the multi-line content field can
            // scroll on its own.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // 反馈类型
        mTypeAdapter = new FeedbackItemTypeAdapter();
        rvType.setLayoutManager(new FlowLayoutManager());
        rvType.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item before marking the tapped one, so exactly one category stays
                // selected.
                for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();

                // mType follows the tapped category and is what submit checks and sends.
                mType = mTypeAdapter.getData().get(position).getId();
            }
        });
        // 上传图片
        mAdapter = new SelectImageAdapter(mActivity, 6);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        rvList.setAdapter(mAdapter);

        // The grid starts with only the add cell.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last cell opens the picker; taps on uploaded images do nothing
                    // here.
                    if (position == mImageBeans.size() - 1) {
                        PermissionX.init(mActivity)
                                .permissions(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                        // Shown before the system prompt because of
                                        // explainReasonBeforeRequest, listing the still-denied
                                        // permissions with a hint from resources.
                                        scope.showRequestReasonDialog(deniedList, getString(R.string.feed_back_permission_hint), "去授权", "拒绝");
                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                        // Reached for permissions the system will no longer prompt
                                        // for; the dialog offers to open the app's settings.
                                        scope.showForwardToSettingsDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                                    }
                                }).request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                // Opens the picker with the current selection and request code
                                // 101, which onActivityResult matches.
                                PhotoUtils.selectSinglePhoto(mActivity, 6, mSelectImg, 101);
                            } else {
                                ToastUtil.show(mActivity, "未获取到相应权限");
                            }
                        });
                    }
                    break;
                case R.id.del_pic:
                    LogPlus.e(position);
                    // Removes the same index from the grid list and from the selection, so the two
                    // lists must stay in the same order; deleting the second image removes index 1
                    // from each.
                    mImageBeans.remove(position);
                    mSelectImg.remove(position);
                    mAdapter.refreshData(mImageBeans);
                    break;
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "意见反馈";
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        submit();
    }

    /**
     * 提交反馈
     */
    private void submit() {
        // Reads both fields on every submit; the phone is sent even when empty.
        mContent = edtContent.getText().toString().trim();
        mPhone = edtPhone.getText().toString().trim();
        // The category is checked before the content, so with neither set only the category prompt
        // shows.
        if (StringUtils.isEmpty(mType)) {
            toast("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(mContent)) {
            toast("请输入反馈内容");
            return;
        }
        // Drops the add cell so only uploaded images contribute ids; it goes back for a next try.
        if (mImageBeans.size() > 0) {
            mImageBeans.remove(mImageBeans.size() - 1);
        }
        // With ids 12 and 34 the loop builds "12,34," and the trim below gives "12,34"; with no
        // uploads the string stays empty and is sent as it is.
        String mSelectIds = "";
        for (int i = 0; i < mImageBeans.size(); i++) {
            mSelectIds += mImageBeans.get(i).getId() + ",";
        }
        mImageBeans.add(new PublishFileBean());
        if (!StringUtils.isEmpty(mSelectIds)) {
            mSelectIds = mSelectIds.substring(0, mSelectIds.length() - 1);
        }
        // Success shows the message and closes the screen; mError does nothing, so the form stays
        // filled.
        mPresenter.putFeedback(mType, mContent, mSelectIds, mPhone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the picker request code.
        if (resultCode == RESULT_OK && requestCode == 101) {

            // A new selection replaces every image held before once its upload succeeds.
            // 图片选择结果回调
            mPendingImg = PictureSelector.obtainSelectorList(data);

            // An empty picker result starts no upload.
            if (mPendingImg.size() > 0) {

                String[] strings = new String[mPendingImg.size()];
                for (int i = 0; i < mPendingImg.size(); i++) {
                    // Converts each picked item to a path string with PhotoUtils, keeping the
                    // picker's order.
                    strings[i] = PhotoUtils.selectPhotoShow(this, mPendingImg.get(i));
                }
                LogPlus.e(strings);
                // Type 1 makes publishFileSuccess rebuild the grid from this upload.
                mPresenter.publishFile(strings, "", 1);
            }
        }
    }
}
