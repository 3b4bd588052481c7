/*
 * Reading screen for a type-10 e-book module: it loads the module data, hands it to EBookDelegate,
 * lets the user record themselves reading, uploads the recording to be checked and shows the
 * score. recordReady drives the record button: while it is true, a tap asks for microphone
 * permission and starts recording; while it is false, a tap stops, uploads and makes recording
 * ready again. The upload runs on a worker thread and posts the parsed reply to handler on the
 * main thread, which stores it in checkAudio and shows the score. showCorrection reads that stored
 * reply, and the screen is forced to landscape.
 */
package com.study.asset.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.permission.request.PermissionCallback;
import com.permission.request.PermissionHelper;
import com.study.asset.DrawableIds;
import com.study.asset.ViewIds;
import app.tutorial.view.EBookDelegate;
import app.feedback.util.FeedbackDialogs;
import com.study.base.model.BookType10;
import com.study.base.model.CheckAudio;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.util.ImageLoader;
import com.study.base.util.MusicHelper;
import com.study.base.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * E书
 */
@Route( path = "",name = "title=Story Time 故事阅读  type=10")
@ViewBinderRouter(viewDelegate = EBookDelegate.class,dataBinder = {})
public class Type10EBookActivity extends ActivityPresenter<EBookDelegate> {

    //模块id
    public String modularId;

    // 录音
    public MusicHelper recorder;

    //是否可以录音
    public boolean recordReady = true;

    // 检查录音参数
    public CheckAudio checkAudio = null;

    // Opens the screen for one module; the id is carried as the "modularId" extra.
    public static void launch(Context context,String modularId){
        Intent intent = new Intent(context,Type10EBookActivity.class);
        intent.putExtra("modularId",modularId);
        context.startActivity(intent);
    }
    @Override
    public void fetchData() {
        recorder = new MusicHelper();

        modularId = getIntent().getStringExtra("modularId");
        // The module payload comes back untyped and is converted to BookType10 in bindBookInfo.
        HttpManager.getInstance().getMainRequest().getModularInfo(modularId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> {
                    dismissLoading();

                    bindBookInfo(data);
                },throwable -> {
                    dismissLoading();

                    ApiExceptionUtils.show(throwable);
                });


        // One listener serves both buttons; page audio that is playing is stopped before recording
        // toggles, so playback and recording do not overlap.
        viewDelegate.setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnRecording) {
                if (viewDelegate.mediaPlayer != null && viewDelegate.mediaPlayer.isPlaying()) {
                    viewDelegate.mediaPlayer.stop();
                }
                toggleRecording();
            } else if (view.getId() == ViewIds.ivCorrection) {
                showCorrection();
            }
        },ViewIds.btnRecording,ViewIds.ivCorrection);
    }

    /**
     * 显示纠错
     */
    public final void showCorrection() {
        // checkAudio is set only when an upload reply arrives, so before the first upload the user
        // gets a prompt instead of the correction dialog.
        if (checkAudio == null) {
            ToastUtil.show("请先录音");
        } else {
            FeedbackDialogs.showCorrection(viewDelegate.getActivity(), viewDelegate.pic, viewDelegate.content, checkAudio.getData().getRight_syllables(), checkAudio.getData().getWrong_syllables());
        }
    }


    /**
     * 切换录音
     */
    public final void toggleRecording() {
        // The true branch only starts once permission is held; the false branch stops the take,
        // restores the idle button image, uploads the file and rearms the toggle.
        if (recordReady) {
            getPermission();
        }else {
            if (recorder != null) {
                recorder.stop();
                viewDelegate.ivRecording.setImageResource(DrawableIds.button_book_4);
                uploadRecording();
                recordReady = true;
            }
        }
    }

    /**
     * 开启录音
     */
    public final void startRecording() {
        // Clears the previous take before a new one starts; recorder is created in fetchData.
        if (recorder != null) {
            recorder.reset();
        }
        //设置录音按钮样式
        ImageLoader.load(viewDelegate.getActivity(),DrawableIds.recording_1,0,viewDelegate.ivRecording);
        recorder.start();

        // Flips the toggle so the next tap on the record button stops and uploads.
        recordReady = false;
    }

    // Starts immediately if RECORD_AUDIO is already granted; otherwise it asks and starts only
    // from onGranted, and a denial leaves recordReady true.
    public final void getPermission() {
        if (PermissionHelper.hasPermission(viewDelegate.getActivity(), Manifest.permission.RECORD_AUDIO)) {
            startRecording();
        } else {
            PermissionHelper.with(viewDelegate.getActivity()).permission(Manifest.permission.RECORD_AUDIO)
                    .request(0, new PermissionCallback() { // 请求码
                        @Override
                        public void onGranted(int requestCode, @NonNull List<String> grantedPermissions) {
                            startRecording();
                        }

                        @Override
                        public void onDenied(int requestCode, @NonNull List<String> deniedPermissions) {
                            ToastUtil.show("没有录音权限");
                        }
                    });
        }
    }

    /**
     * 上传录音文件
     */
    public final void uploadRecording() {
        // A null path means no file was produced; no dialog opens and nothing is sent.
        String path = recorder.getFilePath();
        if (path == null) {
            ToastUtil.show("请先上传录音");
            return;
        }
        FeedbackDialogs.showLoadingDialog(viewDelegate.getActivity());
        // OkHttp's execute() blocks, so the call runs on a new thread; results come back to the UI
        // through handler or runOnUiThread.
        new Thread(() -> {
            File f = new File(path);
            OkHttpClient client = new OkHttpClient();
            // Multipart form with the delegate's page text under "text" and the raw recording
            // under "file".
            MultipartBody mBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("text",viewDelegate.content)
                    .addFormDataPart("file", f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f))
                    .build();

            Request request = new Request.Builder()
                    .url(HttpManager.getBaseUrl() + "app/book/checkAudio")
                    .post(mBody)
                    .build();
            try {
                // Reads the whole reply body as a string and parses it into CheckAudio with Gson.
                String result = client.newCall(request).execute().body().string();
                CheckAudio checkAudio = new Gson().fromJson(result, CheckAudio.class);
                // what 0 is the only code handleMessage acts on.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = checkAudio;
                handler.sendMessage(msg);

            } catch (IOException e) {
                e.printStackTrace();
                // Dismissing the dialog and showing the error touch the UI, so both are posted
                // from the worker thread.
                runOnUiThread(() -> {
                    FeedbackDialogs.dismissDialog();
                    ApiExceptionUtils.show(e);
                });
            }
        }).start();
    }

    // Created with the default constructor while the activity is built, so it is bound to the main
    // looper and handleMessage runs on the UI thread.
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    checkAudio = (CheckAudio) msg.obj;
                    showScore();
                    break;
            }
        }
    };

    /**
     * 显示分数
     */
    public final void showScore() {
        // Closes the loading dialog opened in uploadRecording before any result is shown.
        FeedbackDialogs.dismissDialog();
        // Status 1 takes the scoring path: a score of exactly 0.0 shows the result dialog with 2,
        // and any other score, such as 72.5, shows the score dialog; any other status shows the
        // reply's message.
        if (checkAudio.getStatus() == 1) {
            double score = checkAudio.getData().getScore();
            if (score == 0.0) {
                FeedbackDialogs.showResultDialog(viewDelegate.getActivity(),2);
            } else {
                FeedbackDialogs.showScoreDialog(viewDelegate.getActivity(), score);
            }
        }else {
            ToastUtil.show(checkAudio.getMsg());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs.
        setLandscape(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the delegate's page player and stops the recorder created in fetchData.
        if (viewDelegate.mediaPlayer != null) {
            viewDelegate.mediaPlayer.release();
        }
        recorder.stop();
        super.onDestroy();
    }
    // Round-trips the untyped payload through JSON so that, for example, a map produced by the
    // response parser becomes a typed BookType10.
    public final void bindBookInfo(Object data){

        String json = new Gson().toJson(data);
        BookType10 bookType10 = new Gson().fromJson(json, BookType10.class);
        viewDelegate.setBookData(bookType10);
    }
}
