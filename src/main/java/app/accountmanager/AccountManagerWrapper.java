/*
 * Holds a non-null AccountManager, either passed in directly or looked up from a Context, so a
 * null manager fails at construction rather than on first use.
 */
package app.accountmanager;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.api.client.util.Preconditions;

public final class AccountManagerWrapper {
    private final AccountManager accountManager;

    public AccountManagerWrapper(AccountManager accountManager) {
        this.accountManager = (AccountManager) Preconditions.checkNotNull(accountManager);
    }

    public AccountManagerWrapper(Context context) {
        this(AccountManager.get(context));
    }
}
