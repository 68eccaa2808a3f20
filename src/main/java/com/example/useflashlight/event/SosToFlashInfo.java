/*
 * Event carrying one text message, fixed at construction.
 */
package com.example.useflashlight.event;

/**
 * EventBus消息：通知手电筒页面关闭手电筒
 */
public class SosToFlashInfo {

    /** 消息内容 */
    private final String message;

    public SosToFlashInfo(String message) {
        this.message = message;
    }
}
