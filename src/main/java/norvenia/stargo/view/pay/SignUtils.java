/*
 * Produces an RSA signature over a string. The key text is decoded with Base64.decode into a
 * PKCS#8 spec and turned into a PrivateKey by the RSA KeyFactory of the "BC" provider. The
 * content's UTF-8 bytes are signed with SHA1WithRSA, or with SHA256WithRSA when rsa2 is true. The
 * signature bytes are returned Base64-encoded, and any failure along the way yields null instead
 * of an exception.
 */
package norvenia.stargo.view.pay;

import android.util.Log;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class SignUtils {

    private static final String TAG = "GifHeaderParser";

    private static final String ALGORITHM = "RSA";

    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * RSA2 签名方式
     */
    private static final String SIGN_SHA256RSA_ALGORITHMS = "SHA256WithRSA";

    private static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * true selects SHA256WithRSA; false selects SHA1WithRSA.
     */
    private static String getAlgorithms(boolean rsa2) {
        return rsa2 ? SIGN_SHA256RSA_ALGORITHMS : SIGN_ALGORITHMS;
    }

    /**RSA签名
     * @param content 待签名数据
     * @param privateKey 商户私钥
     * @param rsa2 RSA2或者RSA
     * @return 签名值
     */
    public static String sign(String content,String privateKey,boolean rsa2){
        try {


            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decode(privateKey));
            Log.e(TAG, "sign: 1");
            // Needs a security provider registered as "BC"; if none is installed, getInstance
            // throws and sign returns null.
            KeyFactory keyf = KeyFactory.getInstance(ALGORITHM,"BC");

            Log.e(TAG, "sign: 2");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);
            Log.e(TAG, "sign: 3");

            Signature signature = Signature.getInstance(getAlgorithms(rsa2));
            Log.e(TAG, "sign: 4");
            signature.initSign(priKey);
            Log.e(TAG, "sign: 5");
            signature.update(content.getBytes(DEFAULT_CHARSET));
            Log.e(TAG, "sign: 6");


            byte[] signed = signature.sign();
            Log.e(TAG, "sign: siged====>" + signed);
            Log.e(TAG, "sign: signUtils===>sign" + Base64.encode(signed));

            return Base64.encode(signed);
        } catch (Exception e) {
            Log.e(TAG, "sign: 7");
            Log.e(TAG, "sign: "+e.getMessage());
            e.printStackTrace();
        }

        // Null stands for any failure, such as bad key text, a missing provider or an unsupported
        // charset, so callers must check for it.
        return null;
    }
}
