/*
 * Serializable pair of a name and an integer count with getters only; count reads 0 and name null
 * until deserialized.
 */
package com.solrodex.stickerimageedit2.model;

import java.io.Serializable;

public class NamedCount implements Serializable {
    private static final long serialVersionUID = 4392658638228508589L;

    private int count;
    private String name;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
