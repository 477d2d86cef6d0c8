/*
 * Holds references to the two required children of the pop_home_cupon layout, whose root is a
 * RelativeLayout. inflate inflates the layout and delegates to bind. bind finds llType1 and then
 * llytPop, and throws NullPointerException naming the first ID it cannot find.
 */
package com.ixvera.waterevaluationuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.waterevaluationuser.R;

public final class PopHomeCuponBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView llType1;

    @NonNull
    public final LinearLayout llytPop;

    private PopHomeCuponBinding(@NonNull RelativeLayout rootView, @NonNull TextView llType1,
            @NonNull LinearLayout llytPop) {
        this.rootView = rootView;
        this.llType1 = llType1;
        this.llytPop = llytPop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHomeCuponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHomeCuponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so bind receives this layout's root. Attaching happens
        // in the next step only when the caller asks for it, and then parent must not be null.
        View root = inflater.inflate(R.layout.pop_home_cupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHomeCuponBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the exception. id keeps the ID that failed.
        missingId: {
            id = R.id.ll_type1;
            // The lookup casts to the declared type, so if the view with this ID is not a
            // TextView, a ClassCastException is thrown instead of the missing-view error.
            TextView llType1 = rootView.findViewById(id);
            if (llType1 == null) {
                break missingId;
            }

            id = R.id.llyt_pop;
            LinearLayout llytPop = rootView.findViewById(id);
            if (llytPop == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new PopHomeCuponBinding((RelativeLayout) rootView, llType1, llytPop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
