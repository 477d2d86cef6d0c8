/*
 * Groups seven lists, a choice count and an optional member card; six of the lists share the
 * Counselor element type.
 */
package com.ixvera.waterevaluationuser.ui.mine.bean

data class ConversionRequestData(
    val assessTestList: List<AssessTest>,
    val choiceNum: Int,
    val counselorList: List<Counselor>,
    val courseList: List<Counselor>,
    val listenerList: List<Counselor>,
    val themeList: List<Counselor>,
    val xndyList: List<Counselor>,
    val xnqjList: List<Counselor>,
    val appMemberCard: AppMemberCardBean?
)
