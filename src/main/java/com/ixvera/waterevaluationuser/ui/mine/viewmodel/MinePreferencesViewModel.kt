/*
 * Loads the service category list and submits the chosen category ids, exposing each outcome as
 * LiveData for a screen to observe. Both requests show the shared loading dialog before launching
 * and dismiss it after handling the response.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.PreferencesBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient

class MinePreferencesViewModel : BaseViewModel() {

    private val _serveCategoryList = MutableLiveData<List<PreferencesBean>>()
    val serveCategoryList: LiveData<List<PreferencesBean>> = _serveCategoryList

    private val _putPreferences = MutableLiveData<Int>()
    val putPreferences: LiveData<Int> = _putPreferences

    fun getServeCategoryList() {
        defUI.showDialog.call()
        launchGo({
            val result = NetClient.create(NetAPI::class.java).getServeCategoryList()
            if (result.isSuccess) {
                // On success, the server's list replaces the observed value. On failure, only a
                // toast with the server message appears, and the previous list stays as it was.
                _serveCategoryList.value = result.data.list
            } else {
                ToastUtil.show(BaseApplication.get(), result.msg)
            }
            defUI.dismissDialog.call()
        })
    }

    fun putServeCategoryList(ids: String) {
        defUI.showDialog.call()
        // The request body has the single key "ids". The string is sent exactly as the caller
        // formats it.
        val req = hashMapOf<String, String>(
            "ids" to ids,
        )
        launchGo({
            val result = NetClient.create(NetAPI::class.java).putServeCategorySubmit(req)
            if (result.isSuccess) {
                result.data
                // Observers tell the outcome apart by value only: 0 means the submit succeeded and
                // -1 means it failed.
                _putPreferences.value = 0
            } else {
                _putPreferences.value = -1
            }
            defUI.dismissDialog.call()
        })
    }
}
