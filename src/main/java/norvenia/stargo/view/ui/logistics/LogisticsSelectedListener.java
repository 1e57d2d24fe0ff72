package norvenia.stargo.view.ui.logistics;

/**
 * 订阅规则物流信息选择监听器
 */
public interface LogisticsSelectedListener {

    /**
     * 点击条目后进行数据刷新
     *
     * @param postion 点击条目
     *                (序号（即position）为0~n的条目可得到对应物流信息，
     *                序号大于n的都为未找到物流信息的）
     */
    void seletedItem(int postion);
}
