/*
 * Hashes each command-line argument with saltyPwd and prints the hex digest.
 */
package dalsato;

import org.apache.commons.codec.digest.DigestUtils;

public class SaltyPwd {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            System.out.println(saltyPwd(arg));
        }
    }

    /**
     * Joins the decimal code of each char, e.g. "ab" gives "9798", appends a fixed suffix, then
     * returns the MD5 hex of that string.
     */
    public static String saltyPwd(String toSalt){
        char[] chars = toSalt.toCharArray();
        String ascii = "";
        for (char c : chars) {
            int i = c;
            ascii += i;
        }
        ascii += "&YOUR_SALT_HERE&YOUR_PASSWORD_HERE";
        return DigestUtils.md5Hex(ascii);
    }
}
