/*
 * Lets the user sign in by choosing a Google account from the system picker, without typing a
 * login or password. instance() attaches the OnLogin callback, and onCreate opens the picker at
 * once. onActivityResult takes the chosen account name and type and asks AccountManager for an
 * OAuth2 token. The token arrives asynchronously in OnTokenAcquired, which wraps it in a Service
 * and hands it to OnLogin. mAccountManager is set in onCreate and used by requestToken, so the
 * token request only works after creation.
 */
package ru.valvonex.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.common.AccountPicker;

import java.io.IOException;

/**
 * Диалог для авторизации через гугл аккаунт
 * <p/>
 * Для этого пользователь выбирает через нативное окно аккаунт, пользователь не вводит логин и не пароль
 */
public class GpAuthDialog extends DialogFragment {

    /**
     * Token type for getAuthToken: the "oauth2:" prefix tells AccountManager to return an OAuth2
     * access token for the scope that follows.
     */
    private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/plus.login";
    /**
     * Account type filter for the picker, so only accounts of this type are listed.
     */
    private static final String GOOGLE_ACCOUNT = "com.google";
    private AccountManager mAccountManager;
    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    private static final int ACCOUNT_CODE = 1601;
    private OnLogin mOnLogin;


    /**
     * The callback is set directly on the new object rather than through fragment arguments, so it
     * exists only on this instance.
     */
    public static GpAuthDialog instance(final OnLogin onLogin) {
        final GpAuthDialog dialog = new GpAuthDialog();
        dialog.setOnLogin(onLogin);

        return dialog;
    }

    public static final String GP_AUTH_DIALOG_TAG = "gp_auth_dialog_tag";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the host activity to be attached by onCreate.
        mAccountManager = AccountManager.get(getActivity().getBaseContext());
        // No preselected account and no allow-list, with only the type filter. Because
        // alwaysPromptForAccount is false, the picker may return at once when exactly one matching
        // account exists.
        final Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[]{GOOGLE_ACCOUNT},
                false, null, null, null, null);
        startActivityForResult(intent, ACCOUNT_CODE);
    }

    public void setOnLogin(final OnLogin onLogin) {
        mOnLogin = onLogin;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker skips the token request and only dismisses.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACCOUNT_CODE) {
                final String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                final String accountType = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);

                // On API levels below 23 the chosen account is not used and the dialog just
                // closes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestToken(accountName, accountType);
                }
            }
        }
        // Runs for every result, so the dialog closes before the asynchronous token arrives.
        // OnTokenAcquired still reaches mOnLogin through its outer instance.
        dismiss();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestToken(final String accountName, final String accountType) {
        // Passing the activity lets AccountManager show any consent screen itself. A null handler
        // delivers the callback on the main thread.
        mAccountManager.getAuthToken(new Account(accountName, accountType), SCOPE, null, getActivity(),
                new OnTokenAcquired(), null);
    }

    /**
     * Callback для {@link AccountManagerFuture}
     */
    private class OnTokenAcquired implements AccountManagerCallback<Bundle> {
        /**
         * On any of the three caught exceptions the trace is printed and OnLogin is not called, so
         * the caller gets no failure signal.
         */
        @Override
        public void run(final AccountManagerFuture<Bundle> future) {
            try {
                final Bundle result = future.getResult();
                final String token = result.getString(AccountManager.KEY_AUTHTOKEN);
                final Service service = new Service();
                service.setToken(token);
                // 3 - Google login service
                mOnLogin.onLogin(3, service);
            } catch (AuthenticatorException | IOException
                    | OperationCanceledException e) {
                e.printStackTrace();
            }
        }
    }
}
