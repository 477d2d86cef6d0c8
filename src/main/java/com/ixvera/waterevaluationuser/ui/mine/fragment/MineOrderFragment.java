/*
 * Shows one tab of the user's order list, with paging, pull-to-refresh and per-order actions. The
 * tab index passed in the arguments is turned into the order-type parameter, and
 * MineOrderPresenter fetches pages of ten orders that initData loads into MineOrderAdapter. Row
 * taps and the row's buttons open detail, payment, review or after-sale screens, or call the
 * presenter to cancel, delete or finish an order. Presenter callbacks then update the affected row
 * in place. mListPosition records the last row the user touched, so onResume and the event handler
 * can re-check or drop that row after another screen changes it.
 */
package com.ixvera.waterevaluationuser.ui.mine.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseFragment;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderAfterSaleActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderPingActivity;
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineOrderAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.waterevaluationuser.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrderFragment extends BaseFragment {

    /**
     * Besides naming the page, this value is sent as "referrer_url" when the re-order button opens
     * a counselor detail screen.
     */
    private static final String TAG = "我的订单页面";

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MineOrderAdapter mAdapter;
    private MineOrderPresenter mPresenter;

    /**
     * Row last tapped or acted on; onResume and onReceiveEvent use it to find the row to refresh
     * or remove.
     */
    private int mListPosition;

    /**
     * Holds the converted order-type query parameter once initViewsAndEvents has run, not the raw
     * tab index.
     */
    private String mType = "1";
    /**
     * Current page requested from the presenter; initData compares it to 1 to decide between
     * replacing and appending rows.
     */
    private int mPageNum = 1;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Assumes the fragment was created with an "indexType" argument.
        mType = getArguments().getString("indexType");

        // Tab 0 maps to "all" and tabs 1 to 6 shift down by one, so tab 3 requests type "2". Any
        // other value is passed through unchanged.
        if("0".equals(mType)){// 页签序号转换为接口的订单类型参数
            mType = "all";
        }else if("1".equals(mType)){
            mType = "0";
        }else if("2".equals(mType)){
            mType = "1";
        }else if("3".equals(mType)){
            mType = "2";
        }else if("4".equals(mType)){
            mType = "3";
        }else if("5".equals(mType)){
            mType = "4";
        }else if("6".equals(mType)){
            mType = "5";
        }

        // Refresh resets the page to 1 before fetching, so initData replaces the list rather than
        // appending.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getOrder(1, mType);
        });
        // The page is advanced before the request; mError steps it back if this load fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum += 1;
            mPresenter.getOrder(mPageNum, mType);
        });

        mAdapter = new MineOrderAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mListPosition = position;
                // Order types 7, 8 and 9 open the evaluation detail screen by their aid. All other
                // types open the order detail screen by order number.
                if (mAdapter.getData().get(position).getOrder_type() == 7
                        || mAdapter.getData().get(position).getOrder_type() == 8
                        || mAdapter.getData().get(position).getOrder_type() == 9) {
                            StartActivityManger.INSTANCE.startMineEvaluationDetailActivity(mActivity,mAdapter.getData().get(position).getAid());
                } else {
                    Bundle                       bundle = new Bundle();
                    bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                    bundle.putInt("position", position);
                    bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());
                    AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                }

            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mListPosition = position;
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.tv_order_cancel:
                        // The trailing 1 is the reason type; it comes back through getOrderReason,
                        // and the popup only cancels the order when it is 1.
                        mPresenter.getOrderCancelReason(position, mAdapter.getData().get(position).getOrder_sn(), 1);
                        break;
                    case R.id.tv_order_del:
                        // Deletion needs confirmation; only the right button calls the presenter,
                        // and the row is removed in getOrderDelSuccess.
                        showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                mPresenter.getOrderDel(position, mAdapter.getData().get(position).getOrder_sn());
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                        break;
                    case R.id.tv_order_finish:
                        mPresenter.setOrderFinish(mAdapter.getData().get(position).getOrder_sn(), position);
                        break;
                    case R.id.tv_order_refund:
                        bundle.putString("index", mAdapter.getData().get(position).getOrder_sn() + "");
                        bundle.putInt("position", position);
                        AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle);
                        break;
                    case R.id.tv_order_ping:
                        bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                        bundle.putString("indexUserId", mAdapter.getData().get(position).getCounselor_id() + "");
                        AppApplication.openActivity(mActivity, MineOrderPingActivity.class, bundle);
                        break;
                    case R.id.tv_order_again:
                        try {
                            // Order type 3 reopens the listening detail screen for the counselor;
                            // every other type opens the consult detail screen.
                            if ("3".equals( mAdapter.getData().get(position).getOrder_type() + "")) {
                                bundle.putString("referrer_url", TAG);
                                bundle.putString("index", mAdapter.getData().get(position).getCounselor_id() + "");
                                AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                            } else {
                                bundle.putString("referrer_url", TAG);
                                bundle.putString("index", mAdapter.getData().get(position).getCounselor_id() + "");
                                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                            }
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }


                        break;
                    case R.id.tv_order_detail:
                        bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                        bundle.putInt("position", position);
                        bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());
                        AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                        break;
                    case R.id.tv_order_payment:
                        bundle.putString("index", mAdapter.getData().get(position).getOrder_sn());
                        bundle.putString("price", mAdapter.getData().get(position).getPayable_money());
                        bundle.putInt("orderType", mAdapter.getData().get(position).getOrder_type());
                        // pay_type is "倾听" for order type 3 and "咨询" otherwise, matching the split
                        // used by the re-order button.
                        if (mAdapter.getData() != null && mAdapter.getData().get(position) != null
                                && mAdapter.getData().get(position).getOrder_type() == 3) {
                            bundle.putString("pay_type","倾听");
                        }else {
                            bundle.putString("pay_type","咨询");
                        }
                        bundle.putString("pay_source","待支付");
                        AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                        break;

                }
            }
        });

        // Each callback below receives the position that was passed into the matching presenter
        // call, so it can update that row alone.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderSuccess(List<MineOrderBean.DataBean> orderBeans) {
                initData(orderBeans);
            }

            // Single-row refresh from onResume: the page holding the row was re-fetched, and the
            // row sits at index position % 10 in it. For example, row 23 is on page 3 at index 3.
            @Override
            public void getOrderSuccess(List<MineOrderBean.DataBean> orderBeans, int position) {
                // If the row or its slot in the returned page no longer exists, the order has
                // presumably left this tab. The row is removed only when the list holds more
                // orders than the page returned.
                if (!(mAdapter.getData().size() > position && orderBeans.size() > position % 10)) {
                    if (mAdapter.getData().size() > orderBeans.size()) {
                        mAdapter.remove(position);
                        if (mAdapter.getData().size() > 0) {
                            emptyView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }

                // A different order number at that slot means the list has shifted, so nothing is
                // changed rather than patching the wrong row.
                if (!orderBeans.get(position % 10).getOrder_sn().equals(mAdapter.getData().get(position).getOrder_sn())) {
                    return;
                }

                // Status, comment flag and user-finish flag are compared one by one, and only the
                // fields that differ are copied and redrawn.
                if (orderBeans.get(position % 10).getStatus() != mAdapter.getData().get(position).getStatus()) {
                    mAdapter.getData().get(position).setStatus(orderBeans.get(position % 10).getStatus());
                    mAdapter.notifyItemChanged(position);
                }

                if (orderBeans.get(position % 10).getIs_comment() != mAdapter.getData().get(position).getIs_comment()) {
                    mAdapter.getData().get(position).setIs_comment(orderBeans.get(position % 10).getIs_comment());
                    mAdapter.notifyItemChanged(position);
                }

                if (orderBeans.get(position % 10).getUser_finish_status() != mAdapter.getData().get(position).getUser_finish_status()) {
                    mAdapter.getData().get(position).setUser_finish_status(orderBeans.get(position % 10).getUser_finish_status());
                    mAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void getOrderReason(int type, int position, String index, List<MineOrderReasonBean> data) {
                SelectOrderCausePopWindow(type, position, index, data);
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                // The cancelled state is set locally as status 99 instead of reloading the page.
                mAdapter.getData().get(position).setStatus(99);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderDelSuccess(int position) {
                mAdapter.remove(position);
                if (mAdapter.getData().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setOrderFinishSuccess(String orderId, int position) {
                // Marks the order as finished by the user locally, which redraws the row from the
                // adapter.
                mAdapter.getData().get(position).setUser_finish_status(1);
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void mError(int code, BaseResponseBean data, Exception e, String msg) {
                // Any failure stops both spinners. A failed load-more also steps the page back, so
                // the next attempt asks for the same page.
                if (refreshLayout != null) {
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum -= 1;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getOrder(mPageNum, mType);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && mAdapter != null && mAdapter.getData().size() > mListPosition) {
            mPresenter.getOrder(mListPosition / 10 + 1, mType, mListPosition);
        }
    }

    /**
     * Only a full page of 10 keeps load-more enabled; a shorter page, including an empty one,
     * marks the end of the list.
     */
    private void initData(List<MineOrderBean.DataBean> dataBeans) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(dataBeans);
        } else {
            mAdapter.addData(dataBeans);
        }
        if (dataBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_order;
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    /**
     * Shows the cancel reasons from the bottom of the screen. Picking reason i sends that reason's
     * id with the order number.
     */
    private void SelectOrderCausePopWindow(int type, int position, String orderSn, List<MineOrderReasonBean> reasonBeans) {
        SelectOrderCausePopWindow popup = new SelectOrderCausePopWindow(mActivity, reasonBeans, (dataBean, i) -> {
            if (type == 1) {
                mPresenter.getOrderCancel(position, orderSn, reasonBeans.get(i).getId());
            }
        });
        popup.setPopupGravity(Gravity.BOTTOM);

        popup.showPopupWindow();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    /**
     * Events of type 10014 remove the last touched row, but only if the event's order number
     * matches that row. A bad index or missing order number is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        try {
            LogPlus.e(message);
            switch (message.getType()) {
                case 10014:
                    if (mPresenter != null
                            && message.getOrderSn().equals(mAdapter.getData().get(mListPosition).getOrder_sn())) {
                        mAdapter.remove(mListPosition);
                        if (mAdapter.getData().size() > 0) {
                            emptyView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;

            }
        } catch (Exception e) {
            LogPlus.e(e);
        }

    }

}
