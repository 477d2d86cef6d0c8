/*
 * Base ViewModel carrying the two loading-dialog events that the base activity and fragment
 * observe, plus launchGo, which runs a suspend block in viewModelScope and on failure logs the
 * error and fires the dismiss event.
 */
package com.example.framwork.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.framwork.BaseApplication
import com.example.framwork.utils.LogPlus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val defUI: UIChange by lazy { UIChange() }

    fun getApplication(): Application = BaseApplication.get()

    /**
     * 在主线程协程中执行请求，失败时关闭加载框
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogPlus.e(e)
            defUI.dismissDialog.call()
        }
    }

    class UIChange {
        val showDialog = SingleLiveEvent()
        val dismissDialog = SingleLiveEvent()
    }

    class SingleLiveEvent : MutableLiveData<Any?>() {
        fun call() {
            // Setting null still notifies every active observer; the setter must run on the main
            // thread, which viewModelScope's dispatcher provides.
            value = null
        }
    }
}
