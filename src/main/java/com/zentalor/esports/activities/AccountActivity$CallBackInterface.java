/*
 * Single callback, implemented by AccountActivity$CallBackEmailCallBack and handed to the account
 * fragments.
 */
package com.zentalor.esports.activities;

//通过该接口，根据Fragment对应的Type触发邮件回调，分别对应显示不同的内容
public interface AccountActivity$CallBackInterface {
        void onEmailResult(int actionType, String address, String code);
    }
