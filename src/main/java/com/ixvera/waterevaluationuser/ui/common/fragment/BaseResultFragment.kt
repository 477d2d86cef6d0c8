/*
 * Declares the base for paged search-result fragments, whose subclasses accept a search text and
 * category through updateSearch.
 */
package com.ixvera.waterevaluationuser.ui.common.fragment

import androidx.viewbinding.ViewBinding

import com.example.framwork.mvvm.fragment.BaseNeedLoadMoreFragment
import com.example.framwork.mvvm.viewmodel.BaseViewModel

abstract class BaseResultFragment<VM : BaseViewModel, VB : ViewBinding> : BaseNeedLoadMoreFragment<VM, VB>()
{
    abstract fun updateSearch(search: String, categoryId: String)
}
