/*
 * Static helpers: getCount runs warmUp then returns DialogFileHelperE.getCount, and showMessage
 * shows a one-button dialog then calls startWriter, whose WriterTaskE thread calls back into this
 * class's writeFile.
 */
package com.hm.fps;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileOutputStream;

public class DialogFileHelperD {
    public static int getCount() {
        warmUp();
        return DialogFileHelperE.getCount();
    }

    public static void showMessage(String msg) {
        Context context = null;
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .create()
                .show();
        startWriter();
    }

    public static void writeFile(String path, String content) {

        // An existing file at path is overwritten; failures of opening, encoding or writing are
        // printed and not passed to the caller.
        try (FileOutputStream fout = new FileOutputStream(path)) {
            byte[] bytes = content.getBytes("UTF-8");
            fout.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warmUp() {
        for (int i = 0; i < 0; ++i) {
            showMessage("" + i);
        }
    }

    public static void startWriter() {
        Runnable r = new WriterTaskE();
        new Thread(r).start();
    }
}
