/*
 * Credential provider for the OSS client that fetches a temporary token from a configured server
 * with HttpURLConnection. getFederationToken sends a GET with connect and read timeouts, requires
 * HTTP 200 and then a StatusCode of 200 in the JSON body, and builds the token from four string
 * fields. Any network or parse failure is rethrown as ClientException with the cause kept, and the
 * connection is disconnected in finally on every path.
 */
package com.miratia.utils.oss.oss_utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 从应用服务器（STS服务）GET临时凭证，返回格式：
 * {"StatusCode":200,"AccessKeyId":"…","AccessKeySecret":"…","SecurityToken":"…","Expiration":"…"}
 * OSS客户端在凭证过期前后会自动再次调用{@link #getFederationToken()}
 */

public class STSGetter extends OSSFederationCredentialProvider {
    /**
     * In milliseconds: 15 * 1000 = 15000, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT = 15 * 1000;
    private String stsServer;

    /**
     * @param stsServer STS服务的地址
     */
    public STSGetter(String stsServer) {
        this.stsServer = stsServer;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(stsServer).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Calling getResponseCode again only reads the cached code, so no second request
                // is sent.
                throw new ClientException("STS server returned HTTP " + conn.getResponseCode());
            }
            JSONObject json = new JSONObject(readString(conn.getInputStream()));
            // getInt and getString throw JSONException when a key is missing or has the wrong
            // type, and the catch below turns that into ClientException.
            int statusCode = json.getInt("StatusCode");
            if (statusCode != 200) {
                throw new ClientException("STS server returned StatusCode " + statusCode);
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (IOException | JSONException e) {
            throw new ClientException("Getting the STS token failed: " + e.getMessage(), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String readString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // All the bytes are gathered first and decoded once as UTF-8, so a multi-byte
            // character split across two reads stays intact.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
