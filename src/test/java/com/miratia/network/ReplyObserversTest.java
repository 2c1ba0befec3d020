/*
 * Checks how the app's two observer bases sort real replies from the server. The first test sends
 * requests through the Retrofit HuaShengService and records which BaseSimpleObserver callback each
 * reply reaches. It swaps LoginConfigure.USER_TOKEN between calls, because that token decides
 * which user the server sees. The second test drives BaseObserver through EditorService, whose
 * token comes from ApiConfig.setToken, and tells success from failing by the reply code. Both
 * tests read their results right after subscribe, so they depend on the reply being delivered on
 * the calling thread.
 */
package com.miratia.network;

import com.miratia.StandInServer;
import com.miratia.base.constants.LoginConfigure;
import com.miratia.data.remote_req_interface.HuaShengService;
import com.miratia.network.entity.UserInfoEntity;
import com.miratia.network.retrofit.BaseSimpleObserver;
import com.miratia.network.retrofit.RetrofitInstance;
import com.miratia.network.service.EditorService;
import com.valvolor.www.library.use.BaseObserver;
import com.valvolor.www.library.utils.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;

/** The two reply readers of the app, over its own clients and the stand-in server's answers. */
@RunWith(RobolectricTestRunner.class)
public class ReplyObserversTest {

    /**
     * Rebuilt for each test from RetrofitInstance, after the server is known to be running.
     */
    private HuaShengService service;

    @Before
    public void setUp() {
        // The server is started before the service is fetched, so the requests below have
        // somewhere to go.
        StandInServer.SERVER.getPort();
        service = RetrofitInstance.getNetwordService();
    }

    @Test
    public void simpleObserverSendsEachCodeToItsBranch() {
        // Every request below is sent as this new user until the token is swapped again.
        LoginConfigure.USER_TOKEN = StandInServer.newUser("obs" + System.nanoTime());
        // The first 8 digits of nanoTime follow "139", giving an 11-digit phone that is new for
        // this run.
        String phone = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        assertEquals("success", branch(service.getVerifyCode(body("pn", phone))));
        // A second request for the same phone is answered with code 2007, which reaches
        // onVerifyCodeSended.
        assertEquals("2007 code already sent", branch(service.getVerifyCode(body("pn", phone))));
        // A wrong code goes to onFailure, carrying the server's message.
        assertEquals("failure 验证码错误", branch(service.bindPhone(body("pn", phone, "vc", "000000x"))));
        // The code the server really sent, read back from the server, binds the phone.
        assertEquals("success", branch(service.bindPhone(body("pn", phone, "vc", StandInServer.SERVER.verifyCode(phone)))));
        // A second user asks for the same phone, which is now bound to the first user, so the
        // reply is 2005.
        LoginConfigure.USER_TOKEN = StandInServer.newUser("obs2" + System.nanoTime());
        assertEquals("2005 phone bound", branch(service.getVerifyCode(body("pn", phone))));
        // The aid of the first article in the guest list belongs to someone other than this user.
        String seedAid = StandInServer.call("guest/articles", null, "page", "1", "limit", "10")
                .getAsJsonObject("result").getAsJsonArray("contentList").get(0).getAsJsonObject().get("aid").getAsString();
        assertEquals("other", branch(service.getDeleteItem(body("aid", seedAid))));   // 4002: toast only
        // The server does not know this token, so the reply is 3001 and reaches onTokenExpired.
        LoginConfigure.USER_TOKEN = "expired";
        assertEquals("3001 token expired", branch(service.getVerifyCode(body("pn", phone))));
    }

    @Test
    public void baseObserverTellsSuccessFromFailingByCode() {
        // The anonymous observer cannot assign a local variable, so it writes into this
        // one-element array instead.
        String[] seen = new String[1];
        BaseObserver<UserInfoEntity> observer = new BaseObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                seen[0] = "success " + entity.result.getNickName();
            }

            @Override
            public void onFailing(UserInfoEntity entity) {
                seen[0] = "failing " + entity.getCode();
            }
        };
        // A unique name, so the success branch can be checked against the nickname the server
        // returns.
        String name = "obs" + System.nanoTime();
        ApiConfig.setToken(StandInServer.newUser(name));
        // seen is read right after this call, so the result must be delivered on this thread
        // before subscribe returns.
        EditorService.getInstance().getUserInfo().subscribe(observer);
        assertEquals("success " + name, seen[0]);
        ApiConfig.setToken("expired");
        // The same observer is used again, and its slot is overwritten by the failing branch.
        EditorService.getInstance().getUserInfo().subscribe(observer);
        assertEquals("failing 3001", seen[0]);
    }

    /**
     * Builds a flat JSON object from alternating keys and values: body("pn", "13912345678") gives
     * {"pn":"13912345678"}. It expects the arguments in pairs and puts values in unchanged.
     */
    private static RequestBody body(String... keyValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < keyValues.length; i += 2) {
            // A comma goes before every pair except the first.
            json.append(i == 0 ? "" : ",").append('"').append(keyValues[i]).append("\":\"").append(keyValues[i + 1]).append('"');
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.append('}').toString());
    }

    /** Which branch of BaseSimpleObserver a reply takes (the Retrofit call runs on this thread). */
    private static String branch(Observable<? extends com.miratia.network.retrofit.BaseResponse<String>> call) {
        // "other" stays if the reply reaches none of the overridden callbacks.
        String[] seen = {"other"};
        call.subscribe(new BaseSimpleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                seen[0] = "success";
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {
                seen[0] = "failure " + errorMsg;
            }

            @Override
            public void onTokenExpired() {
                seen[0] = "3001 token expired";
            }

            @Override
            public void onPhoneBounded() {
                seen[0] = "2005 phone bound";
            }

            @Override
            public void onVerifyCodeSended() {
                seen[0] = "2007 code already sent";
            }
        });
        return seen[0];
    }
}
