/*
 * Holds grouped item lists and numeric counts as one immutable value, with generated equals,
 * hashCode and copy.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

/**
 * Six lists reuse Counselor; only appMemberCard is nullable, so callers must null-check it.
 */
data class AppParamDTOBean(
    val assessTestList: List<AssessTest>,
    val choiceNum: Int,
    val counselorList: List<Counselor>,
    val courseList: List<Counselor>,
    val curriculumDetails: List<CurriculumDetail>,
    val listenerList: List<Counselor>,
    val packageNum: Int,
    val redeemCodeId: Int,
    val redeemCodeType: Int,
    val themeList: List<Counselor>,
    val xndyList: List<Counselor>,
    val xnqjList: List<Counselor>,
    val appMemberCard: AppMemberCardBean?
)
