/*
 * Room entity for one stored picture: its file path, the album name (tkname) it belongs to, and a
 * selection flag that the picture list toggles.
 */
package com.seldelix.new_imageedit_11.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PictureBean implements Serializable {
    /**
     * Left at 0 on new beans so that Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String path;
    private String tkname;
    /**
     * PictureAdapter.setSe flips this flag. As a field of the entity it is also a stored column.
     */
    private boolean se;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTkname() {
        return tkname;
    }

    public void setTkname(String tkname) {
        this.tkname = tkname;
    }

    public boolean isSe() {
        return se;
    }

    public void setSe(boolean se) {
        this.se = se;
    }
}
