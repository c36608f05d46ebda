/*
 * Room database over the PictureBean and TkBean tables. It is built once per process, under
 * synchronization, and shared through getLearningDatabase.
 */
package com.seldelix.new_imageedit_11.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_imageedit_11.entitys.PictureBean;
import com.seldelix.new_imageedit_11.entitys.TkBean;

@Database(entities = {PictureBean.class, TkBean.class}, version = 1)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity. Main-thread
            // queries are allowed, so DAO calls may run on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "learning.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract PictureDao getPictureDao();

    public abstract TkDao getTkDao();
}
