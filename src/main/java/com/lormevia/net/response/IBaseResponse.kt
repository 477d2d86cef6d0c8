/*
 * Contract for a reply that exposes status, message, a success test and nullable data.
 */
package com.lormevia.net.response

interface IBaseResponse<T> {
    fun status(): Int
    fun msg(): String
    fun isSuccess(): Boolean
    fun data(): T?
}
