package dalsato;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SaltyPwdTest {

    // MD5("979899&YOUR_SALT_HERE&YOUR_PASSWORD_HERE"), "abc" 的字符码依次为 97 98 99
    private static final String ABC = "b022d52384181d08079d4cd242661480";

    @Test
    public void saltyPwdJoinsCharCodesAndSalt() {
        assertEquals(ABC, SaltyPwd.saltyPwd("abc"));
    }
}
