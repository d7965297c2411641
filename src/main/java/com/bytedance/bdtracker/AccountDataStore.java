/*
 * Keeps string key/value pairs as user data on an Android account through AccountManager. Until an
 * account is set, writes go into an in-memory buffer and reads come from it. setAccount then
 * copies that buffer into the account on the inherited handler. Removals are applied to the buffer
 * and to the account, then passed on to the next store. Arrays of lines are stored as one
 * newline-joined string.
 */
package com.bytedance.bdtracker;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/*
 * data stored in account
 * */
public class AccountDataStore extends DataStore {
    /**
     * Holds writes made while no account is set, and serves reads in that state. It is a
     * concurrent map because the flush runs on the handler's thread while callers may write from
     * others.
     */
    public final ConcurrentHashMap<String, String> pendingData = new ConcurrentHashMap<>();

    public Account account;

    public final AccountManager accountManager;

    @Override
    public void removeUserData(final String name) {
        // The key is removed from the buffer as well as from the account, so a later flush in
        // setAccount cannot write the removed value back.
        pendingData.remove(name);
        try {
            if (account != null && accountManager != null) {
                // Setting the value to null clears the key on the account. Any failure is
                // swallowed so that the removal still reaches the next store.
                accountManager.setUserData(account, name, null);
            }
        } catch (Exception ignored) {
        }
        // pass the removal on to the next store in the chain
        if (next != null) {
            next.removeUserData(name);
        }
    }

    public AccountDataStore(final Context context) {
        accountManager = AccountManager.get(context);
    }

    public void setAccount(final Account account) {
        if (account != null) {
            this.account = account;
            // When the buffer is empty, nothing is posted. The account is already assigned, so
            // later puts go straight to AccountManager.
            if (pendingData.size() <= 0) {
                return;
            }
            // On failure the loop stops, the error is logged, and the buffer is not cleared, so
            // every buffered pair remains, including ones already written.
            handler.post(() -> {
                try {
                    if (pendingData.size() > 0 && accountManager != null) {
                        Set<Map.Entry<String, String>> entries = pendingData.entrySet();
                        for (Map.Entry<String, String> entry : entries) {
                            if (entry == null) {
                                continue;
                            }
                            accountManager.setUserData(account, entry.getKey(), entry.getValue());
                        }
                        pendingData.clear();
                    }
                } catch (Exception e) {
                    TrackerLogger.logError(e);
                }
            });
        }
    }

    @Override
    public void putUserData(final String name, final String value) {
        if (account == null) {
            // Buffered only when both name and value are non-null, matching the account path below.
            if (name != null && value != null) {
                pendingData.put(name, value);
            }
            return;
        }
        if (name != null && value != null) {
            try {
                accountManager.setUserData(account, name, value);
            } catch (Throwable e) {
                TrackerLogger.logError(e);
            }
        }
    }

    @Override
    public void putUserDataLines(final String name, final String[] strings) {
        // Example: {"a","b"} is stored as "a\nb", and getUserDataLines splits it back into
        // {"a","b"}. An empty array stores "", which reads back as null.
        if (name != null && strings != null) {
            putUserData(name, TextUtils.join("\n", strings));
        }
    }

    @Override
    public String getUserData(final String name) {
        if (account == null) {
            // Before setAccount, only values buffered by putUserData are visible here.
            return pendingData.get(name);
        }
        try {
            return accountManager.getUserData(account, name);
        } catch (Throwable throwable) {
            TrackerLogger.logError(throwable);
            return null;
        }
    }

    @Override
    public String[] getUserDataLines(final String name) {
        String data = getUserData(name);
        // A missing or empty value yields null rather than a one-element array.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // String.split drops trailing empty strings, so a stored "a\n" returns {"a"}.
        return data.split("\n");
    }
}
