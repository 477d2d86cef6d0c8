/*
 * Attaches the views of HomeListenDetailActivity's layout to the activity's fields and sends taps
 * on five of those views to its single onClick method. The constructor looks up each view by
 * resource id and fails with an exception if a view is missing or has the wrong class. The views
 * that get click listeners are also kept in private fields of this class, so unbind can detach the
 * listeners later. unbind reverses the binding and may be called only once per instance.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The target stays set from construction until unbind, and a null target means the bindings were
 * already cleared.
 */
public class HomeListenDetailActivity_ViewBinding implements Unbinder {
    private HomeListenDetailActivity target;

    /**
     * These five fields hold the views that received click listeners so that unbind can remove
     * them. The tv_private_letter view is kept only here, because the activity has no field for
     * it.
     */
    private View view7f090301;
    private View view7f090309;
    private View view7f0906a2;
    private View view7f0906ca;
    private View view7f09078c;

    /**
     * This constructor binds against the window's decor view, so the activity's content view must
     * already be set. Otherwise the first required lookup finds nothing and throws.
     */
    public HomeListenDetailActivity_ViewBinding(HomeListenDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeListenDetailActivity_ViewBinding(final HomeListenDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the view is missing. A
        // single lookup here supplies both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090301 = view;
        // DebouncingOnClickListener ignores taps on debounced views until the main thread runs a
        // message it posts, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onClick, so the activity has to tell the taps
                // apart by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f090309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. If the layout uses a
        // different view class, it throws an exception that names the field.
        target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", RoundedImageView.class);
        target.ivUserImgBg = Utils.findRequiredViewAsType(source, R.id.iv_user_img_bg, "field 'ivUserImgBg'", ImageView.class);
        target.tvUserStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_status, "field 'tvUserStatus'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvUserLocation'", TextView.class);
        target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", TextView.class);
        target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
        target.tvRecommendDirection = Utils.findRequiredViewAsType(source, R.id.tv_recommend_direction, "field 'tvRecommendDirection'", TextView.class);
        target.tvRecommendDirectionInfo = Utils.findRequiredViewAsType(source, R.id.tv_recommend_direction_info, "field 'tvRecommendDirectionInfo'", TextView.class);
        target.tvConsultNum = Utils.findRequiredViewAsType(source, R.id.tv_consult_num, "field 'tvConsultNum'", TextView.class);
        target.tvConsultTimes = Utils.findRequiredViewAsType(source, R.id.tv_consult_times, "field 'tvConsultTimes'", TextView.class);
        target.tvFunNum = Utils.findRequiredViewAsType(source, R.id.tv_fun_num, "field 'tvFunNum'", TextView.class);
        target.tabListenerDetail = Utils.findRequiredViewAsType(source, R.id.tab_listener_detail, "field 'tabListenerDetail'", CommonTabLayout2.class);
        target.vpListener = Utils.findRequiredViewAsType(source, R.id.vp_listener, "field 'vpListener'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        view7f0906a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_consult_now, "field 'tvConsultNow' and method 'onClick'");
        target.tvConsultNow = Utils.castView(view, R.id.tv_consult_now, "field 'tvConsultNow'", TextView.class);
        view7f0906ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view gets only a listener, and no activity field is assigned to it.
        view = Utils.findRequiredView(source, R.id.tv_private_letter, "method 'onClick'");
        view7f09078c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the target and then setting it to null first makes a second unbind throw instead
        // of clearing the fields again.
        HomeListenDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting these fields to null lets the activity release the views of its layout. Activity
        // code that runs after unbind will see null in these fields.
        target.ivReturn = null;
        target.ivShare = null;
        target.ivUserImg = null;
        target.ivUserImgBg = null;
        target.tvUserStatus = null;
        target.tvUserName = null;
        target.tvUserLocation = null;
        target.tvUserContent = null;
        target.labelsDomain = null;
        target.tvRecommendDirection = null;
        target.tvRecommendDirectionInfo = null;
        target.tvConsultNum = null;
        target.tvConsultTimes = null;
        target.tvFunNum = null;
        target.tabListenerDetail = null;
        target.vpListener = null;
        target.tvAttention = null;
        target.tvConsultNow = null;

        // Each anonymous listener holds a reference to the activity. Removing the listeners breaks
        // the link from each view back to the activity.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090309.setOnClickListener(null);
        view7f090309 = null;
        view7f0906a2.setOnClickListener(null);
        view7f0906a2 = null;
        view7f0906ca.setOnClickListener(null);
        view7f0906ca = null;
        view7f09078c.setOnClickListener(null);
        view7f09078c = null;
    }
}
