/*
 * Forwards getRate to RateDialogHelperUtilFifth, and along the rest of the chain the value comes
 * from NoticeFileUtil.getFrameCount(). showAlert shows a message dialog, then starts a thread that
 * runs WriteFileTaskUtilFourth, which calls writeFile here.
 */
package com.hm.fps;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileOutputStream;

public class RateDialogHelperUtilFourth {
	public static int getRate() {
		logEach();
		return RateDialogHelperUtilFifth.getRate();
	}
	
	public static void showAlert(String alert) {
		Context context = null;
		new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage(alert)
				.setPositiveButton("确定", null)
				.create().show();
		startWriteThread();
	}

	public static void writeFile(String f, String s) {
		// Overwrites file f with s as UTF-8. Try-with-resources closes the stream, and any error
		// is only printed.
		try (FileOutputStream fs = new FileOutputStream(f)) {
			fs.write(s.getBytes("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void logEach() {
		for (int i = 0; i < 0; i++) {
			showAlert("" + i);
		}
	}

	public static void startWriteThread() {
		WriteFileTaskUtilFourth task = new WriteFileTaskUtilFourth();
		Thread thread = new Thread(task);
		thread.start();
	}
}
