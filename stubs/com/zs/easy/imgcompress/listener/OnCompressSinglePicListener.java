// Stand-in for com.zs.easy.imgcompress.listener.OnCompressSinglePicListener (EasyImgCompress, not served
// by any registry).
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    void onSuccess(File file);

    void onError(String error);
}
