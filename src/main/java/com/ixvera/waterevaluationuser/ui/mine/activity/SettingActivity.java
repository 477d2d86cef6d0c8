/*
 * Settings screen that shows the cache size and app version and lets the user open the account
 * page, view the agreement or privacy text, clear the cache, check for updates and log out. An
 * AccountPresenter created in initViewsAndEvents makes the requests. Its callbacks either open a
 * web view with the returned agreement or decide whether an update is available. onClick maps each
 * row's id to an action, so mPresenter must exist before a row is tapped.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.common.Goto;
import com.ixvera.waterevaluationuser.ui.login.bean.AgreementBean;
import com.ixvera.waterevaluationuser.ui.login.bean.VersionBean;
import com.ixvera.waterevaluationuser.ui.login.presenter.AccountPresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.DataCleanManager;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.example.baselibrary.utils.CommonUtil;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.CleanDataUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ThreadPoolUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

public class SettingActivity extends BaseTitleActivity {


    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.rl_privacy)
    RelativeLayout rlPrivacy;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.iv_clear_arrow)
    ImageView ivClearArrow;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;
    @BindView(R.id.tv_check_update)
    TextView tvCheckUpdate;
    @BindView(R.id.iv_check_update_arrow)
    ImageView ivCheckUpdateArrow;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;
    @BindView(R.id.tv_loginout)
    TextView tvLoginout;
    /**
     * Set in initViewsAndEvents. The agreement, privacy and update rows call it directly, so it
     * must not be null by then.
     */
    private AccountPresenter mPresenter;


    @Override
    protected String getActionBarTitle() {
        return "设置";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // A failure to measure the cache is only printed, and the size label then keeps whatever
        // text it already had.
        try {
            tvSize.setText(DataCleanManager.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label shows the numeric version code, while getVersion compares by version name.
        tvVersion.setText("V" + AppUtils.getVersionCode(mActivity));
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {

            @Override
            public void getAgreementSuccess(AgreementBean data) {
                // Opens the returned text as a web page titled with its name. The same callback
                // serves both the agreement and the privacy requests.
                BaseGoto.toWebView(mActivity,data.getName(),data.getContent());
            }

            @Override
            public void getVersion(VersionBean newdata) {
                // Checks run in order. A version name equal to the server's means up to date.
                // Otherwise an empty url, a url not ending in .apk, or a local version code at
                // least the server's numeric version also mean up to date. Only an .apk url with a
                // higher server code starts a download. Example: with local code 12, an .apk url
                // and server version "13", the download starts; with server "12", the user sees
                // the latest-version dialog.
                if (AppUtils.getVerName(mActivity).equals(newdata.getVersion_name())) {
                    showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    if (StringUtils.isEmpty(newdata.getUrl())) {
                        showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                    } else {
                        if(newdata.getUrl().endsWith(".apk")){
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // server version, and nothing here catches it.
                            if (AppUtils.getIntVersionCode(mActivity)>= Integer.parseInt(newdata.getVersion())) {
                                showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        dismissQuickDialog();
                                    }

                                    @Override
                                    public void leftClick() {
                                        dismissQuickDialog();
                                    }
                                });
                            } else {
                                // Both version fields are set to the local code plus one, so the
                                // runner is always handed a version just above the local one. The
                                // real comparison has already been made above. Example: local code
                                // 12 passes "13" for both.
                                CheckVersionRunnable mCheckVersionRunnable = CheckVersionRunnable.from(mActivity)
                                        .setDownLoadUrl(newdata.getUrl())
                                        .setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) + 1) + "")
                                        .setServerVersion((AppUtils.getIntVersionCode(mActivity) + 1) + "")
                                        .setUpdateMsg(newdata.getReadme()).isUseCostomDialog(true)
                                        .setNotifyTitle(getResources().getString(R.string.app_name))
                                        .setVersionShow(newdata.getVersion_name());

                                ThreadPoolUtils.newInstance().execute(mCheckVersionRunnable);
                                // When the runner's listener fires, the "NoRemind" preference is
                                // stored as "1".
                                mCheckVersionRunnable.setListener(() -> {
                                    SPUtils.getInstance().put(mActivity, "NoRemind", "1");
                                });

                            }
                        } else {
                            showTwoBtnDialog("当前是最新版本！", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    dismissQuickDialog();
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_account, R.id.rl_agreement, R.id.rl_privacy, R.id.rl_clear, R.id.rl_check_update, R.id.tv_loginout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_account:
                Goto.goAccount(mActivity);
                break;
            case R.id.rl_agreement:
                // Argument 1 requests the user agreement and 2 the privacy text. Both results
                // arrive in getAgreementSuccess.
                mPresenter.getAgreement(1);
                break;
            case R.id.rl_privacy:
                mPresenter.getAgreement(2);
                break;
            case R.id.rl_clear:
                showTwoBtnDialog("确定要清除本地缓存？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // After clearing, the size is measured again so the label shows what
                        // remains. Any failure is only printed and leaves the old label.
                        // Cancelling does nothing.
                        try {
                            CleanDataUtils.clearAllCache(mActivity);
                            String totalCacheSize = CleanDataUtils.getTotalCacheSize(mActivity);
                            tvSize.setText(totalCacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                break;
            case R.id.rl_check_update:
                mPresenter.getVersion();
                break;
            case R.id.tv_loginout:
                showTwoDialog("", "确认退出登录?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Stored user info is cleared first. Then the login screen is started and
                        // this screen finished. The app-wide cache is cleaned last, using the
                        // application context, which stays valid after finish.
                        AccountManger.getInstance().clearUserInfo();
                        StartActivityManger.INSTANCE.startLoginActivity(mActivity,0);
                        finish();
                        CommonUtil.cleanCache(AppApplication.getInstance());
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }
}
