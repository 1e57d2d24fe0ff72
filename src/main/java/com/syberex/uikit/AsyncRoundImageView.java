/*
 * Rounded image view that loads its picture from a URL through Glide whenever setUrl is called.
 * The URL is kept in a field and the request targets this view directly, so each call starts a new
 * load into the same view.
 */
package com.syberex.uikit;

import android.content.Context;
import android.util.AttributeSet;

import com.syberex.ext.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public class AsyncRoundImageView extends RoundedImageView {
   private String mUrl;

   public AsyncRoundImageView(final Context context) {
      super(context);
   }

   public AsyncRoundImageView(final Context context, final AttributeSet attrs) {
      super(context, attrs);

   }

   public AsyncRoundImageView(final Context context, final AttributeSet attrs, final int defStyle) {
      super(context, attrs, defStyle);

   }


   /**
    * Loads immediately; there is no deferred or cached loading step.
    */
   public void setUrl(final String url) {
      this.mUrl = url;
      loadImage();
   }

   private void loadImage(){
      // When StringUtils.isNotEmpty rejects the URL, no request is started and the view keeps
      // whatever it already shows.
      if(StringUtils.isNotEmpty(mUrl)){
         Glide.with(getContext()).load(mUrl).into(this);
      }

   }

}
