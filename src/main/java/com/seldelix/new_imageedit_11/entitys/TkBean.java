/*
 * Room entity for one named album. PictureBean rows link to an album by the same tkname string,
 * not by id.
 */
package com.seldelix.new_imageedit_11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TkBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String tkname;

    public String getTkname() {
        return tkname;
    }

    public void setTkname(String tkname) {
        this.tkname = tkname;
    }
}
