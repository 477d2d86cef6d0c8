/*
 * Lets the user search for a place, pick one row from the results, and return that row's three
 * address fields to the caller. A keyboard search action, or the initial empty query, asks
 * SnsPresenter for addresses. Each new list replaces the adapter data and clears the selection.
 * mPosition records the chosen row, decides which row shows the check mark, and is read when the
 * confirm button is tapped. The embedded MapView is given the create, resume, pause, save-state
 * and destroy calls the activity receives.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.MapView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.sns.bean.AddressBean;
import com.ixvera.waterevaluationuser.ui.sns.presenter.SnsPresenter;

import java.util.List;

/**
 * 发布动态时选择地址：搜索地点，选中后以 502 返回 address_name、address_title、address
 */
public class PublishSelectAddressActivity extends BaseActivity {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rlv_address)
    RecyclerView rlvAddress;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private SnsPresenter mPresenter;
    private CommonQuickAdapter<AddressBean> mAdapter;
    /**
     * Index into the adapter's current data; -1 means nothing is selected.
     */
    private int mPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because mapView is a bound field and is used right away.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_select_address;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new CommonQuickAdapter<AddressBean>(R.layout.item_address_nearby) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                helper.setText(R.id.tv_location, item.getAddress_title());
                helper.setText(R.id.tv_detail, item.getAddress());
                // Only the row whose index equals mPosition shows the check icon, so at most one
                // row is marked.
                helper.setVisible(R.id.iv_choose, getItemPosition(item) == mPosition);
            }
        };
        rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvAddress.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPosition = position;
            // A full refresh is needed so the previously checked row also redraws and hides its
            // icon.
            mAdapter.notifyDataSetChanged();
        });
        editSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Both the search and done keys start a query; returning true consumes them, while
            // other actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.getAddressList(editSearch.getText().toString());
                return true;
            }
            return false;
        });
        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getAddressListSuccess(List<AddressBean> list) {
                // The selection is cleared before new data arrives, since an old index would
                // otherwise point at a different row, or past the end, of the new list.
                mPosition = -1;
                mAdapter.setNewInstance(list);
            }
        });
        // The first load uses an empty keyword.
        mPresenter.getAddressList("");
    }

    @OnClick({R.id.tv_sure})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {
            if (mPosition < 0) {
                toast("请选择地址");
                return;
            }
            // The bean is read from the adapter's data at the stored index at tap time.
            AddressBean bean = mAdapter.getData().get(mPosition);
            Intent intent = new Intent();
            intent.putExtra("address_name", bean.getAddress_name());
            intent.putExtra("address_title", bean.getAddress_title());
            intent.putExtra("address", bean.getAddress());
            setResult(502, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class's own teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }
}
