/*
 * Serializable holder of a share's title, picture string and numeric id.
 */
package com.syberex.uikit;

import java.io.Serializable;

public class Share implements Serializable {
    public String title;
    public String pic;
    public long id;
}
