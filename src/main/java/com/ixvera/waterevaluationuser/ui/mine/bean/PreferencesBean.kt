package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 *
 * @ClassName:      PreferencesBean
 */
data class PreferencesBean(
    val category_name: String,
    val id: Int,
    var checked: Int
)
