/*
 * Holds the nullable code read from the reply in AccountPresenter.getCode.
 */
package com.ixvera.waterevaluationuser.ui.login.bean

data class PhoneCodeBean(
    val code: String?
)
