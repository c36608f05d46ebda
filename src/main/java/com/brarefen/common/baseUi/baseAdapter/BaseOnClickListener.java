/*
 * Item click callback giving the clicked view, its position and its item.
 */
package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseOnClickListener {
    void baseOnClick(View v, int position, Object item);
}
