/*
 * Pairs one page of counselor records with the total page count.
 */
package com.ixvera.waterevaluationuser.ui.common.bean

import java.io.Serializable

data class HearkenResultBean(
    val data: List<HearkenData>,
    val pageCount: Int
): Serializable
