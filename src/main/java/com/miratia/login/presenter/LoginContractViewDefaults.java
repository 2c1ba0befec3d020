/*
 * Static no-op versions of the default callbacks in LoginContract.View, each taking the view as an
 * argument. AccountLoginActivity forwards its overrides here, so those calls have no effect.
 */
package com.miratia.login.presenter;

public abstract class LoginContractViewDefaults {

    public static void showLoading(LoginContract.View view) {

    }
    public static void cancelLoading(LoginContract.View view) {

    }

    public static void showUploadSuccess(LoginContract.View view) {

    }

    public static void showData(LoginContract.View view, Object data) {

    }

    public static void showEmptyView(LoginContract.View view) {

    }

    public static void insertSuccess(LoginContract.View view) {

    }


    public static void showFailingCode(LoginContract.View view,int errorCode) {


    }


}
