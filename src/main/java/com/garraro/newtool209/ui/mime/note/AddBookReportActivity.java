/*
 * Creates a new book report or edits an existing one, with a cover image, a title and content.
 * initView checks the "entitys" extra; if it is present, it loads the serialized entity and fills
 * the fields through initData. The first right title icon asks for storage permission and lets the
 * user pick one picture into imagePath. The second icon checks the cover, title and content, then
 * inserts or updates through the DAO depending on the id. It returns the last-modified time as the
 * result. The entity and imagePath fields carry state from loading, through picking, to saving.
 */
package com.garraro.newtool209.ui.mime.note;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.prilania.vtbdata.dao.DatabaseManager;
import com.prilania.vtbdata.entitys.BookReportEntity;
import com.garraro.newtool209.databinding.ActivityAddBookReportBinding;
import com.garraro.newtool209.utils.PictureUtils;
import com.garraro.newtool209.utils.VTBStringUtils;
import com.garraro.newtool209.utils.VTBTimeUtils;
import com.xyhj.dkydk.R;

import java.util.List;

public class AddBookReportActivity extends BaseActivity<ActivityAddBookReportBinding, BasePresenter> {

    /**
     * Null for a new report until a save creates one; in edit mode it holds the entity read from
     * the intent, and a save changes it in place.
     */
    BookReportEntity entity;

    PictureUtils pictureUtils;
    /**
     * Cover path, set either from the edited entity or from the picker; a save needs it to be
     * non-empty.
     */
    String imagePath;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        binding.etAddContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, including the whitespace that saving trims away; for
                // example, "ab " shows 3.
                binding.tvAddCount.setText(s.length() + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without this extra the screen is in create mode, and entity stays null.
        if (intent.hasExtra("entitys")){
            entity = (BookReportEntity) intent.getSerializableExtra("entitys");
            initData(entity);
        }

        // The first right icon picks the cover and the second saves, matching the iv_title_right1
        // and iv_title_right2 cases in onClickCallback.
        binding.includeAddNoteBook.ivTitleRight1.setImageResource(R.mipmap.aa_ds_ic2);
        binding.includeAddNoteBook.ivTitleRight2.setImageResource(R.mipmap.aa_ds_ic3);

        // A new report shows the current date; in edit mode initData has shown the report's
        // last-modified time.
        if (entity == null) {
            binding.tvAddTime.setText(VTBTimeUtils.getCurrentDate());
        }

        pictureUtils = new PictureUtils(this);

        CoreManager.getInstance().showOnEnter(this);

    }

    private void initData(BookReportEntity entity) {
        binding.etAddTitle.setText(entity.getTitle());
        binding.etAddContent.setText(entity.getContent());
        imagePath = entity.getImage();
        // Shows the stored cover, and imagePath keeps it, so an edit saved without picking again
        // keeps the old image.
        com.bumptech.glide.Glide.with(mContext).load(imagePath).into(binding.ivImageAddImg);
        binding.tvAddTime.setText(VTBTimeUtils.formatDateTime(entity.getLastModified()));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right1:
                // The picker opens only when every requested permission is granted; if one is
                // denied, nothing more happens.
                PermissionHelper.request(this,true,true,"","当前功能需要使用存储权限,点击确定获取",true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.Callback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted){
                            // Asks for one image, and only the first entry of the returned list is
                            // used.
                            pictureUtils.getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                                @Override
                                public void success(List<LocalMedia> data) {
                                    imagePath = VTBStringUtils.getPictureSelectorPath(mContext, data.get(0));
                                    com.bumptech.glide.Glide.with(mContext).load(imagePath).into(binding.ivImageAddImg);
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_title_right2:
                // All checks and the database write run inside the showBeforeAction callback, so
                // nothing is saved until that callback fires.
                CoreManager.getInstance().showBeforeAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        // The checks run in the order cover, title, content; the first one that
                        // fails shows a toast and returns before the entity is created or changed.
                        if (StringUtils.isEmpty(imagePath)){
                            ToastUtils.showShort("请选择封面");
                            return;
                        }
                        String title = binding.etAddTitle.getText().toString().trim();
                        if (StringUtils.isEmpty(title)){
                            ToastUtils.showShort("请输入标题");
                            return;
                        }
                        String content = binding.etAddContent.getText().toString().trim();
                        if (StringUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        // The creation time is set only for a new entity, so editing keeps the
                        // original value while lastModified is refreshed below.
                        if (entity == null){
                            entity = new BookReportEntity();
                            entity.setCreateTime(VTBTimeUtils.currentTimeMillis());
                        }

                        entity.setImage(imagePath);
                        entity.setContent(content);
                        entity.setTitle(title);
                        entity.setLastModified(VTBTimeUtils.currentTimeMillis());
                        // An id of 0 is treated as not yet stored, so the row is inserted; any
                        // other id, such as one from a report chosen in the list, updates the
                        // existing row.
                        if (entity.getId() == 0){
                            DatabaseManager.getInstance(mContext).getBookReportDao().insert(entity);
                        }else {
                            DatabaseManager.getInstance(mContext).getBookReportDao().update(entity);
                        }

                        ToastUtils.showShort("保存成功");
                        Intent intent = new Intent();
                        // The result carries the saved last-modified time in milliseconds under
                        // the key "create".
                        intent.putExtra("create",entity.getLastModified());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_book_report);
    }
}
