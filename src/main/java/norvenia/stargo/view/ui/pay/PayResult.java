package norvenia.stargo.view.ui.pay;

import java.util.Collections;

/**
 * Event posted when a payment finishes, carrying only its result text (e.g. "成功").
 */
public class PayResult extends norvenia.stargo.view.pay.PayResult {

    public PayResult(String result) {
        super(Collections.singletonMap("result", result));
    }
}
