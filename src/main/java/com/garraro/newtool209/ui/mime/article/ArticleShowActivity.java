/*
 * Shows one article passed in through start: its title goes into the toolbar and a heading, a
 * header image is loaded from its image URL, and its content blocks are appended to llContent in
 * list order. Blocks of type "0" become grey body text. Every other type is treated as an image
 * string and shown as a rounded, center-cropped picture 180dp tall. The view factories take their
 * margins from two layout-param builders, each giving 23dp at the sides and 12dp above and below.
 */
package com.garraro.newtool209.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.vtbdata.entitys.ArticleEntity;
import com.garraro.newtool209.databinding.ActivityArticleShowBinding;
import com.xyhj.dkydk.R;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {

    /**
     * Headline style: dark text at 21sp with 5dp of extra line spacing, full width with the shared
     * margins.
     */
    private TextView createHeadlineTextView(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#FF222222"));
        textView.setLineSpacing(SizeUtils.dp2px(5f), 1f);
        textView.setTextSize(21f);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * Body style: grey text at 14sp, with the same 5dp spacing and margins as the headline.
     */
    private TextView createBodyTextView(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#FF666666"));
        textView.setLineSpacing(SizeUtils.dp2px(5f), 1f);
        textView.setTextSize(14f);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * Glide loads the drawable resource asynchronously into a view with 16dp corners;
     * adjustViewBounds makes the wrap-content height follow the image's aspect ratio.
     */
    public ImageView createImageView(int resId) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        com.bumptech.glide.Glide.with(mContext).asBitmap()
                .load(resId)
                .into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    /**
     * Unlike the resource overload, the height is fixed at 180dp, so CENTER_CROP fills that box
     * and 9dp corners round it; Glide loads the string asynchronously.
     */
    public ImageView createImageView(String image) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        com.bumptech.glide.Glide.with(mContext).asBitmap()
                .load(image)
                .into(imageView);
        imageView.setLayoutParams(getImageLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(SizeUtils.dp2px(9));
        return imageView;
    }

    /**
     * Each call builds a new params object, so no two views share one LayoutParams instance.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(23),
                SizeUtils.dp2px(12),
                SizeUtils.dp2px(23),
                SizeUtils.dp2px(12));

        return layoutParams;
    }

    /**
     * Same margins as getLayoutParams, but the height is a fixed 180dp instead of wrapping.
     */
    private LinearLayout.LayoutParams getImageLayoutParams() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        SizeUtils.dp2px(180));
        layoutParams.setMargins(SizeUtils.dp2px(23),
                SizeUtils.dp2px(12),
                SizeUtils.dp2px(23),
                SizeUtils.dp2px(12));

        return layoutParams;
    }

    /**
     * The entity travels under the key "data", which initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, ArticleShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void initView() {
        // Without a "data" extra this is null, and the calls below throw on it.
        ArticleEntity articleEntity = (ArticleEntity) getIntent().getSerializableExtra("data");
        binding.included.ivTitleBack.setImageResource(R.mipmap.ic_back_fff);
        binding.included.setTitleStr(articleEntity.getTitle());
        com.bumptech.glide.Glide.with(mContext).load(articleEntity.getImgUrl())
                .into(binding.image);
        binding.tvTitle.setText(articleEntity.getTitle());


        // Only the exact string "0" selects text, so a null type or any other value falls through
        // to the image path with getCt as the image source.
        for (ArticleEntity.ContentDTO contentDTO : articleEntity.getContent()) {
            if ("0".equals(contentDTO.getType())) {
                binding.llContent.addView(createBodyTextView(contentDTO.getCt()));
                continue;
            }
            binding.llContent.addView(createImageView(contentDTO.getCt()));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks reach here through the listener set on the binding; only the title bar back icon
        // reacts, closing the screen.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }


}
