/*
 * Holds the reply of AccountPresenter.getVersion: version fields, a url and readme text.
 */
package com.ixvera.waterevaluationuser.ui.login.bean

data class VersionBean(
    val version: String,
    val version_name: String,
    val url: String,
    val readme: String
)
