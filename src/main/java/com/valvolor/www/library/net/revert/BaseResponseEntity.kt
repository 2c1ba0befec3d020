/*
 * Holds a response's numeric code and message, and its success, tokenInvalid and quitApp checks
 * compare that code with values from ApiConfig.
 */
package com.valvolor.www.library.net.revert

import com.valvolor.www.library.utils.ApiConfig

import java.io.Serializable

open class BaseResponseEntity : Serializable {
    var code = -1
    var msg = ""
    /**
     * 是否成功请求
     */
    fun success(): Boolean{
        return ApiConfig.getSucceedCode() == code
    }

    fun tokenInvalid(): Boolean{
        return ApiConfig.getInvalidToken() == code
    }

    fun quitApp(): Boolean{
        return ApiConfig.getQuitCode() == code
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
