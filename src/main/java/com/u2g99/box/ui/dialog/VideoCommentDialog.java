/*
 * Shows a game's comments in a paged list and lets a logged-in user like a comment. getData posts
 * the page number with account fields and fills the adapter, replacing the list on page 1 and
 * appending afterwards. The load-more module calls getData again for each next page, and the
 * shared page counter advances only after a successful response. Tapping a comment opens its
 * detail activity, and the header text opens the full comment list. The like control calls praise,
 * which on success updates the item's like flag and count locally.
 */
package com.u2g99.box.ui.dialog;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.rxjava.rxlife.RxLife;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameCommentResult;
import com.u2g99.box.ui.activity.CommentListActivity;
import com.u2g99.box.ui.activity.GameCommentDetailActivity;
import com.u2g99.box.ui.adapter.GameCommentAdapter;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.box.util.L;
import com.u2g99.box.util.Util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rxhttp.RxHttp;

public class VideoCommentDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    /**
     * Next page to request; starts at 1, and page 1 replaces the list contents instead of
     * appending.
     */
    private int page = 1;
    private String gid;
    private GameCommentAdapter commentAdapter;


    public VideoCommentDialog(FragmentActivity activity, String gid) {
        super(activity);
        setContentView(R.layout.dialog_video_comment);
        this.gid = gid;
        findViewById(R.id.tv).setOnClickListener(v -> {
            Intent intent = new Intent(activity, CommentListActivity.class);
            intent.putExtra("gid", gid);
            activity.startActivity(intent);
        });
        initRv();
        getData();
    }

    private void initRv() {
        RecyclerView rvComment = findViewById(R.id.rv);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; the first page comes from the getData call in the
        // constructor.
        rvComment.setAdapter(commentAdapter = new GameCommentAdapter(null));
        commentAdapter.setEmptyView(R.layout.layout_empty);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        commentAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Intent intent = new Intent(getContext(), GameCommentDetailActivity.class);
            intent.putExtra("gid", gid);
            // Passes the tapped item's comment id together with the game id to the detail screen.
            intent.putExtra("cid", commentAdapter.getItem(position).getId());
            getContext().startActivity(intent);
        });

        commentAdapter.addChildClickViewIds(R.id.tv_good);
        commentAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            if (!AppConfig.isLogin) {
                Util.skip(getContext(), LoginActivity.class);
                return;
            }
            // A comment already liked (isgood 1) sends no request, so the count is not raised
            // twice.
            if (commentAdapter.getItem(position).getIsgood() != 1) {  //没点赞才往下走
                praise(position);
            }

        });
    }

    private void getData() {
        // Capacity 7 matches the seven fields put below.
        Map<String, Object> map = new HashMap<>(7);
        map.put("appid", AppConfig.appId);
        map.put("username", AppConfig.username);
        map.put("uid", AppConfig.id);
        map.put("type", "ios");
        map.put("imei", AppConfig.getImei());
        map.put("gid", gid);
        map.put("pagecode", page);
        RxHttp.postForm("Comments/get1")
                .addAll(map)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .toObservable(GameCommentResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(getActivity()))
                .subscribe(result -> {
                    // A null result marks this load as failed.
                    if (result == null) {
                        commentAdapter.getLoadMoreModule().loadMoreFail();
                        return;
                    }
                    if (result.getC() != null) {
                        if (page == 1) {
                            commentAdapter.setNewInstance(result.getC().getLists());
                        } else {
                            commentAdapter.addData(result.getC().getLists());
                        }
                        // page increments only after a replace or append, so after a failure the
                        // same page is requested again.
                        page++;
                        // Example: now_page 3 with total_page 3 ends loading; now_page 2 of 3
                        // completes this round and allows another.
                        if (result.getC().getNow_page() >= result.getC().getTotal_page()) {
                            commentAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            commentAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        commentAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }, throwable -> {
                    commentAdapter.getLoadMoreModule().loadMoreFail();

                    L.e(throwable.getLocalizedMessage());
                });
    }

    private void praise(int position) {
        // Login is checked again here, although the child click handler already sends logged-out
        // users to LoginActivity.
        if (!AppConfig.isLogin) {
            Util.skipLogin(getActivity());
            return;
        }
        Map<String, Object> map = new HashMap<>(5);
        map.put("gid", gid);
        map.put("comments_id", commentAdapter.getItem(position).getId());
        map.put("uid", AppConfig.id);
        map.put("appid", AppConfig.appId);
        map.put("username", AppConfig.username);
        RxHttp.postForm("Comments/good")
                .addAll(map)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .toObservable(ResponseBody.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(getActivity()))
                .subscribe(body -> {
                    Gson gson = GsonFactory.getSingletonGson();
                    // The body is passed through Util.unzip before being parsed as JSON into
                    // AbResult.
                    String str = Util.unzip(body.byteStream());
                    L.e(AppConfig.getS(R.string.fhsjm) + str);
                    AbResult result = gson.fromJson(str, AbResult.class);
                    // The server message in field b is shown for every outcome; field a equal to
                    // "1" means the like succeeded.
                    Util.toast(getContext(), result.getB());
                    if (TextUtils.equals("1", result.getA())) { //点赞成功
                        //直接同步到本地
                        commentAdapter.getItem(position).setIsgood(1);
                        // The like count is held as a string, so it is parsed, incremented and
                        // stored back; for example "12" becomes "13".
                        int i = Integer.parseInt(commentAdapter.getItem(position).getGood());
                        i++;
                        commentAdapter.getItem(position).setGood(String.valueOf(i));
                    }
                }, throwable -> {
                    Util.toast(getContext(), AppConfig.getS(R.string._gcf1));
                    L.e(throwable.getLocalizedMessage());
                });
    }

}
