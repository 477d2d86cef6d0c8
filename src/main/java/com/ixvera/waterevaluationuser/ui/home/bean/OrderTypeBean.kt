/*
 * Holds one selectable order type; only isSelected is mutable, so selection can be toggled in
 * place.
 */
package com.ixvera.waterevaluationuser.ui.home.bean

data class OrderTypeBean(
    val typeName: String,
    val typeId: Int,
    var isSelected:Boolean
)
