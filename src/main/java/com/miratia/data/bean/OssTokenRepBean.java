/*
 * Holds the three temporary OSS credential values, reached through the inherited result, and
 * exposes them only through getters.
 */
package com.miratia.data.bean;

import com.miratia.network.retrofit.BaseResponse;

/**
 * @describe 阿里云OSS临时凭证; the reply's {@code result} is read as this same class.
 */

public class OssTokenRepBean extends BaseResponse<OssTokenRepBean> {
    /**
     * accessKeyId : STS.xxx
     * accessKeySecret : xxx
     * securityToken : xxx
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
