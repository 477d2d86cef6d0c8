/*
 * Adds one String data field to BaseResponse.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse
{
    /**
     * Public with no accessor, so it is read and written directly.
     */
    public String data;
}
