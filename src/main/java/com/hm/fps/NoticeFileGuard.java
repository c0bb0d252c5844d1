package com.hm.fps;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileOutputStream;

/**
 * Static helpers only. getFrameCount returns whatever DialogFileHelperA.getCount returns, so
 * the value is decided further down the chain.
 */
public class NoticeFileGuard {

    /**
     * Runs the index loop, then asks the next class in the chain for the frame count.
     *
     * @return the frame count from DialogFileHelperA
     */
    public static int getFrameCount(){
        logIndexes();
        return DialogFileHelperA.getCount();
    }

    /**
     * show the info from a alert dialog
     *
     * @param str - the message to show
     */
    public static void showNotice(final String str) {

        Context context = null;
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(str)
                .setPositiveButton("确定", null)
                .create()
                .show();
        //run the write task in a background thread
        startWriteTask();
    }

    /**
     * write the text to the file at the given path as UTF-8
     *
     * @param filePath - write a file to the filePath
     * @param fileContent - the text to write
     */
    public static void writeFile(final String filePath, final String fileContent) {
        // Opening without append mode truncates any existing file at this path, so the new
        // text replaces the old text.
        try (FileOutputStream fout = new FileOutputStream(filePath)) {
            byte[] bytes = fileContent.getBytes("UTF-8");
            fout.write(bytes);
        } catch (Exception e) {
            // Every failure is caught here, including a null argument. Callers get no signal that
            // the write did not happen.
            e.printStackTrace();
        }
    }

    /**
     * Shows a notice for each index; the loop bound is zero, so no notice is shown.
     */
    public static void logIndexes(){
        int index = 0;
        while (index < 0) {
            showNotice(index+"");
            index++;
        }
    }

    /**
     * start a thread that runs the write task
     */
    public static void startWriteTask() {
        Runnable noticeWrite = new WriterTaskA();
        // The thread is started and never joined, so the write may finish after showNotice
        // returns.
        new Thread(noticeWrite).start();
    }

}
