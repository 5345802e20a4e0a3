/*
 * Shows a simple alert dialog with a game image loaded from a URL, a caption and a confirm button
 * that closes it. The constructor only stores the picture and name. onCreate builds the views and
 * fills them, because the views do not exist until the content view is set.
 */
package com.u2g99.box.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.R;
import com.u2g99.box.util.glide.GlideApp;

/**
 * The theme comes from the picker library's R imported above, so the app's own resources are fully
 * qualified as com.u2g99.box.R.
 */
public class GameTestTipDialog extends AlertDialog {
    private String pic;
    private String name;
    private ImageView image;
    private TextView text;

    public GameTestTipDialog(Context context, String pic, String name) {
        super(context, R.style.custom_dialog2);
        this.pic = pic;
        this.name = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.u2g99.box.R.layout.game_test_tip_dialog);
        image = (ImageView) findViewById(com.u2g99.box.R.id.image);
        text = (TextView) findViewById(com.u2g99.box.R.id.text);
        // Glide loads pic, a URL or path, into the image with no placeholder.
        GlideApp.with(getContext()).load(pic).into(image);
        text.setText(name);
        findViewById(com.u2g99.box.R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
