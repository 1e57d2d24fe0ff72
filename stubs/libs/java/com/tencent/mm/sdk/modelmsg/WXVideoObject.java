/*
 * Stand-in for the old WeChat SDK's WXVideoObject (com.tencent.mm.sdk.modelmsg), which no registry
 * serves: a shared video, given by the address of the page that plays it.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXVideoObject implements WXMediaMessage.IMediaObject {

    public String videoUrl;
}
