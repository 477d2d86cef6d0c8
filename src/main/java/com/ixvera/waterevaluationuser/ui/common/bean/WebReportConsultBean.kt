/*
 * Wraps counselor entries, read from the key that matches the property name list.
 */
package com.ixvera.waterevaluationuser.ui.common.bean

data class WebReportConsultBean(
    val list: List<ConsultBean>
)
