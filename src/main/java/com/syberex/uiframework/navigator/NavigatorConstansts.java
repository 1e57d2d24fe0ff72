/*
 * Key names for values carried in navigation parameters, such as url, title, ids, sort order and
 * tab.
 */
package com.syberex.uiframework.navigator;

public class NavigatorConstansts {

    public static final String URL = "url";
    public static final String TITLE = "title";

    public static final String ID = "id";
    public static final String IDS = "ids";
    public static final String SORT = "sort";

    public static final String TAB = "tab";
}
