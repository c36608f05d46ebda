/*
 * Callback for network connectivity changes; true means connected.
 */
package com.brarefen.common.base;

public interface BaseView {
    void networkstateChange(boolean connected);
}
