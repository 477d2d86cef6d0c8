/*
 * Base for the app's activities, adding a two-button dialog with fixed colours and helpers that
 * start other screens. Each open helper does nothing once the activity is finishing, builds an
 * intent with FLAG_ACTIVITY_SINGLE_TOP so an instance already on top of the stack is reused rather
 * than stacked again, attaches the bundle only when it is non-null, then starts it plainly or for
 * a result.
 */
package com.ixvera.waterevaluationuser.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.base.QuickActivity;

public abstract class BaseActivity extends QuickActivity {
    // <editor-fold defaultstate="collapsed" desc="对话框">
    // 普通对话框
    protected void showTwoDialog(String title, String content, String left, String right,
                                 IDialogListener listener) {
        // The boolean passed is true only for a non-empty title, e.g. a null or "" title gives
        // false.
        showTwoBtnDialog(title, content,
                left, right,
                R.color.black, R.color.colorTheme,
                0, 0,
                R.color.black, R.color.gray_98,
                !TextUtils.isEmpty(title),
                listener, null);
    }
    //</editor-fold>

    protected void openActivity(Class<?> clzz) {
        // The outer check repeats the one in the two-argument overload; passing a null bundle
        // makes that overload skip putExtras.
        if (!isFinishing()) {
            openActivity(clzz, null);
        }
    }

    protected void openActivity(Class<?> clzz, Bundle bundle) {
        if (!isFinishing()) {
            android.content.Intent intent = new android.content.Intent(this, clzz);
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clzz, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(clzz, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> clzz, Bundle bundle, int requestCode) {
        if (!isFinishing()) {
            android.content.Intent intent = new android.content.Intent(this, clzz);
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // requestCode comes back in onActivityResult, letting the caller tell which launch
            // produced the result.
            startActivityForResult(intent, requestCode);
        }
    }


    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // An implicit intent resolved by its action string alone; if no activity handles the
            // action, startActivity throws ActivityNotFoundException.
            android.content.Intent intent = new android.content.Intent(action);
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

}
