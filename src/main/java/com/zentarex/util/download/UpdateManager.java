/*
 * Runs an app update on one instance in three steps. First, showNoticeDialog offers the update.
 * Next, its positive button opens a progress dialog that the user can't dismiss and starts the
 * download. Last, the result either installs the apk or shows a failure toast. The download runs
 * on an io thread and writes to expert.apk in the app's external downloads folder. Progress goes
 * to the main thread through a Handler. The dialogs and the progress bar are fields shared by
 * these steps.
 */
package com.zentarex.util.download;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.zentarex.net.api.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * App update: a notice dialog with the release notes; "update" downloads the new apk through
 * ApiService.downloadFile with a progress dialog, then hands it to the package installer.
 * A forced update (forceUpdate 1) can't be put off: no "later" button, no dismissing.
 */
public class UpdateManager {

    /**
     * Every download goes to this same file name, replacing the previous apk.
     */
    public static final String APK_NAME = "expert.apk";

    private Context context;
    private String downloadUrl;
    private String releaseNotes;
    public AlertDialog noticeDialog;
    public AlertDialog downloadDialog;
    public ProgressBar progressBar;

    public UpdateManager(Context context, String downloadUrl, String releaseNotes) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
    }

    public void showNoticeDialog(int forceUpdate) {
        // Any value other than 1 makes the update optional.
        boolean force = forceUpdate == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(releaseNotes)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showDownloadDialog();
                    }
                });
        if (!force) {
            // A null listener means the button only dismisses the dialog.
            builder.setNegativeButton("以后再说", null);
        }
        noticeDialog = builder.create();
        // When forced, back and outside touches do nothing, so "立即更新" is the only way out.
        noticeDialog.setCancelable(!force);
        noticeDialog.setCanceledOnTouchOutside(!force);
        noticeDialog.show();
    }

    private void showDownloadDialog() {
        // The horizontal style gives a determinate 0–100 bar; the default style is an
        // indeterminate spinner.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        downloadDialog = new AlertDialog.Builder(context)
                .setTitle("正在下载")
                .setView(progressBar)
                .create();
        // Only the download's success or error consumer closes this dialog.
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.show();
        downloadApk();
    }

    private void downloadApk() {
        final File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        // save runs on the io thread, and views may only be touched on the main thread, so
        // progress is posted through this handler.
        final Handler handler = new Handler(Looper.getMainLooper());
        // subscribeOn puts the request and the map step, which writes the file, on the io
        // scheduler; observeOn brings both consumers back to the main thread to touch dialogs.
        ApiManager.getHttpInstance().downloadFile(downloadUrl)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody body) throws Exception {
                        // An IOException from save goes to the error consumer, which dismisses the
                        // dialog and shows the toast.
                        save(body, apk, handler);
                        return apk;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        downloadDialog.dismiss();
                        installApk(file);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        downloadDialog.dismiss();
                        Toast.makeText(context, "下载失败，请稍后重试", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Writes the body to file, posting the percentage done to the progress bar as it goes.
     */
    private void save(ResponseBody body, File file, Handler handler) throws IOException {
        // contentLength is -1 when the server sends no length. In that case no progress is posted
        // and the bar stays at 0 until the install starts.
        long total = body.contentLength();
        long done = 0;
        // Creates the downloads folder if it doesn't exist yet. Its result is ignored because a
        // missing folder makes FileOutputStream throw anyway.
        file.getParentFile().mkdirs();
        // Both streams are closed even when a read or write throws, which ends the download
        // through the error path.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    // Computed in long before the int cast. For example, done 4,194,304 of total
                    // 8,388,608 gives 419,430,400 / 8,388,608 = 50.
                    final int percent = (int) (done * 100 / total);
                    // percent is final per chunk, so each Runnable posts its own value; there is
                    // one post per buffer read of up to 8 KB.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(percent);
                        }
                    });
                }
            }
        }
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The context may be a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // File URIs may not leave the app from Android 7 on: the file goes out through the
            // manifest's FileProvider.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Lets the installer read the content URI it receives.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // This apk MIME type routes the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
