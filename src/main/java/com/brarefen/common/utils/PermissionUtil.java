/*
 * Requests runtime permissions behind an explanatory dialog and reports one boolean. If every
 * permission is already held, the callback gets true at once. Otherwise a non-cancelable dialog
 * shows the message plus each distinct description, and its cancel button reports false. Its
 * confirm button registers a one-shot launcher with the activity's result registry, launches the
 * system request and reports whether all the permissions were granted.
 */
package com.brarefen.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PermissionUtil {
    /**
     * Counter that makes each registry key unique, so overlapping requests never share a key.
     */
    private static int requestSeq;

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, boolean showTip, boolean showDesc, String title, String msg, boolean force, Map<String, String> descriptions, PermissionCallback callback, String... perms) {
        requestPermissions(fragment.requireActivity(), showTip, showDesc, title, msg, force, descriptions, callback, perms);
    }

    public static void requestPermissions(Context context, boolean showTip, boolean showDesc, String title, String msg, boolean force, Map<String, String> descriptions, PermissionCallback callback, String... perms) {
        // With an empty perms array this is true, so the callback fires without a dialog.
        if (hasPermissions(context, perms)) {
            callback.onResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(msg);
        Set<String> seen = new LinkedHashSet<>();
        for (String perm : perms) {
            String desc = descriptions == null ? null : descriptions.get(perm);
            // Permissions that map to the same text add it once, in first-seen order; camera and
            // storage sharing one description append it only once.
            if (desc != null && seen.add(desc)) {
                text.append("\n\n").append(desc.trim());
            }
        }
        // The context must be a ComponentActivity, because the confirm button casts it to one.
        new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> ask((ComponentActivity) context, callback, perms))
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .show();
    }

    @SuppressWarnings("unchecked")
    private static void ask(ComponentActivity activity, PermissionCallback callback, String[] perms) {
        // A one-element array lets the result lambda reach the launcher that is being built for
        // it.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionUtil#" + requestSeq++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregisters on the first result, so each launch registers and releases its
                    // own entry.
                    launcher[0].unregister();
                    // An empty result map counts as not granted.
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(perms);
    }
}
