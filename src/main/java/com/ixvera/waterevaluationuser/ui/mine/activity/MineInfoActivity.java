/*
 * Shows and edits the signed-in user's profile: avatar, id, nickname, sex and birthday. initData
 * fills the views from the account held by AccountManger. The avatar row opens a photo popup that
 * asks for camera and storage permissions and then starts either the camera or a single-photo
 * picker with request code 101. onActivityResult uploads the chosen file through
 * MineInfoPresenter, and its callback stores the returned id in mHeadID and shows the new image.
 * save reads the form back, maps the sex label to a code and sends it with mHeadID; on success the
 * callback copies the returned fields into the stored account and closes the screen.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.login.bean.UserDataInfoBean;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.mine.popwindow.SelectListPopWindow;
import com.ixvera.waterevaluationuser.ui.mine.popwindow.SelectPhotoWindow;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineInfoPresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.picture_selector.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.util.KeyboardUtils;

/**
 * 个人信息
 */
public class MineInfoActivity extends BaseTitleActivity {


    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.rlyt_header)
    RelativeLayout rlytHeader;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * mHeadID holds the id of the most recently uploaded avatar and stays null until an upload in
     * this screen succeeds; save passes it to putInfo as it stands.
     */
    private String mHeadID, mName, mBirthday;
    /**
     * Media chosen in the picker; it is handed to the single-photo selector and replaced by the
     * list that onActivityResult reads back.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private MineInfoPresenter mPresenter;
    private int mAuthStatus;
    /**
     * Sex code sent by putInfo: 1 for 男 and 2 for 女; it stays 0 when the stored value and the
     * chosen label match neither.
     */
    private int mSex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected String getActionBarTitle() {
        return "我的资料";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initData();

        // The presenter must exist before any tap, because onActivityResult and save both call it;
        // it is created right after initData fills the form.
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void publishFileSuccess(String[] path, List<PublishFileBean> beans, int type) {
                // An empty result list leaves the old avatar and mHeadID unchanged.
                if (beans.size() == 0) {
                    toast("上传失败");
                    return;
                }
                // Only the first returned bean is used for the avatar id and the displayed image.
                mHeadID = beans.get(0).getId();
                ImageLoaderUtils.displayHeader(mActivity, ivHeader, beans.get(0).getPath());
            }

            @Override
            public void putInfoSuccess(UserDataInfoBean dataBean) {
                // Only nickname, avatar, sex and birthday are copied into the cached account, so
                // its other fields keep their values. The application is then told about the
                // change and the screen closes.
                UserInfo info = dataBean.getUserInfo();
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setUserNickname(info.getUserNickname());
                userInfo.setHeadImg(info.getHeadImg());
                userInfo.setSex(info.getSex());
                userInfo.setBirthday(info.getBirthday());
                AccountManger.getInstance().setUserInfo(userInfo);
                AppApplication.getInstance().updateSelfInfo(userInfo);
                finish();
            }

            @Override
            public void mError(String throwable) {

            }
        });
    }


    /**
     * Reads the cached account once and fills the avatar, id, sex label, nickname and birthday; it
     * also sets mSex so that saving without a change keeps the stored sex.
     */
    private void initData() {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, userInfo.getHeadImg());
        tvId.setText(userInfo.getId() + "");
        // The stored sex may be a label or a numeric code: this first check maps the labels, and
        // the next one also accepts the codes. Example: "2" skips this block, matches the second
        // branch below, shows 女 and sets mSex to 2; any other value, such as "0", shows 保密 and
        // leaves mSex at 0.
        if ("男".equals(userInfo.getSex())) {
            mSex = 1;
        } else if ("女".equals(userInfo.getSex())) {
            mSex = 2;
        }
        if ("1".equals(userInfo.getSex()) || mSex == 1) {
            tvSex.setText("男");
            mSex = 1;
        } else if ("2".equals(userInfo.getSex()) || mSex == 2) {
            tvSex.setText("女");
            mSex = 2;
        } else {
            tvSex.setText("保密");
        }
        etNickName.setText(AccountManger.getInstance().getUserInfo().getUserNickname());
        tvBirthday.setText(AccountManger.getInstance().getUserInfo().getBirthday());
    }

    /**
     * 选择头像图片
     */
    private void showSelectPhotoPop() {
        // Popup position 0 opens the camera; any other position opens the gallery picker.
        SelectPhotoWindow selectPhotoWindow = new SelectPhotoWindow(this, new SelectPhotoWindow.OnSelectValueListener() {
            @Override
            public void onSelect(int position) {
                // All three permissions must be granted before either source opens. The explain
                // dialog and the settings dialog let the user grant them after a denial.
                PermissionX.init(mActivity).
                        permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        explainReasonBeforeRequest().onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getString(R.string.mine_info_permission_hint), "去授权", "拒绝")).
                        onForwardToSettings((ForwardScope scope, List<String> deniedList) -> scope.showForwardToSettingsDialog(deniedList, "未获取到相应权限", "去设置", "取消")).
                        request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                if (position == 0) {
                                    // Both sources use request code 101, which onActivityResult
                                    // accepts along with 102.
                                    PhotoUtils.cameraHeaderPhoto(mActivity, 101);
                                } else {
                                    PhotoUtils.selectSinglePhotoForHeader(mActivity, mSelectList, 101);
                                }
                            } else {
                                ToastUtil.show(mActivity, "未获取到相应权限");
                            }
                        });
            }
        });
        selectPhotoWindow.setPopupGravity(Gravity.BOTTOM);
        selectPhotoWindow.showPopupWindow();
    }

    /**
     * Offers only 男 and 女. The choice only updates the label, and save converts that label into
     * mSex.
     */
    private void showSelectListPopup() {
        List<String> categoryData = new ArrayList<>();
        categoryData.add("男");
        categoryData.add("女");
        SelectListPopWindow selectListPopWindow = new SelectListPopWindow(mActivity, "选择性别", categoryData, new SelectListPopWindow.OnSelectValueListener() {
            @Override
            public void onSelect(String msg, int position) {
                // Position 0 maps to 男 and any other position to 女.
                tvSex.setText(position == 0 ? "男" : "女");
            }
        });
        selectListPopWindow.setPopupGravity(Gravity.BOTTOM);
        selectListPopWindow.showPopupWindow();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores cancelled results and any request code other than 101 and 102.
        if (resultCode != RESULT_OK || (requestCode != 101
                && requestCode != 102)) {
            return;
        }
        mSelectList.clear();
        // The selector's returned list replaces the previous one.
        mSelectList = PictureSelector.obtainSelectorList(intent);
        if (mSelectList.size() > 0) {
            // type ends up as the kind of the last file: 2 for a video path and 1 otherwise, so a
            // single photo gives 1.
            int type = 0;
            String[] files = new String[mSelectList.size()];
            for (int i = 0; i < mSelectList.size(); i++) {
                LocalMedia media = mSelectList.get(i);
                String path = PhotoUtils.selectPhotoShow(mActivity, media);
                if (MediaFile.isVideoFileType(path)) {
                    type = 2;
                } else {
                    type = 1;
                }
                files[i] = path;
            }
            LogPlus.e(files);
            // Uploads every path in one call; the result comes back through publishFileSuccess.
            mPresenter.publishFile(files, "", type);
        }
    }

    /**
     * Each of the three pickers first closes the soft keyboard so the popup is not covered; save
     * does not close it.
     */
    @OnClick({R.id.rlyt_header, R.id.tv_sex, R.id.tv_save, R.id.tv_birthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlyt_header:
                KeyboardUtils.close(this);
                showSelectPhotoPop();
                break;
            case R.id.tv_sex:
                KeyboardUtils.close(this);
                showSelectListPopup();
                break;
            case R.id.tv_birthday:
                KeyboardUtils.close(this);
                // The picked date is written as yyyy-MM-dd, so 5 March 1990 becomes 1990-03-05,
                // and save sends that text unchanged.
                PickerUtil.getInstance().initTimePicker(this, 1, R.color.theme, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBirthday.setText(DateUtil.getInstance().date2Str(date, "yyyy-MM-dd"));
                    }
                }).show();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }



    /**
     * Sends the form to the presenter. A nickname that is empty after trimming shows a toast and
     * sends no request.
     */
    private void save() {
        String strSex = tvSex.getText().toString().trim();
        mBirthday = tvBirthday.getText().toString().trim();
        String mNickname = etNickName.getText().toString().trim();
        if (StringUtils.isEmpty(mNickname)) {
            toast("昵称不能为空");
            return;
        }

        // A 保密 label matches neither branch, so mSex keeps the value set by initData or an earlier
        // save.
        if ("男".equals(strSex)) {
            mSex = 1;
        } else if ("女".equals(strSex)) {
            mSex = 2;
        }
        // mHeadID is still null here unless a new avatar was uploaded in this screen.
        mPresenter.putInfo(mHeadID,
                mNickname,
                mSex,
                mBirthday);
    }
}
