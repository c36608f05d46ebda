/*
 * Room access to PictureBean rows: lookup by tkname, batch insert, and delete or update of a
 * single row matched by its primary key.
 */
package com.seldelix.new_imageedit_11.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_imageedit_11.entitys.PictureBean;

import java.util.List;

@Dao
public interface PictureDao {
    @Query("SELECT * FROM PictureBean WHERE tkname = :tkname")
    List<PictureBean> queryByTkname(String tkname);

    @Insert
    void insert(List<PictureBean> list);

    @Delete
    void delete(PictureBean bean);

    @Update
    void update(PictureBean bean);
}
