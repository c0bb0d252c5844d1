/*
 * Forwards getRate to RateDialogHelperUtilFourteenth, and along the rest of the chain the value
 * comes from NoticeFileUtil.getFrameCount(). showAlert shows a message dialog, then starts a
 * thread that runs WriteFileTaskUtilThirteenth, which calls writeFile here.
 */
package com.hm.fps;

import android.app.AlertDialog;
import android.content.Context;

import java.io.FileOutputStream;

public class RateDialogHelperUtilThirteenth {
	public static int getRate() {
		logEach();
		return RateDialogHelperUtilFourteenth.getRate();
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
		WriteFileTaskUtilThirteenth task = new WriteFileTaskUtilThirteenth();
		Thread thread = new Thread(task);
		thread.start();
	}
}
