/*
 * Shows a two-column picker with province names on the left and the chosen province's cities on
 * the right, and reports a city tap as "province-city" through MyOnClick. mProvince holds the
 * selected province index and links the province list, the city list and the reported string.
 * Every dismissal, including a tap outside the list, also calls MyOnClick.dismiss. Unlike the
 * full-height popups, this window wraps its content height.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeSearchTypeTextAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeCityBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:城市筛选弹框：左侧省份，右侧城市，选中城市后回传 "省份-城市"
 */
public class HomeSearchAddressPopWindow extends PopupWindow {

    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;

    private Activity mContext;
    /**
     * Source data; the province list is built from it by index, so mProvince always indexes into
     * this list.
     */
    private List<HomeCityBean> mCityBeans;
    private int mProvince = 0;

    public HomeSearchAddressPopWindow(Activity context, List<HomeCityBean> cityBeans) {
        super(context);
        mContext = context;
        mCityBeans = cityBeans != null ? cityBeans : new ArrayList<>();
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_search_type2, null);
        ButterKnife.bind(this, view);
        // Measures the content with no size limits so a measured size exists before the window is
        // shown.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 点击列表外关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int y = (int) event.getY();
                // The window is only as tall as its content, so touches above or below llytPop
                // both count as outside and close it.
                if (y < llytPop.getTop() || y > llytPop.getBottom()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        // Each province name is wrapped in an SnsClassBean so the shared text adapter can render
        // it, and the first province starts checked.
        List<SnsClassBean> provinces = new ArrayList<>();
        for (int i = 0; i < mCityBeans.size(); i++) {
            SnsClassBean bean = new SnsClassBean();
            bean.setCategory_name(mCityBeans.get(i).getName());
            bean.setCheck(i == mProvince);
            provinces.add(bean);
        }
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        HomeSearchTypeTextAdapter provinceAdapter = new HomeSearchTypeTextAdapter(mContext, 1);
        rvList.setAdapter(provinceAdapter);
        provinceAdapter.setNewInstance(provinces);

        rvList2.setLayoutManager(new LinearLayoutManager(mContext));
        HomeSearchTypeTextAdapter cityAdapter = new HomeSearchTypeTextAdapter(mContext, 2);
        rvList2.setAdapter(cityAdapter);
        // Starts with the cities of province 0; with no provinces this is an empty list.
        cityAdapter.setNewInstance(getCities(mProvince));

        // Choosing a province rebuilds the city list from new beans, so any previously checked
        // city is dropped.
        provinceAdapter.setOnItemClickListener((a, v, position) -> {
            mProvince = position;
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                provinceAdapter.getData().get(i).setCheck(i == position);
            }
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.setNewInstance(getCities(position));
        });
        // The reported text joins the current province and the tapped city with "-", so city "C"
        // under province "B" gives "B-C". The popup stays open after the tap.
        cityAdapter.setOnItemClickListener((a, v, position) -> {
            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                cityAdapter.getData().get(i).setCheck(i == position);
            }
            cityAdapter.notifyDataSetChanged();
            if (mClick != null) {
                mClick.ivConfirm(mCityBeans.get(mProvince).getName() + "-" + cityAdapter.getData().get(position).getCategory_name());
            }
        });
    }

    /**
     * Builds fresh unchecked beans on each call; an index past the end or a province with no city
     * list yields an empty list.
     */
    private List<SnsClassBean> getCities(int province) {
        List<SnsClassBean> cities = new ArrayList<>();
        if (province < mCityBeans.size() && mCityBeans.get(province).getCity() != null) {
            for (HomeCityBean.CityBean cityBean : mCityBeans.get(province).getCity()) {
                SnsClassBean bean = new SnsClassBean();
                bean.setCategory_name(cityBean.getName());
                cities.add(bean);
            }
        }
        return cities;
    }

    /**
     * Runs on every close, whether from outside touches or from the caller, so the listener's
     * dismiss is also called each time.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != mClick) {
            mClick.dismiss();
        }
    }

    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    /**
     * ivConfirm receives the "province-city" text and dismiss is told whenever the popup closes.
     */
    public interface MyOnClick {
        void ivConfirm(String address);

        void dismiss();
    }
}
