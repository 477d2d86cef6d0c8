// Stand-in for Walle (com.meituan.android.walle, not served by any registry): reads the channel written into a
// signed APK; this build writes none, so there is no channel (null).
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
