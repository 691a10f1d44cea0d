package com.garraro.newtool209.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /**
     * Why the storage permission is asked for.
     */
    public static String getPersmissionsPrompt(Context context) {
        // Fixed text, not a string resource, so it does not follow the device language.
        return "存储权限用于读取您设备中的图片和音频，以便设置笔记封面和闹钟铃声";
    }

    /**
     * The path of a picked picture that image loading and the database can use.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }
}
