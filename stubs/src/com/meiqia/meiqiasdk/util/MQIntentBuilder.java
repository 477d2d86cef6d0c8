// Stand-in for the Meiqia SDK's MQIntentBuilder (com.meiqia.meiqiasdk, not served by any registry) as a plain
// stand-in for the customer-service service: build() gives the intent of the stand-in customer-service screen,
// carrying the client info it was given.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.CustomerServiceStandInActivity;

import java.util.HashMap;

public class MQIntentBuilder {

    private final Context mContext;
    private HashMap<String, String> mClientInfo;

    public MQIntentBuilder(Context context) {
        mContext = context;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        mClientInfo = clientInfo;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(mContext, CustomerServiceStandInActivity.class);
        if (mClientInfo != null) {
            intent.putExtra(CustomerServiceStandInActivity.EXTRA_CLIENT_INFO, new HashMap<>(mClientInfo));
        }
        return intent;
    }
}
