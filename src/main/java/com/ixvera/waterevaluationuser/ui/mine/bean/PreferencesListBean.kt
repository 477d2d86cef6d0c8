/*
 * Wraps a list of PreferencesBean items in a single immutable value holder.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class PreferencesListBean(
    val list: List<PreferencesBean>
)
