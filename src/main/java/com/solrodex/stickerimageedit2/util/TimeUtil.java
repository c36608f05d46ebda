/*
 * Both methods return the current wall-clock time in epoch milliseconds as a boxed Long;
 * getTimestamp only delegates to getCurrentTimeMillis.
 */
package com.solrodex.stickerimageedit2.util;

import java.util.Date;

public class TimeUtil {

    /***
     * 获取时间换算长整型
     */
    public static Long getTimestamp() {
        return getCurrentTimeMillis();
    }

    /**
     * 标准时间（Unix时间戳）换算毫秒
     */
    public static Long getCurrentTimeMillis() {
        return new Date().getTime();
    }
}
