/*
 * Posts an event to the default EventBus instance, which delivers it to every subscriber
 * registered there.
 */
package com.example.framwork.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
