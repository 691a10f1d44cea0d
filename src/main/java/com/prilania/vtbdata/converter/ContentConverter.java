/*
 * Lets Room keep an article's list of content items in one text column by writing it as JSON and
 * reading it back, using the shared Gson from GsonHelper.
 */
package com.prilania.vtbdata.converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.prilania.vtbdata.entitys.ArticleEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConverter {
    @TypeConverter
    public List<ArticleEntity.ContentDTO> parseContents(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContentDTO objects rather than generic maps.
        Type type = new TypeToken<List<ArticleEntity.ContentDTO>>() {
        }.getType();
        return GsonHelper.getInstance().getGson().fromJson(json, type);
    }

    @TypeConverter
    public String serializeContents(List<ArticleEntity.ContentDTO> contents) {
        return GsonHelper.getInstance().getGson().toJson(contents);
    }
}
