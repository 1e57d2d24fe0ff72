/*
 * Interface with one method that passes an int position to the class that implements it.
 */
package norvenia.stargo.view.ui.home.version;

public interface Callback{     //定义一个回调接口
    public void callback(int position);
}
