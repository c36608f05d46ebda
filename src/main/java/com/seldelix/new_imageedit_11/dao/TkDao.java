/*
 * Room access to TkBean rows: read every row or insert one.
 */
package com.seldelix.new_imageedit_11.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_imageedit_11.entitys.TkBean;

import java.util.List;

@Dao
public interface TkDao {
    @Query("SELECT * FROM TkBean")
    List<TkBean> queryAll();

    @Insert
    void insert(TkBean bean);
}
