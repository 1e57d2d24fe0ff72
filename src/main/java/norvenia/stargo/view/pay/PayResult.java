/*
 * Holds the status, result and memo strings copied out of a payment result map.
 */
package norvenia.stargo.view.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay payment, read from the map PayTask.payV2 returns.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        // Keys are compared null-safely with TextUtils.equals. Any key other than the three is
        // ignored, and a missing key leaves its field null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    /**
     * The status code, e.g. "9000" paid, "8000" being confirmed, "6001" cancelled.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
