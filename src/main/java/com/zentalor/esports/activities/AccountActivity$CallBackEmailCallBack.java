/*
 * Moves AccountActivity's main_layout to the next screen when an email step finishes. For
 * USER_REGISTER it hands the address to the activity's prepared registerFragment and shows it. For
 * any other action type it sets the success logo and shows a new RegisterSuccessFragment built
 * from the address and code.
 */
package com.zentalor.esports.activities;

import com.zentalor.esports.R;
import com.zentalor.esports.fragments.RegisterSuccessFragment;
import com.zentalor.esports.utils.FragmentUtil;

class AccountActivity$CallBackEmailCallBack implements AccountActivity.CallBackInterface {

        private AccountActivity activity;

        AccountActivity$CallBackEmailCallBack(AccountActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onEmailResult(int actionType, String address, String code) {
            if (actionType == AccountActivity.USER_REGISTER) {
                activity.registerFragment.setAccount(address);
                FragmentUtil.replaceFragment(activity.getSupportFragmentManager(), activity.registerFragment, R.id.main_layout);
            } else {
                activity.accountLogoImage.setImageResource(R.mipmap.ic_blue_success);
                FragmentUtil.replaceFragment(activity.getSupportFragmentManager(), RegisterSuccessFragment.newInstance(address, code), R.id.main_layout);
            }
        }
    }
