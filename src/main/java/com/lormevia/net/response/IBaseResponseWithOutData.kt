/*
 * Contract for a reply that exposes only status, message and a success test.
 */
package com.lormevia.net.response

interface IBaseResponseWithOutData {
    fun status(): Int
    fun msg(): String
    fun isSuccess(): Boolean
}
