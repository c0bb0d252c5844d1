/*
 * Begins the getCount chain, which runs through AlertLogHelper, AlertNoteHelper, AlertTextHelper
 * and AlertDataHelper to RateDialogHelperWorkerFirst.getRate(). Each helper in the chain calls its
 * own logPending before passing the call on. showMessage and startTask link a dialog to an
 * AlertFileTask thread, and that task calls writeFile back.
 */
package com.hm.fps;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileOutputStream;

public class AlertFileHelper {
    /**
     * Returns what the chain through AlertLogHelper and on to RateDialogHelperWorkerFirst.getRate()
     * returns, unchanged.
     */
    public static int getCount() {
        logPending();
        return AlertLogHelper.getCount();
    }

    public static void showMessage(String string) {
        Context context = null;
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(string)
                .setPositiveButton("确定", null)
                .create().show();
        // The dialog is built and shown before the thread starts, and the thread's write runs
        // without the caller waiting for it.
        startTask();
    }

    public static void writeFile(String path, String content) {
        // The String is encoded as UTF-8 bytes, and the stream closes whether or not the write
        // succeeds.
        try (FileOutputStream outputStream = new FileOutputStream(path)) {
            outputStream.write(content.getBytes("UTF-8"));
        } catch (Exception e) {
            // Errors are only printed, so the method returns normally whether or not the write
            // worked.
            e.printStackTrace();
        }
    }

    public static void logPending() {
        for (int i = 0; i < 0; i++) {
            showMessage("" + i);
        }
    }

    public static void startTask() {
        AlertFileTask logTask = new AlertFileTask();
        new Thread(logTask).start();
    }
}
