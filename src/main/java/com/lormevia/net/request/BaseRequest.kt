/*
 * Wraps a single options value of any type as a request.
 */
package com.lormevia.net.request

class BaseRequest<T>(private val options: T) : IBaseRequest<T> {
    override fun options(): T = options

    override fun toString(): String = "BaseRequest(options=$options)"
}
