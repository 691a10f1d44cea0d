package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Asks for runtime permissions. When they are all held the callback is told at once; otherwise the user may first be
 * told why (title, message and the purpose), then the system asks, and the callback gets whether all were granted.
 */
public class PermissionHelper {

    public interface Callback {
        void onResult(boolean allGranted);
    }

    /**
     * @param explain        show the title and message before asking
     * @param cancelable     the explanation may be dismissed without answering
     * @param showPurpose    add the purpose to the explanation
     */
    public static void request(Context context, boolean explain, boolean cancelable, String title, String message,
                               boolean showPurpose, String purpose, Callback callback, String... permissions) {
        // When everything is already granted, no dialog or fragment is used and the callback runs
        // synchronously. An empty permission list counts as all granted.
        if (allGranted(context, permissions)) {
            callback.onResult(true);
            return;
        }
        // Asking needs a FragmentActivity to host RequestFragment. Any other context reports false
        // without asking.
        if (!(context instanceof FragmentActivity)) {
            callback.onResult(false);
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (!explain) {
            ask(activity, callback, permissions);
            return;
        }
        // The purpose goes below the message after a blank line, and only when it is requested and
        // non-empty.
        String text = showPurpose && !TextUtils.isEmpty(purpose) ? message + "\n\n" + purpose : message;
        // A cancelable dialog dismissed without a button press reaches neither button, so the
        // callback is then never called.
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> ask(activity, callback, permissions))
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .show();
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * commitAllowingStateLoss lets this run after the activity has saved its state. The fragment
     * starts the system request in its onCreate.
     */
    private static void ask(FragmentActivity activity, Callback callback, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /**
     * Headless fragment that asks the system and reports back once.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Held in plain fields, not arguments, so they are lost if the fragment is recreated.
         */
        private Callback callback;
        private String[] permissions;
        /**
         * Registered at construction, because the result API requires registration before the
         * fragment is created.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated fragment has no permissions. It removes itself without asking or calling
            // back.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            // An empty result counts as refused, as does any single denial.
            boolean granted = !result.isEmpty() && !result.containsValue(false);
            // Removed before reporting, so each fragment reports at most once and does not linger.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.onResult(granted);
            }
        }
    }
}
