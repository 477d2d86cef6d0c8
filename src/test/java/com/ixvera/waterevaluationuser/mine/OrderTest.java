package com.ixvera.waterevaluationuser.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineOrderAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderBean;
import com.ixvera.waterevaluationuser.ui.mine.fragment.MineOrderFragment;

import java.io.IOException;
import java.util.List;

/** What the order tests share: the order lists' tabs and rows, and the server's orders. */
abstract class OrderTest extends ServerTest {
    static final String DEMO = "13800138000";
    static final int[] ACTIONS = {R.id.tv_order_cancel, R.id.tv_order_del, R.id.tv_order_payment, R.id.tv_order_detail,
            R.id.tv_order_again, R.id.tv_order_finish, R.id.tv_order_ping, R.id.tv_order_refund, R.id.tv_order_cancel_after_sale};

    /** The list of a screen's tab (MineOrderFragment's indexType), once it shows that many orders. */
    static MineOrderFragment tab(FragmentActivity screen, String indexType, int orders) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineOrderFragment && indexType.equals(f.getArguments().getString("indexType"))) {
                waitFor(orders + " orders in tab " + indexType, () -> f.getView() != null && rows(f).size() == orders);
                return (MineOrderFragment) f;
            }
        }
        throw new AssertionError("no tab " + indexType);
    }

    static List<MineOrderBean.DataBean> rows(Fragment tab) {
        return ((MineOrderAdapter) list(tab).getAdapter()).getData();
    }

    static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.rv_list);
    }

    static int position(Fragment tab, String orderSn) {
        List<MineOrderBean.DataBean> rows = rows(tab);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getOrder_sn().equals(orderSn)) return i;
        }
        return -1;
    }

    /** The row view of an order, laid out. */
    static View row(Fragment tab, String orderSn) {
        RecyclerView list = list(tab);
        int at = position(tab, orderSn);
        list.scrollToPosition(at);
        waitFor("the row of " + orderSn, () -> list.findViewHolderForAdapterPosition(at) != null);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The actions a row (or a detail) shows, by their id names less "tv_order_", e.g. "cancel payment". */
    static String actions(View row) {
        StringBuilder shown = new StringBuilder();
        for (int id : ACTIONS) {
            View action = row.findViewById(id);
            if (action != null && action.getVisibility() == View.VISIBLE) shown.append(row.getResources().getResourceEntryName(id).substring(9)).append(' ');
        }
        return shown.toString().trim();
    }

    /** The demo user's seeded order of an item (the counsellor, test or package): its order_sn. */
    static String demo(String item) {
        for (JsonElement e : server.state().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsString().equals("1") && o.get("aid_item").getAsString().equals(item)) return o.get("order_sn").getAsString();
        }
        throw new AssertionError("no demo order of " + item);
    }

    static JsonObject order(String orderSn) {
        for (JsonElement e : server.state().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("order_sn").getAsString().equals(orderSn)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A listening order of the signed-in user with listener 201, unpaid. */
    static String listenOrder() throws IOException {
        return post("order/add_order", "{\"order_type\":\"3\",\"counselor_id\":\"201\"}").getAsJsonObject("data").get("order_sn").getAsString();
    }
}
