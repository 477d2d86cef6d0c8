/*
 * Lets the user compose a community post: pick categories, write a title and at most 300
 * characters, attach images or one video, choose an address, then submit. Picked media are
 * uploaded before the post is sent. Images go through the presenter's publishFile. A video first
 * gets credentials, endpoint and bucket from the presenter, is put into OSS directly, and is then
 * registered through the presenter. Each success callback rebuilds mImageBeans, which backs the
 * 3-column grid and supplies the file ids sent on submit. The presenter is created at the end of
 * initViewsAndEvents, and the listeners set up earlier only read it when they fire.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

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

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.SelectImageAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.VideoOSSSetBean;
import com.ixvera.waterevaluationuser.ui.sns.popwindow.SnsClassPopWindow;
import com.ixvera.waterevaluationuser.ui.sns.presenter.SnsPresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.picture_selector.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 发布
 */

public class PublishSnsActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_item)
    TextView tvItem;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.tv_content_length)
    TextView tvContentLength;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private SnsPresenter mPresenter;
    private SelectImageAdapter mAdapter;
    /**
     * Backs the grid. In image mode it ends with a default PublishFileBean placeholder acting as
     * the add tile. In video mode it holds a single entry and no placeholder.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Media of the last successful upload, handed back to the picker along with the limit of 9. A
     * grid delete removes the same index here as in mImageBeans.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    /**
     * The last pick, which becomes mSelectImg once its upload succeeds.
     */
    private List<LocalMedia> mPickedImg;

    /**
     * Comma-joined ids of the checked categories, set by the category popup; null until a category
     * is chosen.
     */
    private String classTypeID;
    private int mUploadType = 1;//1图片 2视频
    /**
     * Filled from the address screen's result and sent unchanged with the post; empty strings if
     * no address was picked.
     */
    private String mAddressName = "";
    private String mAddressTitle = "";
    private String mAddress = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_sns;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("发布");
        // Sizes the top spacer to the status bar height so the title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        initAdapter();

        // Categories are fetched on every tap; getSnsClassSuccess then opens the selection popup
        // with the returned list.
        tvType.setOnClickListener(v -> {
            mPresenter.getSnsClass();
        });
        tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 300) {
                    return;
                }
                // Shows how many characters remain, for example 120 typed gives 180. Above 300 the
                // label keeps its last value, and submit refuses the text.
                tvContentLength.setText(String.format("加油，还差%d个字哦！", 300 - s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {
            @Override
            public void mError(int flag, BaseResponseBean responseBean, Exception e, String msg) {

            }

            @Override
            public void getSnsClassSuccess(List<SnsClassBean> list) {
                SelectCausePopWindow(list);
            }

            @Override
            public void publishFileSuccess(String[] mSelectImgPath, List<PublishFileBean> list, int mUploadType) {
                // An empty result counts as a failed upload, and the grid and mSelectImg stay as
                // they were.
                if (list.size() == 0) {
                    toast("上传失败");
                    return;
                }
                mSelectImg = mPickedImg;
                // The uploads (the picker returns the whole selection) replace what the grid held,
                // then the placeholder again. The grid is kept until an upload succeeds.
                if (mUploadType == 1) {
                    if (mImageBeans.size() > 0) {
                        mImageBeans.clear();
                    }
                    mImageBeans.clear();
                    for (int i = 0; i < list.size(); i++) {
                        PublishFileBean item = new PublishFileBean();
                        item.setPath(list.get(i).getPath());
                        item.setId(list.get(i).getId());
                        item.setDir(mUploadType);
                        mImageBeans.add(item);
                    }
                    // Re-adds the placeholder last so the add tile stays at the end, and submit
                    // skips the final entry when it collects ids.
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                } else if (mUploadType == 2) {
                    mImageBeans.clear();
                    PublishFileBean item = new PublishFileBean();
                    item.setPath(list.get(0).getPath());
                    item.setVideoPath(mSelectImgPath[0]);
                    item.setId(list.get(0).getId());
                    item.setDir(mUploadType);
                    mImageBeans.add(item);
                    mAdapter.refreshData(mImageBeans);
                }
            }

            @Override
            public void setSnsPublishSuccess(String msg) {
                toast(msg);
                // Posts event code 10011 on the event bus before closing, so that other screens
                // can react to the new post.
                EventBusUtils.post(new EventMessage(10011));
                finish();
            }

            @Override
            public void getVideoOSSSetSuccess(VideoOSSSetBean data, String selectImgPath) {
                initVideoOSS(data, selectImgPath);
            }

            @Override
            public void getVideoOSSPublishSuccess(String fileName, String selectImgPath) {
                // Called after the OSS put and its registration succeed. The id is the OSS object
                // file name, and the local path serves as both the display path and the video
                // path.
                mSelectImg = mPickedImg;
                mImageBeans.clear();
                PublishFileBean item = new PublishFileBean();
                item.setPath(selectImgPath);
                item.setVideoPath(selectImgPath);
                item.setId(fileName);
                item.setDir(2);
                mImageBeans.add(item);
                mAdapter.refreshData(mImageBeans);
            }
        });
    }

    @OnClick({R.id.iv_return, R.id.tv_address, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_address://地址
                Intent intent = new Intent(mActivity, PublishSelectAddressActivity.class);
                // Request code 501 is matched in onActivityResult, which expects result code 502
                // and the three address extras.
                startActivityFromChild(this, intent, 501);
                break;
            case R.id.tv_submit:
                String title = etTitle.getText().toString();
                String condent = tvContent.getText().toString();
                // Enforces the same 300-character limit the counter shows, before anything is
                // sent.
                if (condent.length() > 300) {
                    toast("您分享的内容超过了300字");
                    return;
                }
                String url = "";
                // For a video, the single grid entry's id is sent. Otherwise every id except the
                // trailing placeholder is joined with commas.
                if (mUploadType == 2) {
                    if (!mImageBeans.isEmpty()) {
                        url = mImageBeans.get(0).getId();
                    }
                } else {
                    // For example, a grid of [a, b, placeholder] has size 3. At i=0 the url
                    // becomes "a,", and at i=1 (size-2) it becomes "a,b". A grid holding only the
                    // placeholder sends "".
                    for (int i = 0; i < mImageBeans.size() - 1; i++) {
                        PublishFileBean fileBean = mImageBeans.get(i);
                        if (i == mImageBeans.size() - 2) {
                            url = url + fileBean.getId();
                        } else {
                            url = url + fileBean.getId() + ",";
                        }
                    }
                }
                // classTypeID is still null here if no category was picked.
                mPresenter.setSnsPublish(classTypeID, title, condent, mUploadType, url, mAddress, mAddressName, mAddressTitle);
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new SelectImageAdapter(mActivity);
        // Three columns. Vertical scrolling is turned off, so the grid does not scroll on its own.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(mAdapter);
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last tile opens the picker: the placeholder in image mode, or the
                    // single video entry in video mode.
                    if (i == mImageBeans.size() - 1) {
                        PermissionX.init(mActivity).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList) {
                                        explainScope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                                    }
                                })
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        // More than one entry means uploads already exist, so
                                        // selectSinglePhoto is used. With only the placeholder,
                                        // selectSingleAll is used.
                                        if (mImageBeans.size() > 1) {
                                            PhotoUtils.selectSinglePhoto(mActivity, 9, mSelectImg, 101);
                                        } else {
                                            PhotoUtils.selectSingleAll(mActivity, 9, mSelectImg, 101);
                                        }
                                        // 获取权限成功
                                    } else {
                                        ToastUtil.show(mActivity, "未获取到相应权限");
                                    }
                                });
                    }
                    break;
                case R.id.del_pic:
                    //删除图片
                    LogPlus.e(i);
                    // The same index is removed from both lists, then the adapter is given the
                    // shortened grid.
                    mImageBeans.remove(i);
                    mSelectImg.remove(i);
                    mAdapter.refreshData(mImageBeans);
                    break;
            }
        });

    }

    /**
     * Opens a bottom popup of categories. On selection it writes the joined names to tvType and
     * the joined ids to classTypeID.
     */
    private void SelectCausePopWindow(List<SnsClassBean> list) {
        SnsClassPopWindow pop = new SnsClassPopWindow(mActivity, "选择分类", list,
                new SnsClassPopWindow.OnSelectValueListener() {
                    @Override
                    public void onSelect(List<SnsClassBean> list, int item) {
                        String title = "";
                        String id = "";
                        // For example, checked categories A (id 3) and B (id 7) build "A,B," and
                        // "3,7,". The trailing comma is then cut, giving "A,B" and "3,7".
                        for (int i = 0; i < list.size(); i++) {
                            SnsClassBean bean = list.get(i);
                            if (bean.isCheck()) {
                                title = title + bean.getCategory_name() + ",";
                                id = id + bean.getId() + ",";
                            }
                        }
                        // With nothing checked, both strings stay empty, the cut is skipped, and
                        // the label and classTypeID become "".
                        if (!StringUtils.isEmpty(title)) {
                            title = title.substring(0, title.length() - 1);
                            id = id.substring(0, id.length() - 1);
                        }
                        tvType.setText(title);
                        classTypeID = id;

                    }
                });
        //显示PopupWindow
        //popWindow在底部显示
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    // The picker result replaces the whole previous selection once it is uploaded.
                    mPickedImg = PictureSelector.obtainSelectorList(data);
                    // mUploadType is reassigned for each picked item, so it ends as the type of
                    // the last one. A video path sets it to 2 and any other path sets it to 1.
                    if (mPickedImg.size() > 0) {
                        String[] mSelectImgPath = new String[mPickedImg.size()];
                        for (int i = 0; i < mPickedImg.size(); i++) {
                            String singlePhotoUri = PhotoUtils.getSinglePhotoUri(this, mPickedImg.get(i));
                            if (MediaFile.isVideoFileType(singlePhotoUri)) {
                                mUploadType = 2;
                            } else {
                                mUploadType = 1;
                            }
                            mSelectImgPath[i] = singlePhotoUri;
                        }
                        LogPlus.e(mSelectImgPath);
                        // In video mode only the first path is uploaded, through the OSS
                        // credential request. Images send every path to publishFile at once.
                        if (mUploadType == 2) {
                            mPresenter.getVideoOSSSet(mSelectImgPath[0]);
                        } else {
                            mPresenter.publishFile(mSelectImgPath, "", mUploadType);
                        }
                    }
                }
                break;
            case 501:
                if (resultCode == 502) {
                    // The three extras come from the address screen. The label is only updated
                    // when the address itself is non-empty.
                    mAddressName = data.getStringExtra("address_name");
                    mAddressTitle = data.getStringExtra("address_title");
                    mAddress = data.getStringExtra("address");

                    if (StringUtils.isEmpty(mAddress)) return;
                    tvAddress.setText(mAddressName + "·" + mAddressTitle);
                }
                break;
        }
    }

    /**
     * Uploads one local video to OSS with the credentials from getVideoOSSSetSuccess, then asks
     * the presenter to register the stored object. On failure it restores mUploadType and shows a
     * toast.
     */
    private void initVideoOSS(VideoOSSSetBean data, String selectImgPath) {
        //连接oss
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        // 35-second connect and socket timeouts, up to 5 parallel requests, and 2 retries after a
        // failed request.
        conf.setConnectionTimeout(35 * 1000); // 连接超时
        conf.setSocketTimeout(35 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSS oss = new OSSClient(getApplicationContext(), data.getDomain(), credentialProvider, conf);

        //以当前时间命名文件
        String fileName = DateUtil.getInstance().getCurDateStr2().trim() + "_file.mp4";
        // The object key is "uploads/audio/" plus a name built from the current date string. The
        // same fileName is later passed to getVideoOSSPublish with the bucket, and stored as the
        // grid entry's id.
        PutObjectRequest put = new PutObjectRequest(data.getBucket(), "uploads/audio/" + fileName, selectImgPath);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogPlus.e("PutObject" + "----" + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // The upload callbacks are posted to the UI thread with runOnUiThread before they
                // touch the presenter or views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogPlus.e("fileName" + "----" + fileName);
                        mPresenter.getVideoOSSPublish(fileName, data.getBucket(), selectImgPath);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                LogPlus.e("ErrorCode" + "----" + "请求异常");
                // If the grid's last entry carries a non-empty id, the type becomes 2, otherwise
                // 1. The image grid always ends with the id-less placeholder.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 类型回到列表中已有内容的类型
                        mUploadType = !mImageBeans.isEmpty() && !StringUtils.isEmpty(mImageBeans.get(mImageBeans.size() - 1).getId()) ? 2 : 1;
                        toast("上传失败");
                    }
                });
                // 请求异常。
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                }
                // Server-side failures log their error code, request id, host id and raw message,
                // and local client errors print a stack trace.
                if (serviceException != null) {
                    // 服务异常。
                    LogPlus.e("ErrorCode" + "----" + serviceException.getErrorCode());
                    LogPlus.e("RequestId" + "----" + serviceException.getRequestId());
                    LogPlus.e("HostId" + "----" + serviceException.getHostId());
                    LogPlus.e("RawMessage" + "----" + serviceException.getRawMessage());
                }
            }
        });
    }

}
