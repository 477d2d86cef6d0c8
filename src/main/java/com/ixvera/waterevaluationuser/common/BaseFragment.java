package com.ixvera.waterevaluationuser.common;

import com.example.framwork.base.QuickFragment;

/**
 * <p>
 * 文件描述：碎片基础类<p>
 */
public abstract class BaseFragment extends QuickFragment {
}
