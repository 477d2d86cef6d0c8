/*
 * Holds one tab's title, checked flag and res value.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean

/**
 * isCheck is mutable and part of equals and hashCode.
 */
data class EvaluationHomeTabBean(val title: String, var isCheck:Boolean, val res: Int)
