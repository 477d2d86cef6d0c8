/*
 * Contract for a request that exposes one options value of type T.
 */
package com.lormevia.net.request

interface IBaseRequest<T> {
    fun options(): T
}
