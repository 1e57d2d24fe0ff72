/*
 * Single-method contract for anything able to hand out a LayoutInflater.
 */
package com.syberex.uikit;

import android.view.LayoutInflater;

public interface LayoutInflaterProvider {
  LayoutInflater requestLayoutInflater();
}
