/*
 * Sends the post-related requests and forwards each parsed result to one view callback. These
 * cover categories, file upload, video storage credentials and registration, publishing, detail,
 * comments, praise and address search. Each method first assigns the inherited requestInfo for its
 * endpoint, adds its parameters, then posts or uploads; results return through IMerchantListView.
 * Most failures run the base handling and then mError. The video path starts with getVideoOSSSet,
 * whose callback carries the local path. It continues with getVideoOSSPublish, which echoes the
 * file name and path back.
 */
package com.ixvera.waterevaluationuser.ui.sns.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.AddressBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsListBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.VideoOSSSetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态：分类、上传、发布、详情、评论、点赞
 */
public class SnsPresenter extends BasePresenter {
    /**
     * The single view that receives every callback; it is held for the presenter's whole lifetime.
     */
    private IMerchantListView iMerchant;

    public SnsPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * 动态分类
     */
    public void getSnsClass() {
        // requestInfo is a field shared by all methods here, and it is reassigned at the start of
        // each call before any parameters are added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("sns/class_list", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A null parse result is replaced with an empty list, so on success the view never
                // receives null.
                List<SnsClassBean> list = JSONUtils.jsonString2Beans(bean.getData(), SnsClassBean.class);
                iMerchant.getSnsClassSuccess(list != null ? list : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                // Runs the base failure handling first, then tells the view.
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 上传文件（表单字段 file，可多个）
     *
     * @param uploadType 1 图片，2 视频
     */
    public void publishFile(String[] paths, String dir, int uploadType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/upload", true);
        // The server folder is the given dir, or the upload type as text when dir is null or
        // empty. For example, dir "" with uploadType 2 sends "2".
        requestInfo.put("dir", TextUtils.isEmpty(dir) ? uploadType + "" : dir);
        // All paths go out in one upload call, so the reply's list covers the whole batch.
        upload("", paths, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<PublishFileBean> list = JSONUtils.jsonString2Beans(bean.getData(), PublishFileBean.class);
                // The original paths and type come back with the parsed file list, so the view can
                // match results to what it sent.
                iMerchant.publishFileSuccess(paths, list != null ? list : new ArrayList<>(), uploadType);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                // Unlike the other handlers, this one skips the base failure handling and shows
                // its own toast. It uses a fixed "upload failed" text when no response body
                // arrived, and the server's message otherwise.
                ToastUtil.show(context, bean == null ? "上传失败" : message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 视频上传 OSS 的临时凭证
     */
    public void getVideoOSSSet(String path) {
        // The path is not sent to the server; the success callback only carries it on to the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/oss_sts", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                VideoOSSSetBean ossSetBean = JSONUtils.jsonString2Bean(bean.getData(), VideoOSSSetBean.class);
                // If parsing yields null, the view gets neither a success nor an error call, so a
                // caller waiting on this hears nothing.
                if (ossSetBean != null) {
                    iMerchant.getVideoOSSSetSuccess(ossSetBean, path);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 登记已上传到 OSS 的视频
     */
    public void getVideoOSSPublish(String fileName, String bucket, String path) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/oss_publish", true);
        // The file name and bucket are sent exactly as given, with no null defaults, unlike the
        // publish call.
        requestInfo.put("file_name", fileName);
        requestInfo.put("bucket", bucket);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response body is ignored; success just echoes fileName and path back.
                iMerchant.getVideoOSSPublishSuccess(fileName, path);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 发布动态
     *
     * @param uploadType 1 图片，2 视频
     * @param fileIds    文件 id，逗号分隔
     */
    public void setSnsPublish(String classIds, String title, String content, int uploadType, String fileIds,
                              String address, String addressName, String addressTitle) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("sns/publish", true);
        // The category ids and the three address fields become empty strings when null. Title,
        // content and fileIds are sent as given.
        requestInfo.put("category_id", classIds == null ? "" : classIds);
        requestInfo.put("community_title", title);
        requestInfo.put("content", content);
        // The type is sent as text; for example, 2 becomes "2".
        requestInfo.put("upload_type", uploadType + "");
        requestInfo.put("upload_id", fileIds);
        requestInfo.put("address", address == null ? "" : address);
        requestInfo.put("address_name", addressName == null ? "" : addressName);
        requestInfo.put("address_title", addressTitle == null ? "" : addressTitle);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the server's message is passed on; no data is parsed from the reply.
                iMerchant.setSnsPublishSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 动态详情
     */
    public void getSnsDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("sns/detail", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SnsListBean.DataBean dataBean = JSONUtils.jsonString2Bean(bean.getData(), SnsListBean.DataBean.class);
                if (dataBean != null) {
                    // Same silent case as the credentials call: a null parse result produces no
                    // callback at all.
                    iMerchant.getSnsDetailSuccess(dataBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 动态评论列表
     */
    public void getSnsComment(String id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("sns/comment_list", true);
        requestInfo.put("id", id + "");
        // The page number is sent as text, with a fixed page size of 10.
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                DetailCommentListBean commentListBean = JSONUtils.jsonString2Bean(bean.getData(), DetailCommentListBean.class);
                // If any level of the nested reply is missing, the view gets an empty list. On
                // success it always receives a list, never null.
                if (commentListBean != null && commentListBean.getList() != null && commentListBean.getList().getData() != null) {
                    iMerchant.getSnsCommentSuccess(commentListBean.getList().getData());
                } else {
                    iMerchant.getSnsCommentSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 点赞/取消点赞
     */
    public void setPraise(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("sns/praise", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the message comes back. The new praise state and count are not read from
                // the reply, so the view has to update its own display.
                iMerchant.setPraiseSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 搜索地点（关键字为空时为附近地点）
     */
    public void getAddressList(String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/address_search", true);
        // A null keyword is sent as an empty string, which the method's comment describes as
        // nearby places.
        requestInfo.put("keyword", keyword == null ? "" : keyword);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<AddressBean> list = JSONUtils.jsonString2Beans(bean.getData(), AddressBean.class);
                iMerchant.getAddressListSuccess(list != null ? list : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * Every callback defaults to a no-op, so a view overrides only the ones for the requests it
     * makes. Any result without an override is dropped silently.
     */
    public interface IMerchantListView {
        default void getSnsClassSuccess(List<SnsClassBean> list) {
        }

        default void publishFileSuccess(String[] paths, List<PublishFileBean> list, int type) {
        }

        default void getVideoOSSSetSuccess(VideoOSSSetBean data, String path) {
        }

        default void getVideoOSSPublishSuccess(String fileName, String path) {
        }

        default void setSnsPublishSuccess(String msg) {
        }

        default void getSnsDetailSuccess(SnsListBean.DataBean bean) {
        }

        default void getSnsCommentSuccess(List<DetailCommentListBean.ListBean.DataBean> list) {
        }

        default void setPraiseSuccess(String msg) {
        }

        default void getAddressListSuccess(List<AddressBean> list) {
        }

        default void mError(int code, BaseResponseBean body, Exception e, String message) {
        }
    }
}
