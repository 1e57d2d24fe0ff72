/*
 * Stand-in for the old WeChat SDK's WXMediaMessage (com.tencent.mm.sdk.modelmsg), which no
 * registry serves: the message a share carries (title, description, thumbnail bytes and the shared
 * object). Only what the app's WechatShareManager fills.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** What a message shares (a video, a web page, ...). */
    public interface IMediaObject {
    }
}
