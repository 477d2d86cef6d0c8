/*
 * Sends the profile screen's two requests: publishFile uploads images through common/upload and
 * returns the parsed records, and putInfo posts the edited profile to user/edit_info and returns
 * the updated user data. Both report to IMerchantListView; a failure runs the base handler and
 * then mError with the message.
 */
package com.ixvera.waterevaluationuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.login.bean.UserDataInfoBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的资料：上传头像与保存资料
 */
public class MineInfoPresenter extends BasePresenter {
    private IMerchantListView iMerchant;

    public MineInfoPresenter(Context context, IMerchantListView iListView) {
        super(context);
        this.iMerchant = iListView;
    }

    /**
     * 上传图片，type 原样回传
     */
    public void publishFile(String[] paths, String dir, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/upload", true);
        // dir is passed straight through as a request parameter.
        requestInfo.put("dir", dir);
        upload("", paths, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<PublishFileBean> list = JSONUtils.jsonString2Beans(result.getData(), PublishFileBean.class);
                // A null parse result becomes an empty list, and the original paths go back with
                // it.
                iMerchant.publishFileSuccess(paths, list == null ? new ArrayList<>() : list, type);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(message);
            }
        });
    }

    /**
     * headId 为上传头像的 id，未换头像时为 null（不发送）；sex 1 男，2 女，0 未知
     */
    public void putInfo(String headId, String nickname, int sex, String birthday) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/edit_info", true);
        requestInfo.put("head_img_id", headId);
        requestInfo.put("user_nickname", nickname);
        // sex is sent as an int using the codes in the method comment; birthday goes out as the
        // given text.
        requestInfo.put("sex", sex);
        requestInfo.put("birthday", birthday);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                UserDataInfoBean bean = JSONUtils.jsonString2Bean(result.getData(), UserDataInfoBean.class);
                // Success is reported only when the data parses and includes user info; otherwise
                // neither putInfoSuccess nor mError fires, so the view gets no callback.
                if (bean != null && bean.getUserInfo() != null) {
                    iMerchant.putInfoSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(message);
            }
        });
    }

    /**
     * Empty defaults let a view override only the callbacks it uses.
     */
    public interface IMerchantListView {
        default void publishFileSuccess(String[] paths, List<PublishFileBean> list, int type) {
        }

        default void putInfoSuccess(UserDataInfoBean bean) {
        }

        /**
         * Receives only the message, for either request.
         */
        default void mError(String msg) {
        }
    }
}
