/*
 * Shows a full-screen popup where the user picks a date, a morning or afternoon slot and a
 * consultation type, then hands that choice to a listener. The constructor inflates and binds the
 * layout, builds the three type rows from the price list, preselects a type, fills the date strip
 * and shows the first date's slots. The selection lives in mCheckType and mCheckTime, and showDay
 * clears mCheckTime on every date change, so a slot must be picked again after switching dates.
 * Submit checks both values before calling MyOnClick.ivConfirm, and type taps are also reported to
 * CheckTypeListener.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultTime2Adapter;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeConsultTimeDetailsAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:预约弹框：选日期、时段和咨询方式（1 语音，2 视频，3 面对面）
 */
public class HomeConsultOrderConfirmPopWindow extends PopupWindow {

    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_list_time)
    RecyclerView rvListTime;
    @BindView(R.id.tv_time_forenoon_type)
    TextView tvTimeForenoonType;
    @BindView(R.id.rv_list_forenoon)
    RecyclerView rvListForenoon;
    @BindView(R.id.tv_time_afternoon_type)
    TextView tvTimeAfternoonType;
    @BindView(R.id.rv_list_afternoon)
    RecyclerView rvListAfternoon;
    @BindView(R.id.tv_time_no)
    TextView tvTimeNo;
    @BindView(R.id.ll_consult_type)
    LinearLayout llConsultType;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    @BindView(R.id.iv_type_image1)
    ImageView ivTypeImage1;
    @BindView(R.id.iv_type_image2)
    ImageView ivTypeImage2;
    @BindView(R.id.iv_type_image3)
    ImageView ivTypeImage3;
    @BindView(R.id.tv_type_name1)
    TextView tvTypeName1;
    @BindView(R.id.tv_type_name2)
    TextView tvTypeName2;
    @BindView(R.id.tv_type_name3)
    TextView tvTypeName3;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Used for inflating the layout, building the adapters and showing toasts.
     */
    private Activity mContext;
    /**
     * Stays 0 until setCheckType runs; if no price row is visible it remains 0 and submit is
     * refused with a toast.
     */
    private int mCheckType;
    /**
     * Slot chosen on the current date, set only by checkTime and reset to null by showDay; it is
     * the same bean object held in an adapter's data.
     */
    private HomeConsultTimeBean.ForenoonTimeBean mCheckTime;
    private HomeConsultTimeDetailsAdapter mForenoonAdapter;
    private HomeConsultTimeDetailsAdapter mAfternoonAdapter;

    /**
     * Null lists are replaced by empty ones so init can loop over them without null checks.
     */
    public HomeConsultOrderConfirmPopWindow(Activity context, List<HomeConsultTimeBean> times,
                                            List<HomeConsultDetailBean.PriceListBean> priceList,
                                            int orderType, int serviceType) {
        super(context);
        mContext = context;
        init(times != null ? times : new ArrayList<>(), priceList != null ? priceList : new ArrayList<>(), serviceType);
    }

    private void init(List<HomeConsultTimeBean> times, List<HomeConsultDetailBean.PriceListBean> priceList, int serviceType) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_consult_order_confirm, null);
        // Binding must happen before any bound field is used, because the touch listener and
        // setTypePrice read those fields.
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 点击弹框以外关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The window fills the screen, so touches above the top edge of llytPop count as
                // outside the dialog; for example with llytPop at top 600px, a tap at y=400
                // dismisses. Other touches return false so child views still receive them.
                if ((int) event.getY() < llytPop.getTop()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        // 咨询方式及价格
        setTypePrice(llType1, tvTypeName1, "语音咨询", priceList, 1);
        setTypePrice(llType2, tvTypeName2, "视频咨询", priceList, 2);
        setTypePrice(llType3, tvTypeName3, "面对面咨询", priceList, 3);
        LinearLayout[] typeRows = {llType1, llType2, llType3};
        // Prefers the caller's serviceType when its row is visible, else the first visible row in
        // order 1, 2, 3. For example serviceType 2 with no video price falls back to 1 if voice is
        // priced. The range check keeps typeRows[serviceType - 1] inside the array, and if no row
        // is visible nothing is selected.
        if (serviceType >= 1 && serviceType <= 3 && typeRows[serviceType - 1].getVisibility() == View.VISIBLE) {
            setCheckType(serviceType);
        } else if (llType1.getVisibility() == View.VISIBLE) {
            setCheckType(1);
        } else if (llType2.getVisibility() == View.VISIBLE) {
            setCheckType(2);
        } else if (llType3.getVisibility() == View.VISIBLE) {
            setCheckType(3);
        }

        // 日期
        rvListTime.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        HomeConsultTime2Adapter timeAdapter = new HomeConsultTime2Adapter(mContext);
        rvListTime.setAdapter(timeAdapter);
        // 时段
        rvListForenoon.setLayoutManager(new GridLayoutManager(mContext, 3));
        mForenoonAdapter = new HomeConsultTimeDetailsAdapter(mContext);
        rvListForenoon.setAdapter(mForenoonAdapter);
        rvListAfternoon.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAfternoonAdapter = new HomeConsultTimeDetailsAdapter(mContext);
        rvListAfternoon.setAdapter(mAfternoonAdapter);
        // Both listeners look the bean up by position in the adapter's current data, so they
        // follow whatever showDay loaded last.
        mForenoonAdapter.setOnItemClickListener((a, v, position) -> checkTime(mForenoonAdapter.getData().get(position)));
        mAfternoonAdapter.setOnItemClickListener((a, v, position) -> checkTime(mAfternoonAdapter.getData().get(position)));

        // Marks only the first date as checked and clears the rest; this changes the caller's
        // beans directly.
        for (int i = 0; i < times.size(); i++) {
            times.get(i).setCheck(i == 0);
        }
        timeAdapter.setNewInstance(times);
        // A date tap checks only that date, redraws the strip and reloads the slot grids for it.
        timeAdapter.setOnItemClickListener((a, v, position) -> {
            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                timeAdapter.getData().get(i).setCheck(i == position);
            }
            timeAdapter.notifyDataSetChanged();
            showDay(timeAdapter.getData().get(position));
        });
        // With no dates, showDay(null) leaves both grids empty so only the no-time message shows.
        showDay(times.size() > 0 ? times.get(0) : null);
    }

    /**
     * The first entry whose type matches wins; entries with a null type are skipped. The edited
     * price is used when is_edit_price is above 0, so price 200 with is_edit_price 1 and
     * edit_price 150 shows the name followed by " ¥" and 150 as formatted by PriceUtils.
     */
    private void setTypePrice(LinearLayout llType, TextView tvTypeName, String name,
                              List<HomeConsultDetailBean.PriceListBean> priceList, int type) {
        for (HomeConsultDetailBean.PriceListBean bean : priceList) {
            if (bean.getType() != null && bean.getType() == type) {
                double price = bean.getIs_edit_price() != null && bean.getIs_edit_price() > 0
                        ? bean.getEdit_price() : bean.getPrice();
                tvTypeName.setText(name + " ¥" + PriceUtils.formatPrice(price));
                llType.setVisibility(View.VISIBLE);
                return;
            }
        }
        llType.setVisibility(View.GONE);
    }

    /**
     * Sets the selected box on the matching row and the unselected box on the other two, so at
     * most one looks checked; a type outside 1 to 3 leaves all three unchecked.
     */
    private void setCheckType(int type) {
        mCheckType = type;
        ivTypeImage1.setImageResource(type == 1 ? R.drawable.check_box_selected : R.drawable.check_box_unselected);
        ivTypeImage2.setImageResource(type == 2 ? R.drawable.check_box_selected : R.drawable.check_box_unselected);
        ivTypeImage3.setImageResource(type == 3 ? R.drawable.check_box_selected : R.drawable.check_box_unselected);
    }

    /**
     * 显示某天的上午、下午时段
     */
    private void showDay(HomeConsultTimeBean day) {
        // The previous slot belonged to another date, so it must not survive a date change.
        mCheckTime = null;
        List<HomeConsultTimeBean.ForenoonTimeBean> forenoon = new ArrayList<>();
        List<HomeConsultTimeBean.ForenoonTimeBean> afternoon = new ArrayList<>();
        // Slots are listed only when subscribe_select, turned into a string, equals "1"; a null
        // value becomes "null" and fails the test, giving empty lists.
        if (day != null && "1".equals(day.getSubscribe_select() + "")) {
            if (day.getForenoon_time() != null) {
                forenoon.addAll(day.getForenoon_time());
            }
            if (day.getAfternoon_time() != null) {
                afternoon.addAll(day.getAfternoon_time());
            }
        }
        // The lists are new, but the beans are the date's own objects, so a check flag left from
        // an earlier visit to this date is cleared here.
        for (HomeConsultTimeBean.ForenoonTimeBean bean : forenoon) {
            bean.setCheck(false);
        }
        for (HomeConsultTimeBean.ForenoonTimeBean bean : afternoon) {
            bean.setCheck(false);
        }
        mForenoonAdapter.setNewInstance(forenoon);
        mAfternoonAdapter.setNewInstance(afternoon);
        // Empty halves hide both their header and grid; the no-time message shows only when both
        // halves are empty.
        tvTimeForenoonType.setVisibility(forenoon.isEmpty() ? View.GONE : View.VISIBLE);
        rvListForenoon.setVisibility(forenoon.isEmpty() ? View.GONE : View.VISIBLE);
        tvTimeAfternoonType.setVisibility(afternoon.isEmpty() ? View.GONE : View.VISIBLE);
        rvListAfternoon.setVisibility(afternoon.isEmpty() ? View.GONE : View.VISIBLE);
        tvTimeNo.setVisibility(forenoon.isEmpty() && afternoon.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Compares by identity across both adapters, so exactly one slot is checked across morning and
     * afternoon together.
     */
    private void checkTime(HomeConsultTimeBean.ForenoonTimeBean time) {
        for (HomeConsultTimeBean.ForenoonTimeBean bean : mForenoonAdapter.getData()) {
            bean.setCheck(bean == time);
        }
        for (HomeConsultTimeBean.ForenoonTimeBean bean : mAfternoonAdapter.getData()) {
            bean.setCheck(bean == time);
        }
        mForenoonAdapter.notifyDataSetChanged();
        mAfternoonAdapter.notifyDataSetChanged();
        mCheckTime = time;
    }

    @OnClick({R.id.iv_close, R.id.ll_type1, R.id.ll_type2, R.id.ll_type3, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_type1:
                changeType(1);
                break;
            case R.id.ll_type2:
                changeType(2);
                break;
            case R.id.ll_type3:
                changeType(3);
                break;
            case R.id.tv_submit:
                // The time is validated before the type, so with neither chosen only the time
                // toast appears.
                if (mCheckTime == null) {
                    ToastUtil.show(mContext, "请选择预约时间");
                    return;
                }
                if (mCheckType == 0) {
                    ToastUtil.show(mContext, "请选择咨询方式");
                    return;
                }
                // The popup stays open after confirming; closing it is left to the caller.
                if (mClick != null) {
                    mClick.ivConfirm(mCheckTime, mCheckType);
                }
                break;
        }
    }

    /**
     * Only user taps reach here, so the preselection made in init never notifies
     * mCheckTypeListener.
     */
    private void changeType(int type) {
        setCheckType(type);
        if (mCheckTypeListener != null) {
            mCheckTypeListener.onCheckTypeChange(type);
        }
    }

    /**
     * Receives the confirmed slot and type; when null, a valid submit does nothing.
     */
    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void ivConfirm(HomeConsultTimeBean.ForenoonTimeBean checkTimeBean, int checkType);
    }

    /**
     * Optional; told each time the user taps a type row.
     */
    private CheckTypeListener mCheckTypeListener;

    public void setCheckTypeListener(CheckTypeListener checkTypeListener) {
        mCheckTypeListener = checkTypeListener;
    }

    public interface CheckTypeListener {
        void onCheckTypeChange(int checkType);
    }
}
