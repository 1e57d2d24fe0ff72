/*
 * Stand-in for the old WeChat SDK's WXImageObject (com.tencent.mm.sdk.modelmsg), which no registry
 * serves: a shared picture, carried as its JPEG bytes. Only what the app's ShareActivity fills.
 */
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXImageObject implements WXMediaMessage.IMediaObject {

    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
