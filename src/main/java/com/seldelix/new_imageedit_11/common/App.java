/*
 * Application subclass that holds a distribution channel name and a privacy page address as
 * mutable static fields.
 */
package com.seldelix.new_imageedit_11.common;

import com.brarefen.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "https://www.example.com/jiayinxiu/privacy.html";
}
